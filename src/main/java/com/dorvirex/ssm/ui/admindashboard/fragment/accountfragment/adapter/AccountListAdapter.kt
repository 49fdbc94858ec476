/*
 * Shows ModuleData items in a RecyclerView with each row's title, styled by its isSelected flag.
 * The adapter only reads isSelected, so the caller must update the flags and notify the adapter
 * for a row to repaint. Row taps go to the one OnItemListClickListener set through
 * setOnItemListClickListener, and it must be set before the first tap.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.ModuleData
import com.dorvirex.ssm.databinding.RowAccountListBinding
import com.dorvirex.ssm.util.BaseRecyclerAdapter

class AccountListAdapter(private val context: Context, private var schoolList: ArrayList<ModuleData>) :
    BaseRecyclerAdapter<RowAccountListBinding, Any, AccountListAdapter.GetStaredViewHolder>() {

    var onClickListener: OnItemListClickListener? = null

    override fun onCreateViewHolder(
        viewDataBinding: RowAccountListBinding, parent: ViewGroup, viewType: Int
    ): GetStaredViewHolder {
        return GetStaredViewHolder(viewDataBinding)

    }

    override fun onBindViewHolder(
        holder: GetStaredViewHolder, position: Int, type: Int
    ) {
        holder.bindToDataVM(holder.bindingVariable, holder.viewModel)
        holder.bindTo(position)

        // Both branches set the circle visibility, text colour and typeface, so a rebound row
        // never keeps the styling from its earlier state.
        if (schoolList[position].isSelected) {
            holder.itemView.findViewById<View>(R.id.viewCircle).visibility = View.VISIBLE
            holder.itemView.findViewById<AppCompatTextView>(R.id.master)
                .setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.itemView.findViewById<AppCompatTextView>(R.id.master).typeface = Typeface.createFromAsset(context.assets,  "poppins_medium_0.ttf")
        } else {
            // INVISIBLE rather than GONE keeps the circle's space, so the row does not shift when
            // the selection changes.
            holder.itemView.findViewById<View>(R.id.viewCircle).visibility = View.INVISIBLE
            holder.itemView.findViewById<AppCompatTextView>(R.id.master)
                .setTextColor(ContextCompat.getColor(context, R.color.gray_text_color))
            holder.itemView.findViewById<AppCompatTextView>(R.id.master).typeface = Typeface.createFromAsset(context.assets,  "poppins_regular_0.ttf")
        }
        (holder.viewDataBinding as RowAccountListBinding).master.text = schoolList[position].title

        holder.itemView.setOnClickListener {
            // Reports the position captured at bind time, and the !! throws if no listener has
            // been set.
            onClickListener!!.onItemClicked(it!!, position)
        }

    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.row_account_list
    }

    override fun getItemCount(): Int {
        return schoolList.size
    }

    /**
     * Returning the position gives every row its own view type, so holders are not shared across
     * positions; getLayoutId ignores the type and always inflates the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * On item click listener
     */
    interface OnItemListClickListener {
        fun onItemClicked(view: View, position: Int)
    }

    /**
     * on item click set
     * @param onClickListener
     */
    fun setOnItemListClickListener(onClickListener: OnItemListClickListener) {
        this.onClickListener = onClickListener
    }


    /**
     * Getting reference of the component to the view
     */

    inner class GetStaredViewHolder(mViewDataBinding: RowAccountListBinding) :
        BaseViewHolder(mViewDataBinding) {
        /**
         * Returns 0 here and a new Any on each call; these are the values onBindViewHolder passes
         * to bindToDataVM.
         */
        override fun getBindingVariable(): Int = 0
        override fun getViewModel(): Any = Any()



    }
}
