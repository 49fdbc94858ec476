/*
 * Implements QuestionBankAdapter's item click callback with an empty body, so question row clicks
 * routed here are ignored.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg

import android.view.View
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_book.QuestionBankAdapter

class LMSTabFragmentQuestionListClickListener : QuestionBankAdapter.OnItemListClickListener {
    override fun onItemClicked(view: View, position: Int) {

    }
}
