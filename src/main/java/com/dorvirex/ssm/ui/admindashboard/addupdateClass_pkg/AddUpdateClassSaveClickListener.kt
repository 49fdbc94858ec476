/*
 * Forwards a save-button click to AddUpdateClassActivity.onSaveClick, along with the captured
 * fields and the clicked view.
 */
package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg

import android.app.Dialog
import android.view.View
import android.widget.EditText
import kotlin.jvm.internal.Ref

class AddUpdateClassSaveClickListener(
    val subjectTypeRef: Ref.ObjectRef<String>,
    val nameEditText: EditText,
    val subjectIdRef: Ref.ObjectRef<String>,
    val subjectNameRef: Ref.ObjectRef<String>,
    val activity: AddUpdateClassActivity,
    val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The Ref holders are passed themselves, not their elements. This lets onSaveClick see
        // values stored after this listener was built.
        AddUpdateClassActivity.onSaveClick(
            subjectTypeRef,
            nameEditText,
            subjectIdRef,
            subjectNameRef,
            activity,
            dialog,
            view
        )
    }
}
