package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg

import android.view.View
import android.widget.AdapterView
import kotlin.jvm.internal.Ref

/**
 * Listener that listens for a subject being selected
 *
 * Upon selection, the subject id is stored in [selectedSubjectId], subject name is stored in [selectedSubjectName]
 *
 * @param selectedSubjectId [Ref.ObjectRef] that stores the subject id of the selected subject
 * @param activity the associated [AddUpdateClassActivity]
 * @param selectedSubjectName [Ref.ObjectRef] that stores the subject name of the selected subject
 */
class SubjectSelectedListener(
    val selectedSubjectId: Ref.ObjectRef<String>,
    val activity: AddUpdateClassActivity,
    val selectedSubjectName: Ref.ObjectRef<String>
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Position indexes subjectsDataList directly, so the spinner's items must match that list
        // in order and size. Id and name come from the same entry.
        selectedSubjectId.element = activity.subjectsDataList[position].ssm_m_sub_id
        selectedSubjectName.element = activity.subjectsDataList[position].sub_name
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // With nothing selected, both refs keep the last subject stored.
        return
    }
}
