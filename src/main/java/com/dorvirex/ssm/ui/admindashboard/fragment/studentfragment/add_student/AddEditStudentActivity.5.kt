package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_student

import android.view.View
import com.dorvirex.ssm.databinding.ActivityAddEditStudentBinding
import com.dorvirex.ssm.ui.base.BaseActivity

/**
 * Hosts the add/edit student form, whose sections are switched one at a time by
 * setStiudentTabSelect.
 */
class AddEditStudentActivity : BaseActivity<ActivityAddEditStudentBinding, AddEditStudentViewModel>(),
    AddEditStudentNavigator {



    // Shows only the form section that belongs to the given tab position and hides the others.
    private fun setStiudentTabSelect(posi: Int){
        // A position outside 0..6 matches no branch, so every section keeps whatever visibility it
        // already had. The order is 0 personal, 1 fee, 2 misc, 3 parent, 4 health, 5 activity, 6
        // document, and it must match the positions passed in.
        when(posi){
            // Each branch sets all seven sections, so the result never depends on which section
            // was shown before. Adding or reordering a section means editing every branch. GONE
            // rather than INVISIBLE means hidden sections take no layout space.
            0->{
                // The safe calls make each assignment do nothing while viewDataBinding or a
                // section binding is null, so calling this before binding has no effect and does
                // not throw.
                viewDataBinding?.stdPersonalView?.root?.visibility= View.VISIBLE
                viewDataBinding?.stdFeeDetails?.root?.visibility= View.GONE
                viewDataBinding?.stdMiscView?.root?.visibility= View.GONE
                viewDataBinding?.stdParentView?.root?.visibility= View.GONE
                viewDataBinding?.stdHealthDetailsView?.root?.visibility= View.GONE
                viewDataBinding?.stdActivityView?.root?.visibility= View.GONE
                viewDataBinding?.stdDocumentView?.root?.visibility= View.GONE
            }
            1->{
                viewDataBinding?.stdPersonalView?.root?.visibility= View.GONE
                viewDataBinding?.stdFeeDetails?.root?.visibility= View.VISIBLE
                viewDataBinding?.stdMiscView?.root?.visibility= View.GONE
                viewDataBinding?.stdParentView?.root?.visibility= View.GONE
                viewDataBinding?.stdHealthDetailsView?.root?.visibility= View.GONE
                viewDataBinding?.stdActivityView?.root?.visibility= View.GONE
                viewDataBinding?.stdDocumentView?.root?.visibility= View.GONE
            }
            2->{
                viewDataBinding?.stdPersonalView?.root?.visibility= View.GONE
                viewDataBinding?.stdFeeDetails?.root?.visibility= View.GONE
                viewDataBinding?.stdMiscView?.root?.visibility= View.VISIBLE
                viewDataBinding?.stdParentView?.root?.visibility= View.GONE
                viewDataBinding?.stdHealthDetailsView?.root?.visibility= View.GONE
                viewDataBinding?.stdActivityView?.root?.visibility= View.GONE
                viewDataBinding?.stdDocumentView?.root?.visibility= View.GONE
            }
            3->{
                viewDataBinding?.stdPersonalView?.root?.visibility= View.GONE
                viewDataBinding?.stdFeeDetails?.root?.visibility= View.GONE
                viewDataBinding?.stdMiscView?.root?.visibility= View.GONE
                viewDataBinding?.stdParentView?.root?.visibility= View.VISIBLE
                viewDataBinding?.stdHealthDetailsView?.root?.visibility= View.GONE
                viewDataBinding?.stdActivityView?.root?.visibility= View.GONE
                viewDataBinding?.stdDocumentView?.root?.visibility= View.GONE
            }
            4->{
                viewDataBinding?.stdPersonalView?.root?.visibility= View.GONE
                viewDataBinding?.stdFeeDetails?.root?.visibility= View.GONE
                viewDataBinding?.stdMiscView?.root?.visibility= View.GONE
                viewDataBinding?.stdParentView?.root?.visibility= View.GONE
                viewDataBinding?.stdHealthDetailsView?.root?.visibility= View.VISIBLE
                viewDataBinding?.stdActivityView?.root?.visibility= View.GONE
                viewDataBinding?.stdDocumentView?.root?.visibility= View.GONE
            }

            5->{
                viewDataBinding?.stdPersonalView?.root?.visibility= View.GONE
                viewDataBinding?.stdFeeDetails?.root?.visibility= View.GONE
                viewDataBinding?.stdMiscView?.root?.visibility= View.GONE
                viewDataBinding?.stdParentView?.root?.visibility= View.GONE
                viewDataBinding?.stdHealthDetailsView?.root?.visibility= View.GONE
                viewDataBinding?.stdActivityView?.root?.visibility= View.VISIBLE
                viewDataBinding?.stdDocumentView?.root?.visibility= View.GONE
            }
            6->{
                viewDataBinding?.stdPersonalView?.root?.visibility= View.GONE
                viewDataBinding?.stdFeeDetails?.root?.visibility= View.GONE
                viewDataBinding?.stdMiscView?.root?.visibility= View.GONE
                viewDataBinding?.stdParentView?.root?.visibility= View.GONE
                viewDataBinding?.stdHealthDetailsView?.root?.visibility= View.GONE
                viewDataBinding?.stdActivityView?.root?.visibility= View.GONE
                viewDataBinding?.stdDocumentView?.root?.visibility= View.VISIBLE
            }
        }
    }

}
