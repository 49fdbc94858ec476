/*
 * Lets the user review and edit a fee receipt's installments, keeping the late-fee total and grand
 * total fields up to date, and returns the edited list to the caller. The installments arrive as
 * JSON in the starting intent and are decoded into feeDetailsList. The adapters then write their
 * edits back into that same list through the two callbacks. Each edit recomputes the totals. On
 * submit, setTotalLateFee rewrites every installment's amount lists. The list and both totals then
 * go back as the activity result.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.R
import com.dorvirex.ssm.databinding.ActivityInstallmentDetailsBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.AddFeeReciptNavigator
import com.dorvirex.ssm.ui.base.BaseActivity
import com.dorvirex.ssm.util.LogUtil
import java.lang.reflect.Type

class InstallmentDetailsActivity :
    BaseActivity<ActivityInstallmentDetailsBinding, InstallMentViewModel>(),
    InstallMentNavigator, AddFeeReciptNavigator, FeeInstaDetailsAdapter.LateFeeCallBack,
    FeeInstaDetailsInnerAdapter.UpdateAmountsCallBack {


    var feeInstaDetailsAdapter: FeeInstaDetailsAdapter? = null


    private lateinit var installMentViewModel: InstallMentViewModel

    var branchId: String = ""
    var schoolId: String = ""

    var feeDetailsList = ArrayList<FeeDetailsBean>()
    override fun getBindingVariable(): Int {
        return 19
    }

    override fun setCommonResponce(jsonObject: JsonObject, apiType: Int) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_installment_details
    }

    override fun getViewModel(): InstallMentViewModel {
        installMentViewModel = ViewModelProvider(this).get(InstallMentViewModel::class.java)
        return installMentViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_installment_details)
        supportActionBar?.apply {
            title = "Installment Details"
        }


        // A missing extra becomes the text "null" rather than an empty string, because toString is
        // called on a nullable value.
        branchId = intent.getStringExtra("BranchId").toString()
        schoolId = intent.getStringExtra("SchoolId").toString()
        if (intent.getStringExtra("modelForUpdate").toString().length > 0) {
            // The TypeToken keeps the generic element type, so Gson builds FeeDetailsBean elements
            // instead of untyped maps.
            val listTypeobject: Type = object : TypeToken<List<FeeDetailsBean>?>() {}.type
            feeDetailsList = Gson().fromJson(
                intent.getStringExtra("modelForUpdate").toString(),
                listTypeobject
            ) as ArrayList<FeeDetailsBean>

            findViewById<AppCompatEditText>(R.id.grand_total_edt).setText(
                intent.getStringExtra("grantotal").toString()
            )
            // After setTotalLateFee has run on an earlier submit, every installment carries the
            // same combined late-fee list, so the last item's list covers all installments.
            if (feeDetailsList.size > 0)
            lateTotal(feeDetailsList.size -1)
        }




        // An empty list shows the no-record message in place of the list layout.
        if (feeDetailsList.size == 0) {
            findViewById<TextView>(R.id.tv_no_leader_record).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.lay).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_no_leader_record).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.lay).visibility = View.VISIBLE
        }
        // The navigator is set before the view model's init runs, and ViewModelProvider returns
        // the same instance on the second getViewModel call.
        installMentViewModel.navigator = this
        getViewModel().init()
    }

    override fun init() {

        val linearLayoutManager =
            LinearLayoutManager(this@InstallmentDetailsActivity, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.inst_details_recyclerview).layoutManager =
            linearLayoutManager





        // The adapter shares this list instance and reports edits back through this activity's two
        // callback interfaces.
        feeInstaDetailsAdapter = FeeInstaDetailsAdapter(this, feeDetailsList,this, this)
        findViewById<RecyclerView>(R.id.inst_details_recyclerview).adapter = feeInstaDetailsAdapter
        findViewById<AppCompatButton>(R.id.submit).setOnClickListener {





            // Rebuilds each installment's amount lists from the current remaining values before
            // the list is serialized.
            setTotalLateFee()




            val intent =  Intent()
            intent.putExtra("ADDFEERECEIPT",300)

            intent.putExtra("ADDFEERECEIPTDATA", Gson().toJson(feeDetailsList))
            intent.putExtra("GrandTotal", findViewById<AppCompatEditText>(R.id.grand_total_edt).text.toString())
            intent.putExtra("LateFeeTotal", findViewById<AppCompatEditText>(R.id.total_late_fee_edt).text.toString())


            setResult(Activity.RESULT_OK,intent)
            finish()
        }
    }

    /*update total late fee*/
    private fun setTotalLateFee() {
        // Gathers the remaining late fee of every installment and the remaining amount of every
        // fee head into flat lists. Each installment's four lists are then replaced with copies of
        // them. For example, late fees 10 and 20 and heads 100, 50 | 70 leave every installment
        // with late lists [10,20] and head lists [100,50,70], with old and new equal.
        val arrayNewAmount = ArrayList<Int>()
        val arrayOldAmount = ArrayList<Int>()
        val lateOldAmount = ArrayList<Int>()
        val lateNewAmount = ArrayList<Int>()
        try {
            for (inx in this.feeDetailsList) {
                if (inx.lateNewAmount == null) {
                    inx.lateNewAmount = ArrayList()
                }
                if (inx.lateOldAmount == null) {
                    inx.lateOldAmount = ArrayList()
                }

                lateOldAmount.add(inx.late_fee.late_fee_remaining)
                lateNewAmount.add(inx.late_fee.late_fee_remaining)

                for (iny in inx.fee_head) {
                    // A non-numeric remain_amount throws here, and the catch ends collection with
                    // whatever was gathered so far.
                    arrayOldAmount.add(iny.remain_amount.toString().toInt())
                    arrayNewAmount.add(iny.remain_amount.toString().toInt())
                }
                if (inx.arrayOldAmount != null) {
                } else {
                    inx.arrayOldAmount = arrayListOf()
                }
                if (inx.arrayNewAmount != null) {
                } else {
                    inx.arrayNewAmount = arrayListOf()
                }

            }
        } catch (e: Exception) {
        }


        for (model in this.feeDetailsList) {
            model.lateOldAmount.clear()
            model.lateNewAmount.clear()
            model.arrayOldAmount.clear()
            model.arrayNewAmount.clear()

            model.lateOldAmount.addAll(lateOldAmount)
            model.lateNewAmount.addAll(lateNewAmount)
            model.arrayOldAmount.addAll(arrayOldAmount)
            model.arrayNewAmount.addAll(arrayNewAmount)
        }
    }

    override fun showAppVersionUpdate(msg: String) {

    }

    override fun notifyHeadNewOldAmount(
        arrayNewAmount: java.util.ArrayList<Int>,
        arrayOldAmount: java.util.ArrayList<Int>,
        position: Int
    ) {


    }

    /**
     * Swaps in the adapter's edited installment at its position and recomputes totals from it. An
     * out-of-range position throws, is caught, and leaves everything unchanged.
     */
    override fun updateLateFeeAmount(position: Int, feeDetailsBean: FeeDetailsBean) {
        try {
            feeDetailsList.removeAt(position)
            feeDetailsList.add(position, feeDetailsBean)
            lateTotal(position)
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Replaces one fee head inside one installment and refreshes only the grand total; the
     * late-fee field is left as it is.
     */
    override fun updateAmount(parentPosition: Int, feeHead: FeeHead, childposition: Int) {
        try {
            LogUtil.e("", "")
            feeDetailsList[parentPosition].fee_head.removeAt(childposition)
            feeDetailsList[parentPosition].fee_head.add(childposition, feeHead)

            grandTotal()
        } catch (e: Exception) {

        }
    }

    /**
     * Sums one installment's lateNewAmount into the late-fee field; for example, [10,20] shows 30.
     * The field is written inside the loop, so an empty list leaves its old text untouched.
     */
    private fun lateTotal(position: Int) {
        var totalateAmount = 0
        if (feeDetailsList[position].lateNewAmount != null) {

            for (model in feeDetailsList[position].lateNewAmount) {
                totalateAmount += model

                findViewById<AppCompatEditText>(R.id.total_late_fee_edt).setText(
                    "" + totalateAmount
                )
            }
        }
        totalGrandLate()

    }

    private fun totalGrandLate() {
        grandTotal()
    }

    /**
     * The grand total is the late-fee field plus every temparrayNewAmount entry of every fee head.
     * For example, a late fee of 30 and heads holding [100] and [50,70] give 250. Empty or
     * non-numeric late-fee text throws at toInt and leaves the grand total unchanged. If no head
     * has entries, the field is never written.
     */
    private fun grandTotal() {
        try {
            //grand total =amount +latfeeAmount
            val totatLateFee =
                findViewById<AppCompatEditText>(R.id.total_late_fee_edt).text.toString().toInt()

            var tottalgrand = 0

            tottalgrand += totatLateFee

            for (inx in feeDetailsList) {

                for (iny in inx.fee_head) {

                    if (iny.temparrayNewAmount != null) {
                        for (amount in iny.temparrayNewAmount) {
                            tottalgrand += amount.toInt()



                            findViewById<AppCompatEditText>(R.id.grand_total_edt).setText("${tottalgrand}" )

                        }
                    }

                }

            }

        } catch (e: Exception) {
            e.message
        }

    }
}
