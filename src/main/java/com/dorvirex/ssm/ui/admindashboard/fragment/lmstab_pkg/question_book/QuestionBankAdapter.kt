/*
 * Shows a list of QuestionBookRes as RecyclerView rows with question type and title, grouped under
 * unit/chapter and topic headers. While a row is bound, its header text is compared with that of
 * the previous list entry, so a header appears only on the first row of each run. Rows are built
 * through BaseRecyclerAdapter from one fixed layout. Clicks on a row go, with its position, to an
 * optional OnItemListClickListener. updateQuestionData swaps in a new list and rebinds every row.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_book

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.dorvirex.ssm.R
import com.dorvirex.ssm.databinding.ItemViewQuestionBankLayoutBinding
import com.dorvirex.ssm.util.BaseRecyclerAdapter

class QuestionBankAdapter(
    private val context: Context,
    private var questionBookDataList: ArrayList<QuestionBookRes>
) : BaseRecyclerAdapter<ItemViewQuestionBankLayoutBinding, Any, QuestionBankAdapter.GetStaredViewHolder>(){

    var onClickListener: OnItemListClickListener? = null
    /**
     * Holds the header text of the row at position - 1 while a row is being bound.
     */
    private var preUnitChapter = ""
    private var preTopic = ""


    override fun onCreateViewHolder(viewDataBinding: ItemViewQuestionBankLayoutBinding, parent: ViewGroup,
                                   viewType: Int
    ): GetStaredViewHolder {
        return GetStaredViewHolder(viewDataBinding)
    }


    override fun onBindViewHolder(holder: GetStaredViewHolder, position: Int, type: Int) {
        try {
            holder.bindToDataVM(holder.bindingVariable, holder.viewModel)
            holder.bindTo(position)
            var questionBook=questionBookDataList[position]

            // Same combination rule as unitChapterOf, applied to the current row.
            var UnitChapter:String
            if((questionBook.unit).length>0 && (questionBook.chapter).length>0)
            {
                UnitChapter=questionBook.unit + " "+questionBook.chapter
            }
            else if((questionBook.unit).length>0)
            {
                UnitChapter=(questionBook.unit)
            }
            else
            {
                UnitChapter=(questionBook.chapter)
            }


            // This reads the previous entry in list order, not the last row bound, so the headers
            // come out the same whatever the scroll order. At position 0 both are "", so the
            // header shows unless the row's own text is also empty.
            preUnitChapter = if (position > 0) unitChapterOf(questionBookDataList[position - 1]) else ""
            preTopic = if (position > 0) questionBookDataList[position - 1].topic else ""

            // Headers are shown only when they differ from the previous row
            if(preUnitChapter==UnitChapter)
            {
                holder.viewDataBinding.tvUnitChapter.visibility=View.GONE
            }
            else{
                holder.viewDataBinding.tvUnitChapter.visibility=View.VISIBLE
                holder.viewDataBinding.tvUnitChapter.text=UnitChapter
            }

            // With topics "A", "A", "B", row 1 hides its topic and row 2 shows "B".
            if(preTopic==questionBook.topic)
            {
                holder.viewDataBinding.tvTopic.visibility=View.GONE
            }
            else{
                holder.viewDataBinding.tvTopic.visibility=View.VISIBLE
                holder.viewDataBinding.tvTopic.text=questionBook.topic
            }


            holder.viewDataBinding.tvQueType.text=questionBook.question_type
            holder.viewDataBinding.tvQuestion.text=questionBook.question_title

            // The position is captured at bind time. With no listener set, clicks do nothing.
            holder.viewDataBinding.ccMain.setOnClickListener {
                onClickListener?.onItemClicked(it, position)
            }

        } catch (ex: Exception) {
            ex.message
        }
    }

     override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_view_question_bank_layout
    }

    override fun getItemCount(): Int {
        return questionBookDataList.size
    }

    /**
     * For unit "U1" and chapter "C2" this gives "U1 C2". An empty unit gives just the chapter, and
     * if both are empty the result is "".
     */
    private fun unitChapterOf(q: QuestionBookRes): String {
        return if (q.unit.length > 0 && q.chapter.length > 0) q.unit + " " + q.chapter
        else if (q.unit.length > 0) q.unit
        else q.chapter
    }

    /**
     * Each position becomes its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    fun setOnItemListClickListener(onClickListener: OnItemListClickListener)
    {
        this.onClickListener = onClickListener
    }

    interface OnItemListClickListener {
        fun onItemClicked(view: View, position: Int)
    }


    /**
     * Passes a placeholder Any view model and binding variable 0 to the base holder.
     */
    inner class GetStaredViewHolder(mViewDataBinding: ItemViewQuestionBankLayoutBinding) :
        BaseViewHolder(mViewDataBinding) {
        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }

    }



    /**
     * This replaces the list reference rather than copying it and redraws every row.
     */
    fun updateQuestionData(questionBookDataList: ArrayList<QuestionBookRes>)
    {
        this.questionBookDataList=questionBookDataList
        notifyDataSetChanged()
    }

}
