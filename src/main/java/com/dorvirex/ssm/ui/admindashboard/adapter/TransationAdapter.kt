/*
 * Binds each TransactionDataModel to one row of a BaseRecyclerAdapter list, showing a date header,
 * voucher number, type name, ledger names, signed amounts and narration. Each row's date is
 * compared with the row above to decide whether the header shows, so the list is expected to
 * arrive grouped by date. CNTRL_TYPE and the CommonUtils tab-access flags decide the menu icon's
 * visibility. Taps on the icon go with the row position to the listener set through
 * setOnItemListClickListener.
 */
package com.dorvirex.ssm.ui.admindashboard.adapter

import android.view.View
import android.view.ViewGroup

import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.TransactionDataModel
import com.dorvirex.ssm.databinding.TransListItemLayoutBinding
import com.dorvirex.ssm.util.BaseRecyclerAdapter
import com.dorvirex.ssm.util.CommonUtils

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

import androidx.fragment.app.FragmentActivity

class TransationAdapter(
    var context: FragmentActivity, private var transactionList: ArrayList<TransactionDataModel>, val CNTRL_TYPE: Int
) : BaseRecyclerAdapter<TransListItemLayoutBinding, Any, TransationAdapter.GetStaredViewHolder>() {

    var onClickListener: OnItemListClickListener? = null
    var oldDate:String="";
    override fun onCreateViewHolder(
        viewDataBinding: TransListItemLayoutBinding,
        parent: ViewGroup,
        viewType: Int
    ): GetStaredViewHolder {
        return GetStaredViewHolder(viewDataBinding)
    }

    /**
     * Maps codes "1" to "4" to Contra, Receipt, Journal and Payment. The Any argument matches only
     * when it equals one of these strings, so the number 1 or "5" returns "".
     */
    fun getTransationType(vchType: Any):String{
            if(vchType== "1"){

                return "Contra";
            }
        else if(vchType== "2"){

                return "Receipt";
            }
        else if(vchType== "3"){
            return "Journal";
        }
        else if(vchType== "4"){
                return "Payment";
            }

        return ""
    }

    override fun onBindViewHolder(holder: GetStaredViewHolder, position: Int, type: Int) {
        holder.bindToDataVM(holder.getBindingVariable(), holder.getViewModel())
        holder.bindTo(position)

        // Edit access hides the icon whatever CNTRL_TYPE is, and delete access hides it only when
        // CNTRL_TYPE is 1. Failing both, CNTRL_TYPE 2 hides it, and any other case leaves the
        // layout's visibility unchanged.
        if ((CNTRL_TYPE == 1 && CommonUtils.getTabAccess(context, "transaction_delete")) ||
             CommonUtils.getTabAccess(context, "transaction_edit")
         ) (holder.getViewDataBinding() as TransListItemLayoutBinding).menuIcon.visibility = View.INVISIBLE
         else if (CNTRL_TYPE == 2) {
             (holder.getViewDataBinding() as TransListItemLayoutBinding).menuIcon.visibility = View.INVISIBLE
        }


        if(position==0){
            (holder.getViewDataBinding() as TransListItemLayoutBinding).transactionDate.visibility=View.VISIBLE
            (holder.getViewDataBinding() as TransListItemLayoutBinding).transactionDate.
            text=transactionList.get(position).vch_date
        }
        else{
            // The date header is shown only when the date differs from the previous item's date
            val sdformat = SimpleDateFormat("dd-MM-yyyy")
            // Parsing with dd-MM-yyyy means only the calendar day is compared. A vch_date in
            // another form makes parse throw ParseException out of this method.
            val d1 = sdformat.parse(transactionList.get(position).vch_date)
            val d2 = sdformat.parse(transactionList.get(position - 1).vch_date)
            if (d1.compareTo(d2) === 0) {
                System.out.println("Both dates are equal")
                (holder.getViewDataBinding() as TransListItemLayoutBinding).transactionDate.visibility=View.GONE

            } else if (d1.compareTo(d2) > 0 || d1.compareTo(d2) < 0) {
                System.out.println("Date 1 occurs after Date 2")
                (holder.getViewDataBinding() as TransListItemLayoutBinding).transactionDate.visibility=View.VISIBLE
                (holder.getViewDataBinding() as TransListItemLayoutBinding).transactionDate.
                text=transactionList.get(position).vch_date

            }
        }

        oldDate=transactionList.get(position).vch_date


        (holder.getViewDataBinding() as TransListItemLayoutBinding).transactionNo.text=
            transactionList.get(position).vch_no.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(
                    Locale.getDefault()
                ) else it.toString()
            }
        (holder.getViewDataBinding() as TransListItemLayoutBinding).transactionType.text=
            getTransationType(transactionList.get(position).vch_type).replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(
                    Locale.getDefault()
                ) else it.toString()
            }

        (holder.getViewDataBinding() as TransListItemLayoutBinding).creditLedgerValue.setText("");

        // The column is cleared first so a reused view holds no old text. Ledger names then go one
        // per line, in the same order as the amounts below, so line n of each column belongs to
        // the same entry.
        for (tDataModel in transactionList.get(position).tData) {

            (holder.getViewDataBinding() as TransListItemLayoutBinding).creditLedgerValue.append(tDataModel.led_name + "\n")
        }

        (holder.getViewDataBinding() as TransListItemLayoutBinding).debitLedgerValue.setText("")
        // If an amount fails to convert, its raw text is shown instead, so the lines still pair up.
        try {
            for (tDataModel in transactionList.get(position).tData) {
                tDataModel.gross_amt
                // number starts empty, so an amount equal to "0.0" matches neither branch and
                // still appends a blank line that keeps the columns aligned.
                var number:Any=""
                // The sign test compares strings. A leading '-' sorts before '0', so "-12.5" lands
                // here and becomes -12.5 * -1 = 12.5, shown as "12.5 dr". "250" sorts after "0.0"
                // and shows as "250 cr".
                if (tDataModel.gross_amt.compareTo("0.0")<0) {
                    System.out.println(number.toString() + " is a negative number.")
                    try {
                    if(tDataModel.gross_amt.contains(".")) {
                        number = (tDataModel.gross_amt.toFloat() * -1).toString() + " dr"
                    }else{
                        number = (tDataModel.gross_amt.toInt() * -1).toString() + " dr"
                    }
                    } catch (e: NumberFormatException) {
                        number = tDataModel.gross_amt
                    }
                } else if (tDataModel.gross_amt.compareTo("0.0")>0) {
                    number = tDataModel.gross_amt + " cr"
                }
                (holder.getViewDataBinding() as TransListItemLayoutBinding).debitLedgerValue.append(number.toString()+ "\n") }
        }catch (e:Exception){

        }

        (holder.getViewDataBinding() as TransListItemLayoutBinding).transaNaration.text=
            transactionList.get(position).comm_narration.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(
                    Locale.getDefault()
                ) else it.toString()
            }


        //Handle Click Listeners
        (holder.getViewDataBinding() as TransListItemLayoutBinding).menuIcon.setOnClickListener {
            // The listener receives the position captured at bind time, and nothing happens while
            // no listener is set.
            onClickListener?.onItemClicked(it, position)
        }
    }


    override fun getLayoutId(viewType: Int): Int {
        return R.layout.trans_list_item_layout
    }

    override fun getItemCount(): Int {
        return transactionList.size

    }

    /**
     * Each position reports its own view type, so getLayoutId receives the position but always
     * returns the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface OnItemListClickListener {
        fun onItemClicked(view: View, position: Int)
    }

    fun setOnItemListClickListener(onClickListener: OnItemListClickListener) {
        this.onClickListener = onClickListener
    }


    inner class GetStaredViewHolder(mViewDataBinding: TransListItemLayoutBinding) :

        BaseRecyclerAdapter<TransListItemLayoutBinding, Any, GetStaredViewHolder>.BaseViewHolder(mViewDataBinding) {

        /**
         * The holder hands a bare Any() and binding variable 0 to bindToDataVM; onBindViewHolder
         * sets all row content directly on the binding.
         */
        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }

    }
}
