/*
 * View model bound to AddFeeReciptNavigator whose only action forwards init to the attached
 * navigator.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg

import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.AddFeeReciptNavigator
import com.dorvirex.ssm.ui.base.BaseViewModel

class InstallMentViewModel: BaseViewModel<AddFeeReciptNavigator>(){


     /**
      * The !! throws if no navigator is attached yet, so call this only after one is set.
      */
     fun init(){
        getNavigator()!!.init()
    }

}
