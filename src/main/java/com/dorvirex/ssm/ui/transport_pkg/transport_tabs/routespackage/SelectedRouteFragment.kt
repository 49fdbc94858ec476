/*
 * Shows one route's students in a grid, built from a JSON list in the fragment arguments and kept
 * in step with the hosting TransPortTabsActivity's shared view model. onCreateView parses the list
 * and sorts it by name, and the time-type observer then chooses which students the adapter shows.
 * When the activity's buttonEvent flag is set, an event on a student removes them here, tells the
 * activity, and sends them to the pending tab with route_attendance_id reset. Tapping a student
 * opens the details screen.
 */
package com.dorvirex.ssm.ui.transport_pkg.transport_tabs.routespackage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.R
import com.dorvirex.ssm.ui.transport_pkg.StudentPickupStopageRes
import com.dorvirex.ssm.ui.transport_pkg.transport_tabs.AllGridAdapter
import com.dorvirex.ssm.ui.transport_pkg.transport_tabs.TransPortTabsActivity
import com.dorvirex.ssm.ui.transport_pkg.transport_tabs.std_detailss.StdDetailsActivity

class SelectedRouteFragment : Fragment() {


    companion object {
        fun newInstance(data: String, timeType: String): SelectedRouteFragment {
            val fragment = SelectedRouteFragment()
            val args = Bundle()
            args.putString("data_key", data)
            args.putString("timeType", timeType)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Starts empty and is handed to the adapter, so the grid stays blank until the time-type
     * observer replaces it with a filtered copy.
     */
    private var studentSelectedStopageResList: ArrayList<StudentPickupStopageRes> = ArrayList()
    var adapter: AllGridAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.selected_route_fragment, container, false)


        val data = arguments?.getString("data_key")
        val listType = object : TypeToken<List<StudentPickupStopageRes>>() {}.type
        // A missing argument gives a null string, and Gson returns null for that, so the fallback
        // yields an empty list.
        var sortedList =
            Gson().fromJson<List<StudentPickupStopageRes>>(data, listType) ?: ArrayList()


        // Sorts case-insensitively by std_name, so "amit" comes before "Bela".
        val sortedListtype = sortedList.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.std_name })

        adapter = AllGridAdapter(requireActivity(),
            studentSelectedStopageResList,
            object : AllGridAdapter.OnStudentClickListener {
                override fun onStudentClicked(std_id: StudentPickupStopageRes) {
                    stdDetails(std_id)
                }

                override fun onStudentTimeSubmitClicked(std_id: StudentPickupStopageRes) {

                }

                override fun onStudentEventUpdate(std_id: StudentPickupStopageRes) {
                    val activity = activity as? TransPortTabsActivity
                    val btnEvent = activity?.buttonEvent ?: false
                    // If the host is not a TransPortTabsActivity, btnEvent falls back to false and
                    // the event is ignored.
                    if (btnEvent) {
                        studentSelectedStopageResList.remove(std_id)
                        adapter?.updateStopageList(studentSelectedStopageResList)

                        if (activity is OnSelectedStudentClickListener) {
                            activity.onStudentUnselect(std_id)
                        }
                        // The local list and the activity are updated first, and only then is the
                        // student pushed to the pending tab.
                        updateSelectToUnSelctSharedData(std_id)
                    }

                }

            })

        val sharedViewModelactivity = activity as? TransPortTabsActivity
        sharedViewModelactivity?.sharedViewModel?.unelectStdFromPendToSelectTab()?.observe(
            viewLifecycleOwner
        ) { studentPickupStopageRes ->
            studentPickupStopageRes?.let {
              // This goes through setUpdateList, so studentSelectedStopageResList itself is left
              // unchanged.
              adapter?.setUpdateList(it)
                adapter?.notifyDataSetChanged()
            }
        }
        sharedViewModelactivity?.sharedViewModel?.getStopageTimeType()
            ?.observe(viewLifecycleOwner, Observer { timeType ->
                timeType?.let {
                    // "Drop Start" keeps students who have a drop_time, "stratTime" keeps those
                    // with status 1, and any other value needs status 1 plus both times. For
                    // example, a student with status 0 and a drop_time appears only under "Drop
                    // Start".
                    studentSelectedStopageResList=
                        if (timeType.isNotEmpty() && timeType ==  "Drop Start") {
                            ArrayList(sortedListtype.filter { it.drop_time.isNotEmpty() })
                        } else if (timeType != "stratTime") {
                            ArrayList(sortedListtype.filter { it.status == 1 && it.dropout_time.isNotEmpty() && it.drop_time.isNotEmpty() })
                        } else {
                            ArrayList(sortedListtype.filter { it.status == 1 })
                        }
                    // Each emission rebuilds the list from the full sorted list, so a student
                    // removed by an earlier event returns if they still match the filter.
                    adapter!!.updateStopageList(studentSelectedStopageResList)
                }
            }
            )

        val unSelectedrecyclerView = view.findViewById<RecyclerView>(R.id.selectrecyclerView)
        unSelectedrecyclerView.adapter = adapter

        return view
    }


    private fun updateSelectToUnSelctSharedData(stdId: StudentPickupStopageRes) {
        val sharedViewModelactivity = activity as? TransPortTabsActivity
        // The id is cleared before the student is handed back to the pending tab.
        stdId.route_attendance_id = 0
        sharedViewModelactivity?.sharedViewModel?.selectStdFromSelectToPendTab(stdId)
    }

    private fun stdDetails(std_id: StudentPickupStopageRes) {
        val intent =
            Intent(requireActivity() as Context, StdDetailsActivity::class.java)
        // StdDetailsActivity receives the student serialized as JSON under the "std" key.
        intent.putExtra("std", Gson().toJson(std_id))
        startActivity(intent)

    }

    /**
     * Called on the host activity only when an event removes a student from this list.
     */
    interface OnSelectedStudentClickListener {
        fun onStudentUnselect(routeStdData: StudentPickupStopageRes)
    }
}
