/*
 * View model whose init only forwards to the navigator's init, so the navigator must be set first.
 */
package com.dorvirex.ssm.ui.orgnaization_pkg.orgnaization_fragment.org_samiti_pkg

import com.dorvirex.ssm.ui.base.BaseViewModel

class OrgaSamitiviewModel : BaseViewModel<OrgaSamitiNavigator>() {

    fun init() {

        navigator!!.init()
    }

}
