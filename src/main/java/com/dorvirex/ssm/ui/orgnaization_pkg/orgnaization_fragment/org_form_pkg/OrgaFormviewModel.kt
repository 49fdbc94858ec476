/*
 * Forwards init to its navigator, which must be set first or the !! throws.
 */
package com.dorvirex.ssm.ui.orgnaization_pkg.orgnaization_fragment.org_form_pkg

import com.dorvirex.ssm.ui.base.BaseViewModel

class OrgaFormviewModel : BaseViewModel<OrgaFormNavigator>() {

    fun init() {
        navigator!!.init()
    }
}
