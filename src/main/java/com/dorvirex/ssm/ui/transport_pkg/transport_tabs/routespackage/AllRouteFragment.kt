/*
 * Shows students parsed from a JSON argument as a grid, sorted by name and limited to status 0 or
 * 1, and opens a details screen when one is tapped. newInstance packs the arguments into a Bundle.
 * onCreateView parses, sorts and filters them and binds them to GridAdapter, and the click
 * listener hands the chosen student to stdDetails. onViewCreated runs after onCreateView, parses
 * the same argument again and leaves the field holding only status 1 students.
 */
package com.dorvirex.ssm.ui.transport_pkg.transport_tabs.routespackage

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.R
import com.dorvirex.ssm.ui.transport_pkg.StudentPickupStopageRes
import com.dorvirex.ssm.ui.transport_pkg.transport_tabs.GridAdapter
import com.dorvirex.ssm.ui.transport_pkg.transport_tabs.std_detailss.StdDetailsActivity

class AllRouteFragment : Fragment() {

    /**
     * Holds the list last assigned by onCreateView or onViewCreated; starts empty.
     */
    private var studentSelectedStopageResList: ArrayList<StudentPickupStopageRes> = ArrayList()

    companion object {
        // Arguments live in the fragment's Bundle so they survive the system recreating the
        // fragment.
        fun newInstance(data: String, timeType: String): AllRouteFragment {
            val fragment = AllRouteFragment()
            val args = Bundle()
            args.putString("data_key", data)
            args.putString("timeType", timeType)


            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.all_routes_fragment, container, false)
        val data = arguments?.getString("data_key")
        // A TypeToken carries the element type that generic erasure would otherwise drop, so Gson
        // builds StudentPickupStopageRes objects.
        val listType = object : TypeToken<List<StudentPickupStopageRes>>() {}.type
        val studentSelectedStopageResList = Gson().fromJson<Any>(data,listType) as ArrayList<StudentPickupStopageRes>
        // The sort ignores case, so names bob, Alice, carl come out as Alice, bob, carl.
        val sortedListtype = studentSelectedStopageResList.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.std_name })
        // Students with status 0 or 1, sorted by name
        this.studentSelectedStopageResList = sortedListtype.filter { (it.status==1) || (it.status == 0) } as ArrayList<StudentPickupStopageRes>
        val adapter = GridAdapter(requireActivity(),this.studentSelectedStopageResList,object :GridAdapter.OnStudentClickListener{
            override fun onStudentClicked(std_id: StudentPickupStopageRes) {
                stdDetails(std_id)            }

            override fun onStudentTimeSubmitClicked(std_id: StudentPickupStopageRes) {
            }

            override fun onStudentEventUpdate(std_id: StudentPickupStopageRes) {
                TODO("Not yet implemented")
            }

        })
        val listview = rootView.findViewById<RecyclerView>(R.id.allrecyclerView)
        listview.adapter = adapter


        return rootView
    }

    private fun stdDetails(std_id: StudentPickupStopageRes){
        // The student travels as a JSON string under the extra key std.
        val intent = Intent(requireActivity(), StdDetailsActivity::class.java)
        intent.putExtra("std",Gson().toJson(std_id))
        startActivity(intent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val data = arguments?.getString("data_key")
        val listType = object : TypeToken<List<StudentPickupStopageRes>>() {}.type
        val studentSelectedStopageResList = Gson().fromJson<Any>(data,listType) as ArrayList<StudentPickupStopageRes>
        val sortedListtype = studentSelectedStopageResList.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.std_name })

        // Keeps only status 1 here, narrower than the status 0 or 1 filter in onCreateView.
        this.studentSelectedStopageResList = sortedListtype.filter { it.status==1 } as ArrayList<StudentPickupStopageRes>
    }
}
