/*
 * Shows a list of BankRes book records as RecyclerView rows, filling the name, writer, publisher
 * and description text of each row from the list entry at its position. getLayoutId supplies the
 * row layout, and onCreateViewHolder wraps the binding it receives in a GetStaredViewHolder. A tap
 * on a row's ccMain view is passed, with that row's position, to the listener set through
 * setOnItemListClickListener. updateLmAbAttendenceData swaps in a new list and redraws every row.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_bank

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.dorvirex.ssm.R
import com.dorvirex.ssm.databinding.ItemViewBookLayoutBinding
import com.dorvirex.ssm.util.BaseRecyclerAdapter

import java.util.ArrayList

class BookAdapter(private val context: Context, private var QuestionBookDataList: ArrayList<BankRes>) :
    BaseRecyclerAdapter<ItemViewBookLayoutBinding, Any, BookAdapter.GetStaredViewHolder>() {

    /**
     * Stays null until a listener is set, and while it is null, row taps are ignored because of
     * the safe call in onBindViewHolder.
     */
    var onClickListener: OnItemListClickListener? = null

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_view_book_layout
    }

    override fun onCreateViewHolder(viewDataBinding: ItemViewBookLayoutBinding,
                                    parent: ViewGroup, viewType: Int): GetStaredViewHolder {
        return GetStaredViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: GetStaredViewHolder, position: Int, type: Int) {
        try {
            holder.bindToDataVM(holder.getBindingVariable(), holder.getViewModel())
            holder.bindTo(position)

            // Rows are indexed directly into the list, and getItemCount reports its size, so each
            // bound position falls inside the list.
            val questionBook = QuestionBookDataList[position]

            holder.getViewDataBinding().rvQuestionBookNm.text = questionBook.syllabus_book_name
            holder.getViewDataBinding().tvBookWriter.text = questionBook.syllabus_book_writer
            holder.getViewDataBinding().tvBookPublisher.text = questionBook.syllbus_book_publisher
            holder.getViewDataBinding().tvBookDescription.text = questionBook.syllabus_book_desc


            // The lambda keeps the position from bind time. A replaced list stays in step only
            // because notifyDataSetChanged makes every row bind again.
            holder.viewDataBinding.ccMain.setOnClickListener {
                onClickListener?.onItemClicked(it, position)
            }

        } catch (e: Exception) {
            var st = e.message
        }


    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return QuestionBookDataList.size
    }

    fun setOnItemListClickListener(onClickListener: OnItemListClickListener) {
        this.onClickListener = onClickListener
    }

    interface OnItemListClickListener {
        fun onItemClicked(view: View, position: Int)
    }

    /**
     * The adapter keeps the caller's list reference, so it redraws whatever that list holds when
     * rows next bind.
     */
    fun updateLmAbAttendenceData(QuestionBookDataList: ArrayList<BankRes>) {
        this.QuestionBookDataList = QuestionBookDataList
        notifyDataSetChanged()
    }

    inner class GetStaredViewHolder(mViewDataBinding: ItemViewBookLayoutBinding) :
        BaseViewHolder(mViewDataBinding) {

        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }
    }
}
