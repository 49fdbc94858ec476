/*
 * View model whose init forwards to its navigator's init; calling it before a navigator is set
 * throws NullPointerException.
 */
package com.dorvirex.ssm.ui.orgnaization_pkg.orgnaization_fragment.orga_Appoin_pkg

import com.dorvirex.ssm.ui.base.BaseViewModel

class OrgaAppoinmentviewModel: BaseViewModel<OrgaAppoinmentNavigator>() {

    fun init(){
        navigator!!.init()
    }
}
