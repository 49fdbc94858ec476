/*
 * Forwards init straight to the attached navigator, which must be set first.
 */
package com.dorvirex.ssm.ui.selectbranchandschool

import com.dorvirex.ssm.ui.base.BaseViewModel

class SelectSchoolAndBranchViewModel : BaseViewModel<SelectSchoolAndBranchNavigator>() {
    fun init() {
        navigator!!.init()
    }
}
