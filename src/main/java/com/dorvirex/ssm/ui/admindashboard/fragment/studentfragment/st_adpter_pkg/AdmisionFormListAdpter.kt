/*
 * Binds admission-form vouchers into data-bound rows through BaseRecyclerAdapter. Each row shows
 * the voucher number and type, class, medium, the student name with the Aadhaar number, and the
 * mobile number. A date header groups consecutive rows that share the same date. The menu icon
 * hands its view and the row position to OnItemListClickListener. The list is read only through
 * miscList, so its order decides which rows get date headers.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.dorvirex.ssm.R
import com.dorvirex.ssm.databinding.AdmisionListItemViewLyoutBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg.AdmisionFormListBean
import com.dorvirex.ssm.util.BaseRecyclerAdapter
import com.dorvirex.ssm.util.CommonUtils
import java.text.SimpleDateFormat
import java.util.Locale

class AdmisionFormListAdpter(
    private val context: Context,
    private var miscList: ArrayList<AdmisionFormListBean>
) : BaseRecyclerAdapter<AdmisionListItemViewLyoutBinding, Any, AdmisionFormListAdpter.GetStaredViewHolder>() {

    var onClickListener: OnItemListClickListener? = null
    override fun onCreateViewHolder(
        viewDataBinding: AdmisionListItemViewLyoutBinding,
        parent: ViewGroup,
        viewType: Int
    ): GetStaredViewHolder {
        return GetStaredViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: GetStaredViewHolder, position: Int, type: Int) {
        holder.bindToDataVM(holder.getBindingVariable(), holder.viewModel)
        holder.bindTo(position)

        // The menu icon becomes INVISIBLE only when getTabAccess returns true for both keys.
        // INVISIBLE still reserves the icon's space in the row.
        if (
            CommonUtils.getTabAccess(context, "admsn_delete") &&
            CommonUtils.getTabAccess(context, "admsn_edit")
        ) {
            holder.viewDataBinding.menuIcon.visibility = View.INVISIBLE
        }

        // The date header is shown only when the date differs from the previous row in the list
        if (position == 0) {
            holder.viewDataBinding.transactionDate.visibility = View.VISIBLE
            holder.viewDataBinding.transactionDate.text = miscList[position].vch_date
        } else {
            // Dates are compared as parsed values rather than as strings. A vch_date that does not
            // fit dd-MM-yyyy makes parse throw ParseException, and the bind fails. For example,
            // rows dated A, A, B show headers on rows 0 and 2 only.
            val sdformat = SimpleDateFormat("dd-MM-yyyy")
            val d1 = sdformat.parse(miscList[position].vch_date)
            val d2 = sdformat.parse(miscList[position - 1].vch_date)
            if (d1.compareTo(d2) == 0) {
                System.out.println("Both dates are equal")
                holder.viewDataBinding.transactionDate.visibility = View.GONE
            } else if (d1.compareTo(d2) > 0 || d1.compareTo(d2) < 0) {
                System.out.println("Date 1 occurs after Date 2")
                holder.viewDataBinding.transactionDate.visibility = View.VISIBLE
                holder.viewDataBinding.transactionDate.text = miscList[position].vch_date
            }
        }


        // Upper-cases only a lowercase first character, so "rcpt12" becomes "Rcpt12". The empty
        // check comes first because indexing [0] on an empty string would throw.
        holder.viewDataBinding.transactionNo.text = when {
            miscList[position].vch_no.isEmpty() -> miscList[position].vch_no
            miscList[position].vch_no[0].isLowerCase() ->
                StringBuilder().append(miscList[position].vch_no[0].titlecase(Locale.getDefault()))
                    .append(miscList[position].vch_no.substring(1)).toString()
            else -> miscList[position].vch_no
        }

        holder.viewDataBinding.transactionType.text = when {
            miscList[position].vch_type.isEmpty() -> miscList[position].vch_type
            miscList[position].vch_type[0].isLowerCase() ->
                StringBuilder().append(miscList[position].vch_type[0].titlecase(Locale.getDefault()))
                    .append(miscList[position].vch_type.substring(1)).toString()
            else -> miscList[position].vch_type
        }

        // Applies the same capitalisation rule after the label, so an empty class still shows
        // "Class: ".
        holder.viewDataBinding.creditLedgerValue.text = "Class: " + when {
            miscList[position].prospectus_class.isEmpty() -> miscList[position].prospectus_class
            miscList[position].prospectus_class[0].isLowerCase() ->
                StringBuilder().append(miscList[position].prospectus_class[0].titlecase(Locale.getDefault()))
                    .append(miscList[position].prospectus_class.substring(1)).toString()
            else -> miscList[position].prospectus_class
        }
        holder.viewDataBinding.debitLedgerValue.text = "Medium: " + when {
            miscList[position].prospectus_medium.isEmpty() -> miscList[position].prospectus_medium
            miscList[position].prospectus_medium[0].isLowerCase() ->
                StringBuilder().append(miscList[position].prospectus_medium[0].titlecase(Locale.getDefault()))
                    .append(miscList[position].prospectus_medium.substring(1)).toString()
            else -> miscList[position].prospectus_medium
        }

        // Name and Aadhaar number are joined with a single space, and either one may be empty.
        holder.viewDataBinding.stdNmFanamlabe.text = miscList[position].prospectus_stdname+" "+miscList[position].prospectus_student_aadhar
        holder.viewDataBinding.transaNaration.text = miscList[position].prospectus_mobile

        // The safe call skips the click when no listener is set. The position is the one bound
        // here.
        holder.viewDataBinding.menuIcon.setOnClickListener {
            onClickListener?.onItemClicked(
                    it,
                    position
            )
        }

    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.admision_list_item_view_lyout
    }

    /**
     * Every position is its own view type, so a holder is only reused for the same position and
     * never shows another row's settings.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return miscList.size
    }

    inner class GetStaredViewHolder(mViewDataBinding: AdmisionListItemViewLyoutBinding) :
        BaseViewHolder(mViewDataBinding) {
        /**
         * Rows are bound with a plain object and variable id 0 instead of a real view model.
         */
        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }
    }

    fun setOnItemListClickListener(onClickListener: OnItemListClickListener) {
        this.onClickListener = onClickListener
    }


    interface OnItemListClickListener {
        fun onItemClicked(
                view: View,
                position: Int
        )
    }
}
