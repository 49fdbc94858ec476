package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg

import android.view.View
import android.widget.AdapterView
import kotlin.jvm.internal.Ref

/**
 * Listens for selection of a subject type
 *
 * Upon selection, store the subject type in [selectedSubjectType]
 *
 * @param selectedSubjectType [Ref.ObjectRef] to store the selected subject type in.
 * @param subjectsType the available subject types, indexed by position
 */
class SubjectTypeSelectedListener(val selectedSubjectType: Ref.ObjectRef<String>, val subjectsType: List<String>) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // subjectsType must hold the same entries in the same order as the spinner, since position
        // indexes it directly.
        selectedSubjectType.element = subjectsType[position]
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

        TODO("Not yet implemented")
    }
}
