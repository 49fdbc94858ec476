/*
 * Keeps three EditTexts, the fragment, a dialog, a context and three Ref boxes, and on each click
 * passes them with the clicked view to handleUpdateClick.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.EditText
import kotlin.jvm.internal.Ref

class UpdateFeeClickListener(
    private val discTypeRef: Ref.ObjectRef<String>,
    private val context: Context,
    private val amountEdt: EditText,
    private val valueTypeRef: Ref.ObjectRef<String>,
    private val fragment: StudentFragment,
    private val indexRef: Ref.IntRef,
    private val nameEdt: EditText,
    private val codeEdt: EditText,
    private val dialog: Dialog
) : View.OnClickListener {
    /**
     * The Ref boxes are shared mutable holders, so handleUpdateClick gets whatever they hold when
     * the click happens.
     */
    override fun onClick(v: View) {
        handleUpdateClick(
            discTypeRef,
            context,
            amountEdt,
            valueTypeRef,
            fragment,
            indexRef,
            nameEdt,
            codeEdt,
            dialog,
            v
        )
    }
}
