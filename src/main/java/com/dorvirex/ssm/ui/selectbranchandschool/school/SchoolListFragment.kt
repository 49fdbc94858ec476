/*
 * Lists the schools for the role passed in the fragment's arguments and hands the chosen school on
 * to BranchFragment. init stores the role and asks SchoolListViewModel to fetch the list, and the
 * view model calls back into getSchoolList, which fills schoolList and builds the adapter. Tapping
 * a row marks it as the only selected school, redraws the list and calls callBranchFragment. That
 * method swaps the activity's header groups and replaces this fragment with a BranchFragment
 * carrying the school id.
 */
package com.dorvirex.ssm.ui.selectbranchandschool.school

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.School
import com.dorvirex.ssm.data.admin_responce_pkg.SchoolListResponse
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.FragmentSchoolListBinding
import com.dorvirex.ssm.ui.base.BaseFragment
import com.dorvirex.ssm.ui.selectbranchandschool.branch.BranchFragment
import com.dorvirex.ssm.ui.selectbranchandschool.school.adapter.SchoolListAdapter

class SchoolListFragment  : BaseFragment<FragmentSchoolListBinding, SchoolListViewModel>(),
    SchoolListNavigator {

    private var linearLayoutManager: LinearLayoutManager? = null
    private lateinit var profileViewModel: SchoolListViewModel
    private var schoolListAdapter: SchoolListAdapter? = null
   /**
    * Shared by getSchoolList, the click listener and callBranchFragment; positions reported by the
    * adapter index into this list.
    */
   private  var schoolList: ArrayList<School> = ArrayList()



    override fun getBindingVariable(): Int {
        return 29
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_school_list
    }

    override fun getViewModel(): SchoolListViewModel {
        profileViewModel = ViewModelProvider(this)[SchoolListViewModel::class.java]
        return profileViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before init, because the request started there reports back through this
        // navigator.
        getViewModel().setNavigator(this)
        init()
    }

   override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
       // Runs before the view is inflated and puts the activity header into its school step;
       // callBranchFragment sets the opposite state.
       requireActivity().findViewById<Group>(R.id.group2).visibility = View.GONE
       requireActivity().findViewById<Group>(R.id.group).visibility = View.VISIBLE
       requireActivity().findViewById<AppCompatTextView>(R.id.selectSchool).setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))


       return super.onCreateView(inflater, container, savedInstanceState)
   }

    override fun getSchoolList(schoolListResponse: SchoolListResponse) {
        // Cleared and refilled in place, so this same list object is the one handed to the adapter
        // below; the response data must be non-null.
        schoolList.clear()
            schoolList.addAll(schoolListResponse.data!!.school_list)
        if (schoolList.isNotEmpty()){
            view!!.findViewById<RecyclerView>(R.id.rvSchoolList).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.tv_no_record).visibility = View.GONE
            linearLayoutManager = LinearLayoutManager(requireContext())
            (getViewDataBinding() as FragmentSchoolListBinding).rvSchoolList.layoutManager = linearLayoutManager
            schoolListAdapter = SchoolListAdapter(requireContext(), schoolList )
            (getViewDataBinding() as FragmentSchoolListBinding).rvSchoolList.adapter = schoolListAdapter
        }else{
            view!!.findViewById<RecyclerView>(R.id.rvSchoolList).visibility = View.GONE
            view!!.findViewById<TextView>(R.id.tv_no_record).visibility = View.VISIBLE
        }

        // The adapter only exists once a non-empty list has been shown
        schoolListAdapter?.setOnItemListClickListener(object :
            SchoolListAdapter.OnItemListClickListener {
            override fun onItemClicked(view: View, position: Int) {
                // Clears every selected flag and sets the tapped one, leaving exactly one school
                // selected: with school 0 selected and a tap on position 2, the loop ends with
                // only school 2 flagged.
                for (i in 0 until schoolList.size) {
                    if (schoolList[i].isSelected) {
                        schoolList[i].isSelected = false
                    }
                    schoolList[position].isSelected = true
                }
                // Redraws every row so the new borders show before the fragment is swapped out.
                schoolListAdapter!!.notifyDataSetChanged()
                callBranchFragment(position)
            }
        })

    }

    override fun init() {
        // A missing SELECT_ROLE argument is stored and sent as the text "null", since toString is
        // called on the nullable result; with no connection no request is made and the list stays
        // as it was.
        SsmPreference.getInstance(requireContext()).addValue(PreferenceKeys.ROLE, arguments?.getString("SELECT_ROLE").toString())
        if (checkIfInternetOn()) {
            getViewModel().callSchoolListApi(SsmPreference(), arguments?.getString("SELECT_ROLE").toString())
        }
    }

    fun callBranchFragment(position: Int){
        requireActivity().findViewById<Group>(R.id.group2).visibility = View.VISIBLE
        requireActivity().findViewById<Group>(R.id.group).visibility = View.INVISIBLE
        requireActivity().findViewById<AppCompatTextView>(R.id.selectSchool).setTextColor(ContextCompat.getColor(requireActivity(), R.color.yellow_color))
        val bundle = Bundle()
        // The branch screen receives only the school id, under SCHOOL_ID.
        bundle.putString("SCHOOL_ID", schoolList[position].ssm_schoolid)
        val branchFragment = BranchFragment()
        branchFragment.arguments = bundle
        replaceFragment(branchFragment)
    }
    private fun replaceFragment(fragment: Fragment) {
        val activity = requireActivity()
        val fragmentManager = activity.supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        val TAG_FRAGMENT: String = "Your_TAG"
        fragmentTransaction.replace(R.id.container, fragment, TAG_FRAGMENT) // give your fragment container id in first parameter
        // Adding to the back stack lets Back return to this school list.
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }
    override fun onBackClick() {
        super.onBackClick()
    }

}
