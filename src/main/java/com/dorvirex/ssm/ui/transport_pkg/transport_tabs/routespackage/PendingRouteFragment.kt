/*
 * Shows the students still pending on a transport route and lets the driver move them to the
 * selected tab or pick out at a stoppage. onCreateView reads two JSON arguments: the stoppage list
 * and the student list, which it sorts by name. Observers on the host activity's shared view model
 * then filter the students by stoppage time type, take back students returned from the selected
 * tab, and record the current route and stoppage ids. Submit clicks and the pick-out dialog report
 * to the host activity through OnPendingStudentClickListener, so the host must implement it.
 */
package com.dorvirex.ssm.ui.transport_pkg.transport_tabs.routespackage

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.R
import com.dorvirex.ssm.ui.transport_pkg.RoutStopageReS
import com.dorvirex.ssm.ui.transport_pkg.StudentPickupStopageRes
import com.dorvirex.ssm.ui.transport_pkg.std_stopage.DriverStopageAdapter
import com.dorvirex.ssm.ui.transport_pkg.transport_tabs.GridAdapter
import com.dorvirex.ssm.ui.transport_pkg.transport_tabs.TransPortTabsActivity
import com.dorvirex.ssm.ui.transport_pkg.transport_tabs.std_detailss.StdDetailsActivity

