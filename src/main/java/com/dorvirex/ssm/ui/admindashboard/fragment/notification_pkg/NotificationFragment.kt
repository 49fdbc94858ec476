/*
 * Shows a list of notifications that arrives as a JSON string in the "NOTIFICATIONLIST" argument.
 * Gson decodes it into a list that feeds a RecyclerView, and an empty list shows the no-record
 * text instead. Tapping a row opens a dialog with the HTML description and creation time, and the
 * row's popup menu offers mark-read. In both paths an unread item (status "0") is reported through
 * the view model's addClass and switched to "1" locally. onViewCreated must set the navigator
 * before init runs, so the binding exists and replies reach setCommonResponce.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.notification_pkg

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.NotificationFragmentLayoutBinding
import com.dorvirex.ssm.ui.admindashboard.AdminHomeActivity
import com.dorvirex.ssm.ui.base.BaseFragment
import com.dorvirex.ssm.ui.orgnaization_pkg.OrgnaizationMainActivity
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.CommonUtils
import com.dorvirex.ssm.util.LogUtil

class NotificationFragment : BaseFragment<NotificationFragmentLayoutBinding, NotificationViewModel>(), NotificationNavigator, View.OnClickListener {

    private lateinit var profileViewModel: NotificationViewModel
    var adminHomeActivity: AdminHomeActivity? = null
    var orgnaizationMainActivity:OrgnaizationMainActivity? = null
    private var notificationAdapter: NotificationAdapter? = null
    /**
     * One list is shared by the adapter and the click handlers and is changed in place, so
     * notifyDataSetChanged redraws the edited rows.
     */
    private val notificationDataList = ArrayList<NotificationListBean>()

    override fun getBindingVariable(): Int = 22
    override fun getLayoutId(): Int = R.layout.notification_fragment_layout
    override fun getViewModel(): NotificationViewModel {
        // The provider is scoped to this fragment, and the instance is also kept in
        // profileViewModel.
        profileViewModel = ViewModelProvider(this).get(NotificationViewModel::class.java)
        return profileViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering as navigator first lets addClass replies come back to setCommonResponce.
        viewModel.setNavigator(this)
        init()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Keeps whichever host activity type attached; any other host leaves both fields null.
        if (context is AdminHomeActivity)
            adminHomeActivity = context
        else if (context is OrgnaizationMainActivity)
            orgnaizationMainActivity = context
    }

    override fun init() {

        val gson = Gson()
        val json = arguments?.getString("NOTIFICATIONLIST").toString()


        // A TypeToken keeps the generic element type, which a plain class literal would lose, so
        // Gson builds NotificationListBean objects.
        val type = object : TypeToken<List<NotificationListBean>>() {}.type
        // Gson's default List implementation is ArrayList, which is why this cast holds for a JSON
        // array.
        val sortedList = gson.fromJson(json, type) as ArrayList<NotificationListBean>

        // Clearing before addAll stops a repeated init from duplicating rows.
        notificationDataList.clear()
        notificationDataList.addAll(sortedList)

        if (notificationDataList.size != 0) {
            viewDataBinding!!.notificationRv.visibility = View.VISIBLE
            viewDataBinding!!.tvNoRecord.visibility = View.GONE
        } else {
            viewDataBinding!!.notificationRv.visibility = View.GONE
            viewDataBinding!!.tvNoRecord.visibility = View.VISIBLE
        }

        // The adapter gets the same list reference, so later edits to notificationDataList show up
        // after a notify call.
        notificationAdapter = NotificationAdapter(
            requireActivity(),
            notificationDataList
        )
        val mLayoutManager3 = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        viewDataBinding!!.notificationRv.layoutManager = mLayoutManager3
        viewDataBinding!!.notificationRv.adapter = notificationAdapter


        notificationAdapter?.setOnItemListClickListener(object :
            NotificationAdapter.OnItemListClickListener {



            override fun onItemClicked(view: View, position: Int) {

                // The dialog sends the read update while the status is still "0" (unread); then
                // the row is switched to "1" locally so it redraws as read. Status must be a
                // numeric string or parseInt throws.
                readNotification(notificationDataList[position])
                if (Integer.parseInt(notificationDataList[position].status)  == 0) {
                    notificationDataList[position].status = "1";
                    notificationAdapter?.notifyDataSetChanged();
                }
            }

            override fun onMarkRead(view: View, position: Int) {
                // The popup is anchored to the row's menuIcon view, not to the whole row.
                val popup = PopupMenu(context, view.findViewById<AppCompatImageView>(R.id.menuIcon))
                popup.inflate(R.menu.noti_menu)
                popup.setOnMenuItemClickListener { item ->
                    when (item?.itemId) {
                        R.id.mark_read ->{
                            // Mark-read sends the notification_id field, which must be a numeric
                            // string or parseInt throws.
                            MarkreadNot(Integer.parseInt(notificationDataList[position].notification_id));
                            notificationDataList[position].status = "1";
                            notificationAdapter?.notifyDataSetChanged();
                        }
                    }
                    // Returning true marks every menu click as handled, including ids other than
                    // mark_read.
                    true
                }
                popup.show()



            }


        })
    }

    override fun onBackClick() {
        LogUtil.e("", "")
        super.onBackClick()
    }

    override fun onClick(view: View?) {
    }

    private fun readNotification(notificationListBean: NotificationListBean) {
        openDialogForBusDetails(notificationListBean)
    }

    private  fun openDialogForBusDetails(notificationListBean: NotificationListBean?) {

        // Any exception from inflation, HTML parsing or parseInt is caught and dropped, so the
        // dialog simply does not appear.
        try {

        val builder: AlertDialog.Builder
        val alertDialog: AlertDialog
        val inflater =
            LayoutInflater.from(requireActivity())
        val dialogView: View

        dialogView = inflater.inflate(R.layout.notifica_details_layout, null)

        builder =
            AlertDialog.Builder(requireActivity()).setView(
                dialogView
            )
        alertDialog = builder.create()

        // With cancel disabled, back and outside taps do nothing, and only the close icon
        // dismisses the dialog.
        alertDialog.setCancelable(false)


            val noti_desc = dialogView.findViewById(R.id.noti_desc) as TextView?
            val noti_date_time = dialogView.findViewById(R.id.noti_date_time) as TextView?
            val closeicon = dialogView.findViewById<ImageView>(R.id.close_icon)

            closeicon.setOnClickListener {
                alertDialog.dismiss()
            }

            notificationListBean?.let {

                // trimIndent strips shared leading whitespace, fromHtml renders the markup, and
                // LinkMovementMethod makes its links clickable.
                val titleHtml = it.description.trimIndent()

                noti_desc?.text = HtmlCompat.fromHtml(titleHtml, HtmlCompat.FROM_HTML_MODE_LEGACY)
                noti_desc?.movementMethod = LinkMovementMethod.getInstance()

                noti_date_time?.text = it.created_at.toString()



                // The dialog path reports the id field, while the menu path uses notification_id.
                // The report goes out before show, and only for a non-null bean.
                if (Integer.parseInt(it.status) == 0) {
                    MarkreadNot(Integer.parseInt(it.id));
                }

                alertDialog.show()
            }
        }catch (e:Exception){
            e.message
        }
    }

    // Reports the notification as read to the server
    private fun MarkreadNot(notificationListBeanId: Int) {

        // Type 1 goes into NotificationReadBean with the id. The bean is serialised to a JSON
        // string and then turned back into a JsonObject for addClass.
        val type = 1
        viewModel.addClass(CommonUtils.stringToJsonObject(Gson().toJson(NotificationReadBean(notificationListBeanId, type))),
            SsmPreference.getInstance(requireActivity()),
            APIEndUriCntlr.ws_app_notification_status, APIEndUriCntlr.CLASSMASTERADDUPDATECLASS)
    }

    /**
     * The reply for CLASSMASTERADDUPDATECLASS is not used, so the list is never refreshed from the
     * server.
     */
    override fun setCommonResponce(jsonObject: JsonObject, apiType: Int) {
        when (apiType) {
            APIEndUriCntlr.CLASSMASTERADDUPDATECLASS -> {
            }

        }

        }

}
