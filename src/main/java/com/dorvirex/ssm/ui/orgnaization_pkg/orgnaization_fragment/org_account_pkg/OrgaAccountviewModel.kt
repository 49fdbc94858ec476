/*
 * View model whose init just forwards to its navigator's init, and the !! makes it throw if no
 * navigator is set.
 */
package com.dorvirex.ssm.ui.orgnaization_pkg.orgnaization_fragment.org_account_pkg

import com.dorvirex.ssm.ui.base.BaseViewModel

class OrgaAccountviewModel: BaseViewModel<OrgaAccountNavigator>() {
    fun init() {
        navigator!!.init()
    }
}
