/*
 * Home dashboard screen for the admin and organization roles: it shows four headline counters, a
 * profile header, a notification badge, and two switchable lists of master and transaction
 * entries. init() relabels the counters by role, wires the click handlers, creates the master
 * list, and asks the view model for profile, dashboard and notification data; results come back
 * through the navigator overrides getProfile, getAdminList and setCommonResponce. masterList and
 * transactionList are shared between the dashboard callback and the adapters, which read those
 * same ArrayList instances, so each refresh clears and refills them before notifying. The
 * navigator must be assigned before init() runs, so that responses have a receiver.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.homefragment

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.LoginData
import com.dorvirex.ssm.data.admin_model.Master
import com.dorvirex.ssm.data.admin_model.TransactionList
import com.dorvirex.ssm.data.admin_responce_pkg.AdminListResponse
import com.dorvirex.ssm.data.admin_responce_pkg.ProfileResponse
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.FragmentAdminHomeBinding
import com.dorvirex.ssm.ui.admindashboard.AdminHomeActivity
import com.dorvirex.ssm.ui.admindashboard.fragment.homefragment.adapter.MasterListAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.homefragment.adapter.TransactionListAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.notification_pkg.NotificationBean
import com.dorvirex.ssm.ui.admindashboard.fragment.notification_pkg.NotificationListBean
import com.dorvirex.ssm.ui.base.BaseFragment
import com.dorvirex.ssm.ui.orgnaization_pkg.OrgnaizationMainActivity
import com.dorvirex.ssm.ui.qr_scanner_pkg.QRScannerActivity
import com.dorvirex.ssm.ui.user_profile.UserProfileActivity
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.CommonUtils
import com.dorvirex.ssm.util.LogUtil

/**
 * Acts as its own AdminHomeNavigator, so the view model's results land in the override methods
 * below.
 */
