/*
 * Holds two EditTexts, a MiscResModel, the fragment, a dialog and a Ref.IntRef, and on each click
 * passes them with the clicked view to handleSaveClick.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.EditText
import com.dorvirex.ssm.data.admin_model.MiscResModel
import kotlin.jvm.internal.Ref

class SaveFeeClickListener(
    private val nameEdt: EditText,
    private val context: Context,
    private val model: MiscResModel,
    private val fragment: StudentFragment,
    private val amountEdt: EditText,
    private val dialog: Dialog,
    private val typeRef: Ref.IntRef
) : View.OnClickListener {

    /**
     * typeRef is a shared box, so the value read is the one it holds at click time.
     */
    override fun onClick(v: View) {
        handleSaveClick(
            nameEdt,
            context,
            model,
            fragment,
            amountEdt,
            dialog,
            typeRef,
            v
        )
    }
}
