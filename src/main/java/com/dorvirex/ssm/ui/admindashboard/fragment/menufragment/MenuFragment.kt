/*
 * Runs the admin menu screen: it shows the signed-in user's profile, hides entries the user lacks
 * access to, and handles logout. onViewCreated registers the fragment as the view model's
 * navigator, wires the view2 click and calls init. init requests the profile, and the view model
 * answers through getProfile, which fills the header. Logout asks for confirmation, then calls the
 * logout API with the stored email. The view model's setCommonResponce callback with LOGOUTEvent
 * then clears local data and shows the server's message.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.menufragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.JsonObject
import com.nornenia.util.DialogConstant
import com.dorvirex.ssm.MyApplication
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_responce_pkg.ProfileResponse
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.FragmentMenuBinding
import com.dorvirex.ssm.ui.admindashboard.AdminHomeActivity
import com.dorvirex.ssm.ui.base.BaseFragment
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.ClearPreference
import com.dorvirex.ssm.util.CommonUtils
import java.util.HashMap

class MenuFragment : BaseFragment<FragmentMenuBinding, MenuViewModel>(), MenuNavigator,
    View.OnClickListener {
    private var viewBinding: FragmentMenuBinding? = null
    var adminHomeActivity: AdminHomeActivity? = null
    override fun getBindingVariable(): Int {
        return 22
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be AdminHomeActivity; attaching to any other activity makes this cast
        // throw.
        adminHomeActivity = context as AdminHomeActivity
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_menu
    }

    private lateinit var profileViewModel: MenuViewModel

    override fun getViewModel(): MenuViewModel {
        // ViewModelProvider(this) returns the same instance for this fragment each time, so
        // repeated calls reassign profileViewModel to one shared view model.
        profileViewModel = ViewModelProvider(this).get(MenuViewModel::class.java)
        return profileViewModel
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel().setNavigator(this)
        viewDataBinding?.view2?.setOnClickListener(this)
        init()
    }

    override fun getProfile(profileResponse: ProfileResponse) {

        // The user icon is both placeholder and error image, so a missing or failing img URL still
        // shows an avatar.
        val requestOptions = RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.ic_user_image)
            .error(R.drawable.ic_user_image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH)
            .dontAnimate()
            .dontTransform()

        Glide.with(requireContext())
            .load(profileResponse.data?.userData?.img)
            .apply(requestOptions)
            .into(view!!.findViewById<AppCompatImageView>(R.id.teacher_icon))
        // Needs the fragment's view to exist, since view!! throws otherwise. The school_name view
        // receives the user's usr_eml field.
        view!!.findViewById<AppCompatTextView>(R.id.name)
            .setText(profileResponse.data?.userData?.first_name)
        view!!.findViewById<AppCompatTextView>(R.id.school_name)
            .setText(profileResponse.data?.userData?.usr_eml)
    }

    override fun onClickLogout() {
        clickOnLogout()
    }


    override fun init() {
        // A true result from getTabAccess hides the entry: "bus_list" hides view2 and "p_list"
        // hides view3.
        if (CommonUtils.getTabAccess(requireActivity(), "bus_list")) {
            viewDataBinding?.view2?.visibility = View.GONE
        }
        if (CommonUtils.getTabAccess(requireActivity(), "p_list")) {
            viewDataBinding?.view3?.visibility = View.GONE
        }
        // Offline, no profile is requested and the header keeps the layout's own content.
        if (checkIfInternetOn()) {
            getViewModel().callProfileApi(SsmPreference.getInstance(requireContext()))
        }
    }

    private fun clickOnLogout() {
        val title: String = resources.getString(R.string.app_name)
        val msg: String = resources.getString(R.string.logout_msg)
        DialogConstant.showOkCancelAlertDialog(title, msg, requireContext(), object :
            DialogConstant.OnOkCancelListener {
            override fun onClickOk() {
                if (checkIfInternetOn()) {
                    // The body carries only "email". The string template turns a missing stored
                    // value into the text "null".
                    val signupParams = HashMap<String, Any>()
                    signupParams["email"] = "${SsmPreference.getInstance(requireActivity())
                        .getValue(PreferenceKeys.USER_EMAIL)}"
                    getViewModel().callLogoutApi(
                        SsmPreference.getInstance(requireActivity()),
                        signupParams, APIEndUriCntlr.LOGOUTEvent)
                }
            }
            override fun onClickCancel() {

            }
        })

    }

    override fun onClick(v: View?) {
        // Matches the clicked view by reference against view2, the only view that registers this
        // listener.
        when(v){
            view!!.findViewById<View>(R.id.view2)->{
                transportEvent()
            }

        }
    }

    private fun transportEvent() {
        adminHomeActivity?.transportMenu()
    }
    override fun setCommonResponce(jsonObject: JsonObject, apiType: Int) {

        // Only LOGOUTEvent is handled; other API types are ignored here.
        when (apiType) {
            APIEndUriCntlr.LOGOUTEvent ->

                {
                    // Clears both preference stores before showing the server's "message" text.
                    // The toast appears only when the application instance is non-null.
                    SsmPreference.getInstance(requireActivity()).clearSharedPreference()
                    ClearPreference.clearDataLogout(requireActivity())
                    if (MyApplication.getInstance() != null)
                        MyApplication.getInstance()!!.showToastMsg(jsonObject.get("message").asString)

                }
        }
    }
}
