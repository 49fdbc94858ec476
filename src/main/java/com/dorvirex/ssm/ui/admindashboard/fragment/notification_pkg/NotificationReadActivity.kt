/*
 * Shows one notification that arrives as JSON in the intent and, if it is unread, tells the server
 * it has been read. onCreate parses the "notif_details" extra into notificationListBean, sets this
 * activity as the view model's navigator and then calls viewModel.init(). init() reads that parsed
 * field, so it must run after the parsing step. init() shows the HTML description and the creation
 * time, and posts a status change for unread items. The server's reply comes back through
 * setCommonResponce together with the apiType the request was sent with.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.notification_pkg

import android.os.Bundle
import android.text.method.LinkMovementMethod

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.NotificaDetailsLayoutBinding
import com.dorvirex.ssm.ui.base.BaseActivity
import com.dorvirex.ssm.ui.checkin_out.user_attende_details_pkg.UserAttendenceDetailsNvigator
import com.dorvirex.ssm.ui.checkin_out.user_attende_details_pkg.UserAttendenceDetailsViewModel
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.CommonUtils
import com.dorvirex.ssm.util.LogUtil

class NotificationReadActivity : BaseActivity<NotificaDetailsLayoutBinding, UserAttendenceDetailsViewModel>(), UserAttendenceDetailsNvigator {

    /**
     * Set in onCreate from the intent extra. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var notificationListBean: NotificationListBean
    private lateinit var viewBinding: NotificaDetailsLayoutBinding
    lateinit var userAttendenceDetailsViewModel: UserAttendenceDetailsViewModel
    override fun getBindingVariable(): Int {
        return 44
    }

    override fun getLayoutId(): Int {
        return R.layout.notifica_details_layout
    }

    override fun getViewModel(): UserAttendenceDetailsViewModel {
        // ViewModelProvider hands back the same instance for this activity across configuration
        // changes. The field keeps a reference to it.
        userAttendenceDetailsViewModel = ViewModelProvider(this).get(UserAttendenceDetailsViewModel::class.java)
        return userAttendenceDetailsViewModel
    }


    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Receives the server JSON along with the apiType that was passed to addClass. Only the
     * status-update type sent from init() is matched here.
     */
    override fun setCommonResponce(jsonObject: JsonObject, apiType: Int) {
        if (apiType == APIEndUriCntlr.CLASSMASTERADDUPDATECLASS) {
            LogUtil.e("", "")
        }

    }

    override fun showAppVersionUpdate(msg: String) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.notifica_details_layout)
        supportActionBar?.apply { title = "Notification Details" }

        viewBinding = NotificaDetailsLayoutBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        viewModel.setNavigator(this)
        // The extra holds the notification serialized as JSON. Gson maps it onto
        // NotificationListBean by field name.
        val notif_details = intent.getStringExtra("notif_details").toString()
        val configBuilders = Gson()
        notificationListBean = configBuilders.fromJson(notif_details, NotificationListBean::class.java)

        viewModel.init()
    }


    override fun init() {
        if(notificationListBean != null){
            // trimIndent strips the common leading indentation and any blank first and last lines
            // before the text is parsed as HTML.
            val htmlAsString = notificationListBean.description.trimIndent()
            // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY, so block elements are separated by blank
            // lines.
            val htmlAsSpanned = HtmlCompat.fromHtml(htmlAsString, 0) // used by TextView
            findViewById<AppCompatTextView>(R.id.noti_desc)?.text=htmlAsSpanned
            // Without LinkMovementMethod, the links in the spanned HTML would show but could not
            // be tapped.
            findViewById<AppCompatTextView>(R.id.noti_desc)?.movementMethod= LinkMovementMethod.getInstance()

            findViewById<AppCompatTextView>(R.id.noti_date_time)?.text=notificationListBean.created_at.toString()

            // Mark an unread notification as read on the server
            if (notificationListBean.status.toInt() == 0) {
                // Serializes NotificationReadBean to {"id":<id>,"status":1} and sends it to
                // ws_app_notification_status. A status of 0 sends the request, and any other value
                // sends nothing.
                viewModel.addClass(CommonUtils.stringToJsonObject(Gson().toJson(NotificationReadBean(id = notificationListBean.id.toInt(), status = 1))), SsmPreference.getInstance(this),APIEndUriCntlr.ws_app_notification_status,
                    APIEndUriCntlr.CLASSMASTERADDUPDATECLASS)
            }

        }
    }
}
