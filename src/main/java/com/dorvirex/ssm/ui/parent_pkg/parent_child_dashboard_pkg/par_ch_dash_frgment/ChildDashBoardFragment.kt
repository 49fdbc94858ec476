/*
 * Shows a child's summary card. init parses the CHILD_DATA argument into a ParentChildDataListBean
 * with Gson, then setDefaultData loads the photo with Glide and fills the name, email and fee text
 * views from that bean. The view model gets this fragment as its navigator in onViewCreated, just
 * before init runs. Tapping view1 hands off to the host ParentChildDashboardActivity's
 * startPayment.
 */
package com.dorvirex.ssm.ui.parent_pkg.parent_child_dashboard_pkg.par_ch_dash_frgment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.dorvirex.ssm.R
import com.dorvirex.ssm.databinding.FragmentChildDashBoardBinding
import com.dorvirex.ssm.ui.base.BaseFragment
import com.dorvirex.ssm.ui.parent_pkg.ParentChildDataListBean
import com.dorvirex.ssm.ui.parent_pkg.parent_child_dashboard_pkg.ParentChildDashboardActivity
import com.dorvirex.ssm.ui.parent_pkg.parent_child_dashboard_pkg.par_ch_dash_frgment.child_dash_pkg.ChildDashNavigator
import com.dorvirex.ssm.ui.parent_pkg.parent_child_dashboard_pkg.par_ch_dash_frgment.child_dash_pkg.ChildDashViewModel

class ChildDashBoardFragment : BaseFragment<FragmentChildDashBoardBinding, ChildDashViewModel>(),
    ChildDashNavigator {

    private lateinit var childDashViewModel: ChildDashViewModel
    /**
     * Assigned only in init from the parsed argument; setDefaultData reads it, so it must run
     * after the parse.
     */
    private lateinit var parentChildDataListBean: ParentChildDataListBean
    override fun getBindingVariable(): Int {
        return 13
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_child_dash_board
    }

    override fun getViewModel(): ChildDashViewModel {
        // Scoped to this fragment, so each call returns the view model created on first use.
        childDashViewModel = ViewModelProvider(this).get(ChildDashViewModel::class.java)
        return childDashViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel().setNavigator(this)
        init()
    }

    override fun init() {
        try {
            val args: Bundle? = arguments
            // A missing argument becomes the text "null". Any parse or binding failure in this
            // block is caught and only printed, which leaves the views at their layout defaults.
            val p = args?.getString("CHILD_DATA").toString()
            parentChildDataListBean = Gson().fromJson(p, ParentChildDataListBean::class.java)
            setDefaultData()
            // The cast assumes the host is ParentChildDashboardActivity; under any other host,
            // tapping view1 throws ClassCastException outside this try block.
            getViewDataBinding()?.view1?.setOnClickListener {
                (activity as ParentChildDashboardActivity).startPayment()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    private fun setDefaultData() {
        // The same user icon serves as the placeholder while loading and as the error image when
        // the photo fails to load. DiskCacheStrategy.ALL keeps both the source and the decoded
        // image on disk.
        val requestOptions = RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.ic_user_image)
            .error(R.drawable.ic_user_image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH)
            .dontAnimate()
            .dontTransform()

        // teacherIcon!! throws if the binding is not ready, and init's catch absorbs that before
        // the text views are set.
        Glide
            .with(requireActivity())
            .load(parentChildDataListBean.ssm_m_std_img)
            .apply(requestOptions)
            .into(getViewDataBinding()?.teacherIcon!!)

        // Each text view is set only when the binding exists; a null binding skips them silently.
        getViewDataBinding()?.name?.text = parentChildDataListBean.std_name
        getViewDataBinding()?.schoolEmail?.text = parentChildDataListBean.std_email
        getViewDataBinding()?.admissionNum?.text = parentChildDataListBean.pending_fee
    }
}