class AdminHomeFragment :
    BaseFragment<FragmentAdminHomeBinding, AdminHomeViewModel>(),
    AdminHomeNavigator {
    /**
     * Assigned on every getViewModel() call; ViewModelProvider(this) returns the same
     * fragment-scoped instance each time.
     */
    private lateinit var profileViewModel: AdminHomeViewModel
    /**
     * Created in init() and rebuilt there on each init; masterOnClick only creates it if it is
     * still null.
     */
    private var masterListAdapter: MasterListAdapter? = null
    /**
     * Stays null until the transactions tab is first opened, so getAdminList never notifies it
     * directly.
     */
    private var transactionListAdapter: TransactionListAdapter? = null
    /**
     * Backing list handed by reference to MasterListAdapter; mutate it in place rather than
     * reassigning, or the adapter keeps showing the old list.
     */
    private var masterList = ArrayList<Master>()
    /**
     * Backing list handed by reference to TransactionListAdapter; getAdminList refills it in
     * place.
     */
    private var transactionList = ArrayList<TransactionList>()

    /**
     * Holds every parsed notification, read or unread, and is passed to the host activity when the
     * bell is tapped.
     */
    private var notificationDataList = ArrayList<NotificationListBean>()
    /**
     * Set in onAttach only when the host is an AdminHomeActivity; at most one of the two host
     * fields is non-null.
     */
    var adminHomeActivity: AdminHomeActivity? = null
    /**
     * Set in onAttach only when the host is an OrgnaizationMainActivity.
     */
    var orgnaizationMainActivity:OrgnaizationMainActivity?= null
    /**
     * Each RecyclerView needs its own LayoutManager, since one manager cannot be attached to two
     * lists at once.
     */
    private var linearLayoutManager: LinearLayoutManager? = null
    private var linearLayoutManager2: LinearLayoutManager? = null

    override fun getBindingVariable(): Int = 10

    override fun getLayoutId(): Int {
        return R.layout.fragment_admin_home
    }

    override fun getViewModel(): AdminHomeViewModel {
        // Scoping to this fragment keeps the same instance across repeated calls and configuration
        // changes.
        profileViewModel = ViewModelProvider(this).get(AdminHomeViewModel::class.java)
        return profileViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must precede init(), because init() starts the requests whose responses call back
        // through this navigator.
        getViewModel().navigator = this
        init()
    }

    override fun masterOnClick() {
        // INVISIBLE rather than GONE keeps the hidden list's layout space, so switching tabs does
        // not shift the layout.
        requireView().findViewById<RecyclerView>(R.id.masterRV).visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.transactionsRV).visibility = View.INVISIBLE
        requireView().findViewById<AppCompatTextView>(R.id.master)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPurple))
        requireView().findViewById<AppCompatTextView>(R.id.transactions)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_text_color))
        // Tints the tab's compound drawables with the active colour; the SRC_IN mode keeps each
        // drawable's shape and replaces its colour.
        setTextViewDrawableColor(
            requireView().findViewById<AppCompatTextView>(R.id.master), ContextCompat.getColor(
                requireContext(),
                R.color.colorPurple
            )
        )
        // A transparent tint hides the inactive tab's drawables without removing them from the
        // TextView.
        setTextViewDrawableColor(
            requireView().findViewById<AppCompatTextView>(R.id.transactions), ContextCompat.getColor(
                requireContext(),
                R.color.transparent
            )
        )

        // Check if the adapter has already been created
        if (masterListAdapter == null) {
            // Reached only if init() has not built the adapter yet; normally the else branch runs.
            linearLayoutManager = LinearLayoutManager(requireContext())
            (getViewDataBinding()!! as FragmentAdminHomeBinding).masterRV.layoutManager =
                linearLayoutManager
            masterListAdapter = MasterListAdapter(requireContext(), masterList)
            (getViewDataBinding()!! as FragmentAdminHomeBinding).masterRV.adapter = masterListAdapter
        } else {
            // Redraws from masterList, which getAdminList may have refilled since the last
            // display.
            masterListAdapter!!.notifyDataSetChanged()
        }
    }
    /**
     * Only the notification request, tagged with CLASSMASTERADDUPDATECLASS in init(), is handled;
     * responses with any other apiType are ignored.
     */
    override fun setCommonResponce(jsonObject: JsonObject, apiType: Int) {
        when {
            apiType === APIEndUriCntlr.CLASSMASTERADDUPDATECLASS -> {
                LogUtil.e("","")
                // Parses the notification array, then updates both the badge and
                // notificationDataList.
                setNotificationData(jsonObject)
             }

        }
    }

    /**
     * Records which host activity this fragment sits in, so the notification click can call the
     * matching notificationMenu.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host is neither type, both fields stay null and tapping the notification bell
        // does nothing.
        if (context is AdminHomeActivity) {
            adminHomeActivity = context as AdminHomeActivity?
        }
        else if(context is OrgnaizationMainActivity){
            orgnaizationMainActivity = context as OrgnaizationMainActivity?
        }
    }

    /**
     * Mirror of masterOnClick: it shows the transactions list, greys out the master tab and clears
     * its drawable tint.
     */
    override fun transactionOnClick() {
        requireView().findViewById<RecyclerView>(R.id.masterRV).visibility = View.INVISIBLE
        requireView().findViewById<RecyclerView>(R.id.transactionsRV).visibility = View.VISIBLE
        requireView().findViewById<AppCompatTextView>(R.id.master)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_text_color))
        requireView().findViewById<AppCompatTextView>(R.id.transactions)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPurple))

        setTextViewDrawableColor(
            requireView().findViewById<AppCompatTextView>(R.id.master), ContextCompat.getColor(
                requireContext(),
                R.color.transparent
            )
        )
        setTextViewDrawableColor(
            requireView().findViewById<AppCompatTextView>(R.id.transactions), ContextCompat.getColor(
                requireContext(),
                R.color.colorPurple
            )
        )
        // The transaction adapter is built lazily on the first tap; because it wraps
        // transactionList, data loaded earlier by getAdminList shows up immediately.
        if (transactionListAdapter == null) {
            linearLayoutManager2 = LinearLayoutManager(requireContext())
            (getViewDataBinding()!! as FragmentAdminHomeBinding).transactionsRV.layoutManager =
                linearLayoutManager2
            transactionListAdapter = TransactionListAdapter(requireContext(), transactionList)
            (getViewDataBinding()!! as FragmentAdminHomeBinding).transactionsRV.adapter =
                transactionListAdapter
        } else {
            requireView().findViewById<RecyclerView>(R.id.masterRV).visibility = View.INVISIBLE
            requireView().findViewById<RecyclerView>(R.id.transactionsRV).visibility = View.VISIBLE
            // Needed because getAdminList only notifies the master adapter; the transaction list
            // is refreshed here when the tab is shown.
            transactionListAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Dashboard response handler: for the staff role it prunes the menu entries, then fills the
     * counters and the lists.
     */
    override fun getAdminList(adminListResponse: AdminListResponse) {
      // Only the staff pruning sits in this try block; any exception there leaves that role's
      // lists unpruned, and the method carries on to the counters.
      try {
          /* remove master and transaction according to user responce  start */
          if (SsmPreference.getInstance(requireContext()).getValue(PreferenceKeys.ROLE).toString().equals("staff",ignoreCase = true)) {

              // Surviving entries are collected here and then copied back into the response's own
              // masters list.
              val temp_master_list = ArrayList<Master>()
              var addDataInList = false
              // Each entry's name is looked up in a fixed table of names paired with access keys
              // for CommonUtils.getTabAccess; a name that is not in the table leaves the flag
              // false.
              for (masterDataFilter in adminListResponse.data!!.masters) {
                  when(masterDataFilter.name) {
                      "Ledger" -> if (CommonUtils.getTabAccess(requireContext(), "ledger_list")) {
                          addDataInList = true
                      } else {
                          addDataInList = false
                      }
                      "Routes" -> if (CommonUtils.getTabAccess(requireContext(), "route_list")) {
                          addDataInList = true
                      } else {
                          addDataInList = false
                      }
                      "Fees Structure" -> if (CommonUtils.getTabAccess(requireContext(), "fees_list")) {
                          addDataInList = true
                      } else {
                          addDataInList = false
                      }
                      "Stopage" -> if (CommonUtils.getTabAccess(requireContext(), "stopage_list")) {
                          addDataInList = true
                      } else {
                          addDataInList = false
                      }
                      "Student" -> if (CommonUtils.getTabAccess(requireContext(), "std_list")) {
                          addDataInList = true
                      } else {
                          addDataInList = false
                      }
                      "Bus" -> if (CommonUtils.getTabAccess(requireContext(), "bus_list")) {
                          addDataInList = true
                      } else {
                          addDataInList = false
                      }
                      "Misc" -> if (CommonUtils.getTabAccess(requireContext(), "misc_list")) {
                          addDataInList = true
                      } else {
                          addDataInList = false
                      }
                      "Class" -> if (CommonUtils.getTabAccess(requireContext(), "class_list")) {
                          addDataInList = true
                      } else {
                          addDataInList = false
                      }
                      "Group" -> if (CommonUtils.getTabAccess(requireContext(), "group_list")) {
                          addDataInList = true
                      } else {
                          addDataInList = false
                      }
                      "Staff" -> if (CommonUtils.getTabAccess(requireContext(), "staff_list")) {
                          addDataInList = true
                      } else {
                          addDataInList = false
                      }
                      "Discount" -> if (CommonUtils.getTabAccess(requireContext(), "discount_list")) {
                          addDataInList = true
                      } else {
                          addDataInList = false
                      }
                  }
                  // An entry is kept when its flag is false, that is, when its name is unmapped or
                  // its access check returned false; entries whose check returned true are left
                  // out.
                  if (!addDataInList) {
                      temp_master_list.add(masterDataFilter)
                  }
                  // Reset for the next entry, so one entry's result cannot carry over to the next
                  // name.
                  addDataInList = false
              }
              // The response list is cleared and refilled in place instead of being replaced, so
              // the later copy into masterList uses the pruned entries.
              adminListResponse.data!!.masters.clear()
              adminListResponse.data!!.masters.addAll(temp_master_list)

              // Same pruning as the masters above, applied to transactions; Receipt, Journal,
              // Payment and Contra all share the transaction_list access key.
              val temp_transaction_list = ArrayList<TransactionList>()
              var addTransDataInList = false
              for (transactionDataFilter in adminListResponse.data!!.transactions) {
                  when(transactionDataFilter.name) {
                      "Receipt" -> if (CommonUtils.getTabAccess(requireContext(), "transaction_list")) {
                          addTransDataInList = true
                      } else {
                          addTransDataInList = false
                      }
                      "Fee Bill" -> if (CommonUtils.getTabAccess(requireContext(), "fbill_list")) {
                          addTransDataInList = true
                      } else {
                          addTransDataInList = false
                      }
                      "TC" -> if (CommonUtils.getTabAccess(requireContext(), "tc_list")) {
                          addTransDataInList = true
                      } else {
                          addTransDataInList = false
                      }
                      "Journal" -> if (CommonUtils.getTabAccess(requireContext(), "transaction_list")) {
                          addTransDataInList = true
                      } else {
                          addTransDataInList = false
                      }
                      "Payment" -> if (CommonUtils.getTabAccess(requireContext(), "transaction_list")) {
                          addTransDataInList = true
                      } else {
                          addTransDataInList = false
                      }
                      "Fee Receipt" -> if (CommonUtils.getTabAccess(requireContext(), "freceipt_list")) {
                          addTransDataInList = true
                      } else {
                          addTransDataInList = false
                      }
                      "Student Promotion" -> if (CommonUtils.getTabAccess(requireContext(), "prom_list")) {
                          addTransDataInList = true
                      } else {
                          addTransDataInList = false
                      }
                      "Fee Adjustment" -> if (CommonUtils.getTabAccess(requireContext(), "fadjust_list")) {
                          addTransDataInList = true
                      } else {
                          addTransDataInList = false
                      }
                      "Fee Return" -> if (CommonUtils.getTabAccess(requireContext(), "freturn_list")) {
                          addTransDataInList = true
                      } else {
                          addTransDataInList = false
                      }
                      "Contra" -> if (CommonUtils.getTabAccess(requireContext(), "transaction_list")) {
                          addTransDataInList = true
                      } else {
                          addTransDataInList = false
                      }
                      "Admission Form" -> if (CommonUtils.getTabAccess(requireContext(), "admsn_list")) {
                          addTransDataInList = true
                      } else {
                          addTransDataInList = false
                      }
                  }
                  if (!addTransDataInList) {
                      temp_transaction_list.add(transactionDataFilter)
                  }
                  // Reset for the next transaction entry.
                  addTransDataInList = false
              }
              adminListResponse.data!!.transactions.clear()
              adminListResponse.data!!.transactions.addAll(temp_transaction_list)


          }
          /* remove master and transaction according to user responce  end */
      }
        catch (e:Exception){
            e.message
        }

        // Outside the try block: it expects data to be non-null and the dashboard array to have at
        // least one element, and only the first element is read.
        if (SsmPreference.getInstance(requireActivity()).getValue(PreferenceKeys.ROLE).toString().equals("organization",ignoreCase = true)) {
            requireView().findViewById<AppCompatTextView>(R.id.admission).text =
                adminListResponse.data!!.dashboard[0].schools
            requireView().findViewById<AppCompatTextView>(R.id.feesCollectionName).text =
                adminListResponse.data!!.dashboard[0].staff
            requireView().findViewById<AppCompatTextView>(R.id.cashName).text =
                adminListResponse.data!!.dashboard[0].students
            requireView().findViewById<AppCompatTextView>(R.id.bankName).text =
                adminListResponse.data!!.dashboard[0].new_students
        }else{
            // For non-organization roles the last three counters are amounts, shown with a
            // currency symbol in front, for example a fee_collection of 1200 shows as the symbol
            // followed by 1200.
            requireView().findViewById<AppCompatTextView>(R.id.admission).text =
                adminListResponse.data!!.dashboard[0].new_admission
            requireView().findViewById<AppCompatTextView>(R.id.feesCollectionName).text =
                "\u20B9 " + adminListResponse.data!!.dashboard[0].fee_collection
            requireView().findViewById<AppCompatTextView>(R.id.cashName).text =
                "\u20B9 " + adminListResponse.data!!.dashboard[0].cash
            requireView().findViewById<AppCompatTextView>(R.id.bankName).text =
                "\u20B9 " + adminListResponse.data!!.dashboard[0].bank

        }
        // Clearing and refilling the shared lists, instead of reassigning them, keeps the adapters
        // bound to the same instances.
        masterList.clear()
        transactionList.clear()
        masterList.addAll(adminListResponse.data!!.masters)
        transactionList.addAll(adminListResponse.data!!.transactions)
        // Only the master adapter is notified; it must already exist, and init() creates it before
        // any dashboard response arrives.
        masterListAdapter!!.notifyDataSetChanged()
    }

    /**
     * Fills the header with the profile image, first name and email; each value is read through
     * safe calls, so absent data leaves a null in place.
     */
    override fun getProfile(profileResponse: ProfileResponse) {
        // The default user drawable serves both as the placeholder while loading and as the image
        // shown on failure; disk caching ALL stores both the source and the decoded result.
        val options = RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.ic_user_image)
            .error(R.drawable.ic_user_image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH)
            .dontAnimate()
            .dontTransform()


        Glide.with(requireContext()).load(profileResponse.data?.userData?.img).apply(options)
            .into(requireView().findViewById<AppCompatImageView>(R.id.teacher_icon))
        requireView().findViewById<AppCompatTextView>(R.id.name).text =
            profileResponse.data?.userData?.first_name

        requireView().findViewById<AppCompatTextView>(R.id.school_email).text =
            profileResponse.data?.userData?.usr_eml

    }


    /**
     * Applies one tint to all four compound drawables (start, top, end, bottom) of a TextView,
     * skipping empty slots.
     */
    private fun setTextViewDrawableColor(textView: TextView, color: Int) {
        for (drawable in textView.compoundDrawables) {
            if (drawable != null) {
                drawable.colorFilter =
                    PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    /**
     * Runs once per view creation, from onViewCreated, and sets up labels, listeners, data
     * requests and the master list.
     */
    override fun init() {
        // The role is read from preferences; the organization role reuses the four counter views
        // for schools, staff, students and new students, which matches the fields getAdminList
        // writes for that role.
        if(SsmPreference.getInstance(requireActivity()).getValue(PreferenceKeys.ROLE).toString().equals("organization",ignoreCase = true)){
            requireView().findViewById<AppCompatTextView>(R.id.admission).setText("Schools")
            requireView().findViewById<AppCompatTextView>(R.id.feesCollection).setText("Staff")
            requireView().findViewById<AppCompatTextView>(R.id.cash).setText("Students")
            requireView().findViewById<AppCompatTextView>(R.id.bank).setText("New Students")
            requireView().findViewById<AppCompatImageView>(R.id.iconn).setImageDrawable(resources.getDrawable(R.drawable.sch_icon))
            requireView().findViewById<AppCompatImageView>(R.id.bankIcon).setImageDrawable(resources.getDrawable(R.drawable.a3))
            requireView().findViewById<AppCompatImageView>(R.id.feesCollectionIcon).setImageDrawable(resources.getDrawable(R.drawable.a2))
            requireView().findViewById<AppCompatImageView>(R.id.cashIcon).setImageDrawable(resources.getDrawable(R.drawable.a1))

        }
        (getViewDataBinding() as FragmentAdminHomeBinding?)?.qrScanner?.setOnClickListener {

            // The branch and school IDs are forwarded from the fragment arguments; when an
            // argument is absent, Kotlin's toString on null makes the extra the text null.
            startActivity(
                Intent(requireActivity(), QRScannerActivity::class.java)
                    .putExtra("branchid", arguments?.getString("BRANCH_ID").toString())
                    .putExtra("SchoolId",arguments?.getString("SCHOOL_ID").toString()))
        }

        (getViewDataBinding() as FragmentAdminHomeBinding?)?.notification?.framelayout?.setOnClickListener {
            // Hands the latest full notification list to whichever host activity onAttach
            // recorded.
            if(adminHomeActivity!=null){
                adminHomeActivity!!.notificationMenu(notificationDataList)
            }
            else if(orgnaizationMainActivity!=null){
                orgnaizationMainActivity!!.notificationMenu(notificationDataList)
            }
        }

        // The master tab is shown by default; the transactions list keeps whatever visibility the
        // layout gives it until it is first opened.
        requireView().findViewById<RecyclerView>(R.id.masterRV).visibility = View.VISIBLE

        // Profile and dashboard are requested only when connected; the notification request below
        // is sent either way.
        if (checkIfInternetOn()) {
            getViewModel().callProfileApi(SsmPreference.getInstance(requireContext()))
            getViewModel().callDashBoardApi(SsmPreference(), arguments?.getString("BRANCH_ID").toString(), arguments?.getString("SCHOOL_ID").toString())
        }
        // Expects the logged-in user's data stored as JSON under USER_DATA; its
        // teacher_details.ssm_led_id goes into the notification request.
        val userdata: LoginData = Gson().fromJson(
            SsmPreference.getInstance(requireActivity())
                .getValue(PreferenceKeys.USER_DATA), LoginData::class.java
        )
        // The request body is a NotificationBean serialised to JSON, and CLASSMASTERADDUPDATECLASS
        // is the tag that setCommonResponce matches on the way back.
        getViewModel().featchnotificationData(CommonUtils.stringToJsonObject(Gson().toJson(NotificationBean(arguments?.getString("BRANCH_ID").toString(),userdata.teacher_details.ssm_led_id))),SsmPreference.getInstance(requireActivity()),APIEndUriCntlr.notification_data,APIEndUriCntlr.CLASSMASTERADDUPDATECLASS)

        // Builds the master list now, so that getAdminList's notify call has an adapter to use
        // when the dashboard response arrives.
        linearLayoutManager = LinearLayoutManager(requireContext())
        (getViewDataBinding()!! as FragmentAdminHomeBinding).masterRV.layoutManager =
            linearLayoutManager
        masterListAdapter = MasterListAdapter(requireContext(), masterList)
        (getViewDataBinding()!! as FragmentAdminHomeBinding).masterRV.adapter = masterListAdapter

        // Opens the user profile screen for the current branch.
        getViewDataBinding()!!.teacherIcon.setOnClickListener {
            startActivity(Intent(activity, UserProfileActivity::class.java).putExtra("BRANCH_ID",arguments?.getString("BRANCH_ID").toString()))
        }
    }
    /**
     * Expects a response shaped as data.notification_data holding a JSON array of notification
     * objects.
     */
    private fun setNotificationData(response: JsonObject) {
         // The array is turned back into JSON text, so Gson can deserialize it into the typed
         // list.
         val  dataStr = response.getAsJsonObject("data").get("notification_data").toString()
        LogUtil.e("str:",dataStr)
        // The TypeToken keeps the generic element type, so Gson builds NotificationListBean
        // objects rather than generic maps.
        val listType = object : TypeToken<List<NotificationListBean>?>() {}.type
        var notifications: ArrayList<NotificationListBean> =
            Gson().fromJson(dataStr, listType) as ArrayList<NotificationListBean>

        // Unread means a status equal to 0 as an integer; for statuses 0, 1 and 0 the badge shows
        // 2.
        val unreadNotifications =
            notifications.filter { it.status.toInt() == 0 } // Filter unread notifications

        // The badge is hidden when nothing is unread and otherwise shows the unread count.
        if (unreadNotifications.isNotEmpty()) {
            getViewDataBinding()?.notification?.cartBadge?.visibility = View.VISIBLE
            getViewDataBinding()?.notification?.cartBadge?.text = unreadNotifications.size.toString()
        } else{
            getViewDataBinding()?.notification?.cartBadge?.visibility = View.GONE
        }

        // Replaces the list wholesale, so the bell click always passes the most recent response,
        // including the notifications already read.
        notificationDataList = notifications
        //For CLOSE Badge
        if (unreadNotifications.isEmpty()) {
            // Sets the badge again from the same unread count, so it ends in the same state as the
            // block above.
            getViewDataBinding()?.notification?.cartBadge?.visibility = View.GONE
        } else {
            getViewDataBinding()?.notification?.cartBadge?.visibility = View.VISIBLE
            getViewDataBinding()?.notification?.cartBadge?.text = "" + unreadNotifications.size
        }
    }

}
