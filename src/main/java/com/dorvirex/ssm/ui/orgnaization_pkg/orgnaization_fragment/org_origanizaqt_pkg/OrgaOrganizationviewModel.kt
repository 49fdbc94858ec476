/*
 * View model whose init forwards to its navigator, which must be set beforehand.
 */
package com.dorvirex.ssm.ui.orgnaization_pkg.orgnaization_fragment.org_origanizaqt_pkg

import com.dorvirex.ssm.ui.base.BaseViewModel

class OrgaOrganizationviewModel:BaseViewModel<OrgaOrganizationNavigator>() {
    fun init() {
        navigator!!.init()
    }
}
