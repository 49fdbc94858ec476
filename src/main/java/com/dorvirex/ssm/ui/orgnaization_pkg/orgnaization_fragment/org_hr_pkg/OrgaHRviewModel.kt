/*
 * Forwards init to its navigator; throws if no navigator is set yet.
 */
package com.dorvirex.ssm.ui.orgnaization_pkg.orgnaization_fragment.org_hr_pkg

import com.dorvirex.ssm.ui.base.BaseViewModel

class OrgaHRviewModel :BaseViewModel<OrgaHRNavigator>(){

    fun init(){
        navigator!!.init()
    }
}