class PendingRouteFragment : Fragment() {
    private var pendingrecyclerView: RecyclerView? = null
    private var pickOutBtn: AppCompatButton?=null
    private var adapter: GridAdapter? = null
    /**
     * Filled from the "stoppageDataStr" argument; a missing or null JSON value makes the !! throw,
     * so the fragment must be built with newInstance and a JSON array.
     */
    private var stoppageDataList=ArrayList<RoutStopageReS>()
    /**
     * Gates submit clicks and pick-out button visibility; it is read from the activity's
     * buttonEvent and becomes false when the host is not a TransPortTabsActivity.
     */
    private var btnEvent=true
    private var studentPendingStopageResList = ArrayList<StudentPickupStopageRes>()
    /**
     * Full name-sorted student list, never shrunk; each stoppage time type change rebuilds the
     * visible list from it.
     */
    private var sortedListtype=ArrayList<StudentPickupStopageRes>()
    private var route_id = ""
    private var stoppage_id = ""
    /**
     * Last value from stopageTimeType; it also decides which stoppages the pick-out dialog offers.
     */
    private var stoppageTimeType=""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.pendings_routes_fragment, container, false)
        pendingrecyclerView = view.findViewById(R.id.pendingrecyclerView)
        pickOutBtn = view.findViewById(R.id.pickOutBtn)
        val stoppageDataStr=arguments?.getString("stoppageDataStr")
        val stoppageListType = object : TypeToken<List<RoutStopageReS>>() {}.type
        stoppageDataList = Gson().fromJson<List<RoutStopageReS>>(stoppageDataStr, stoppageListType)
            ?.let { ArrayList(it) }!!
        val data = arguments?.getString("data_key")
        val listType = object : TypeToken<List<StudentPickupStopageRes>>() {}.type
        // A missing "data_key" argument gives an empty list instead of null.
        var sortedList :List<StudentPickupStopageRes> = Gson().fromJson(data, listType) ?: ArrayList()
        // Case-insensitive sort, so "bob", "Alice", "carl" becomes Alice, bob, carl.
        val tempsortedListtype = sortedList.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.std_name })

        sortedListtype.addAll(tempsortedListtype)

        pickOutBtn?.setOnClickListener {
            //Student Pickout: choose the stoppage to continue with
            driverStopageRedirect()
        }

        val listener = object : GridAdapter.OnStudentClickListener {
            override fun onStudentClicked(std_id: StudentPickupStopageRes) {
                // Handle student click action here
                stdDetails(std_id)

            }

            override fun onStudentTimeSubmitClicked(std_id: StudentPickupStopageRes) {
                if (btnEvent) {
                if (activity is OnPendingStudentClickListener) {
                    // Remove student from the list
                    studentPendingStopageResList.remove(std_id)
                    adapter?.notifyDataSetChanged()

                    // Notify activity using the callback
                    (activity as OnPendingStudentClickListener).onPendingStudentClicked(std_id,studentPendingStopageResList.size)

                    // Runs after the activity callback and hands the student to the selected tab
                    // through the shared view model.
                    updateSharedData(std_id)
                }
            }}



            override fun onStudentEventUpdate(std_id: StudentPickupStopageRes) {

            }
        }

        // Create and set the adapter
        adapter = GridAdapter(requireActivity(),studentPendingStopageResList, listener)
        pendingrecyclerView?.adapter = adapter
        // Observe data from ViewModel
        val sharedViewModelactivity = activity as? TransPortTabsActivity
        // Students sent back from the selected tab are appended at the end without re-sorting or a
        // duplicate check.
        sharedViewModelactivity?.sharedViewModel?.unelectStdFromSelectToPendTab()?.observe(viewLifecycleOwner) { data ->
            data?.let {
                // Update dataList and notify adapter
                studentPendingStopageResList.add(it)
                adapter?.updateList(studentPendingStopageResList)
                adapter?.notifyDataSetChanged()
            }
        }


        sharedViewModelactivity?.sharedViewModel?.stopageTimeType?.observe(viewLifecycleOwner){stoppage->
            stoppage?.let {
                stoppageTimeType=stoppage
                // Update dataList and notify adapter
                studentPendingStopageResList = if(stoppage.isNotEmpty()&& stoppage=="Drop Start"){
                    sortedListtype.filter {std->
                        std.drop_time.isEmpty()
                    }.toCollection(ArrayList())
                }
                else if(stoppage.isNotEmpty()&& stoppage !="stratTime"){
                    sortedListtype.filter {std->
                        std.dropout_time.isEmpty() || std.drop_time.isEmpty()
                    }.toCollection(ArrayList())
                }else{
                    sortedListtype.filter { std ->
                        std.status == 0
                    }.toCollection(ArrayList())
                }

                adapter?.updateList(studentPendingStopageResList)

            }
        }
        sharedViewModelactivity?.sharedViewModel?.routeId?.observe(viewLifecycleOwner){ routeId ->
            routeId?.let {
                // The value must hold "@"; "12@5" gives route_id "12" and stoppage_id "5", while a
                // value without "@" makes result[1] throw.
                var result = it.split("@")
                route_id=result[0]
                stoppage_id=result[1]

            }
        }

        //Check Button Status
        val activity = activity as? TransPortTabsActivity
        // Read after the observers are registered; a false value hides the pick-out button.
        btnEvent=activity?.buttonEvent ?: false

        if(!btnEvent){
            pickOutBtn?.visibility=View.GONE
        }
        return view
    }

    private fun updateSharedData(std_id: StudentPickupStopageRes) {
        val sharedViewModelactivity = activity as? TransPortTabsActivity
        sharedViewModelactivity?.sharedViewModel?.selectStdFromPendToSelectTab(std_id)

    }

    private fun stdDetails(std_id: StudentPickupStopageRes) {
        val intent = Intent(requireActivity(), StdDetailsActivity::class.java)
        // we have to convert into string
        val std = Gson().toJson(std_id)
        intent.putExtra("std", std)
        startActivity(intent)
    }

    private fun driverStopageRedirect() {
        // Inflate custom dialog layout
        val dialogBuilder = AlertDialog.Builder(requireActivity()).create()
        val inflater = LayoutInflater.from(requireActivity())
        val dialogView = inflater.inflate(R.layout.dialog_stopage_driver, null)
        dialogBuilder.setCancelable(false)
        val recyclerView: RecyclerView = dialogView.findViewById(R.id.recyclerView)
        val confirmButton: Button = dialogView.findViewById(R.id.confirmButton)
        val imgCancel: ImageView = dialogView.findViewById(R.id.imgCancel)
        val routeView: TextView = dialogView.findViewById(R.id.tvRouteName)


        var selectedOption: RoutStopageReS? = null

        // Prepare data for the RecyclerView
        var selectData = ArrayList<RoutStopageReS>()
        // Unless the type is "Drop Start", only stoppages with stopageStatus "0" other than the
        // current stoppage_id are offered; for "Drop Start" every stoppage is listed.
        selectData = if(stoppageTimeType != "Drop Start"){
            stoppageDataList.filter { std ->
                std.stopageStatus == "0" && std.stopage_id != stoppage_id
            }.toCollection(ArrayList())
        } else {
            stoppageDataList
        }


        // Set up the adapter
        val adapter = DriverStopageAdapter(selectData) { selectedDataItem ->
            selectedOption = selectedDataItem
        }
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        

        imgCancel.setOnClickListener {
            dialogBuilder.dismiss()
        }
        confirmButton.setOnClickListener {
            //student pickout event
            if (selectedOption != null) {
                // With no selection, confirm shows a toast and keeps the dialog open.
                if (activity is OnPendingStudentClickListener&&selectedOption!=null) {
                    val activity = activity as OnPendingStudentClickListener
                    activity.onStudentPickOutClicked(selectedOption!!)

                }
                dialogBuilder.dismiss()
            } else {
                Toast.makeText(requireActivity(),"Please select an Stoppage",Toast.LENGTH_SHORT).show()
            }
        }


        // Set the custom view to the dialog
        dialogBuilder.setView(dialogView)

            // When nothing is left to choose, the activity gets a null stoppage right away and the
            // dialog is never shown; this cast needs the host to implement the listener.
            if(selectData.isEmpty()){
                (activity as OnPendingStudentClickListener).onStudentPickOutClicked(selectedOption)
            }else{
                // Show the dialog
                dialogBuilder.show()

            }


    }

    companion object {
        /**
         * Stores the two JSON strings under the keys that onCreateView reads.
         */
        fun newInstance(data: String,stoppageDataStr:String): PendingRouteFragment {
            val fragment = PendingRouteFragment()
            val args = Bundle()
            args.putString("data_key", data)
            args.putString("stoppageDataStr", stoppageDataStr)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Implemented by the host activity. onPendingStudentClicked receives the student and the count
     * still pending, and onStudentPickOutClicked receives the chosen stoppage, or null when none
     * was offered.
     */
    interface OnPendingStudentClickListener {
        fun onPendingStudentClicked(std_id: StudentPickupStopageRes, dropLastStudentEvent: Int)
        fun onStudentPickOutClicked(stoppageId: RoutStopageReS?)
    }
}
