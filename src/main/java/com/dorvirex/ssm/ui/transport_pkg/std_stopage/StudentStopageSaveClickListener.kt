/*
 * Turns a save-button click into one call to StudentStopageListActivity.onSaveDialogClick. The
 * call passes the multi-select adapter, the dialog, the text fields and the shared references this
 * listener was built with, plus the clicked view. The issues and selectedItem references are
 * passed themselves, not their current values. That way the handler sees whatever was stored in
 * them when the click happens.
 */
package com.dorvirex.ssm.ui.transport_pkg.std_stopage

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import com.dorvirex.ssm.util.adapter_generic_cntrl.GenericMultiSelectAdapter
import kotlin.jvm.internal.Ref

class StudentStopageSaveClickListener(
    private val adapter: GenericMultiSelectAdapter,

    private val issues: Ref.ObjectRef<List<Int>>,
    private val activity: StudentStopageListActivity,
    private val dialog: AlertDialog,
    private val edtEstimateTime: EditText,
    private val edtAmountPay: EditText,
    private val edtPaidTo: EditText,
    private val edtRemark: EditText,
    private val selectedItem: Ref.ObjectRef<String>,
    ) : android.view.View.OnClickListener {

        override fun onClick(v: android.view.View?) {
            StudentStopageListActivity.onSaveDialogClick(

                adapter = adapter,

                issues = issues,
                activity = activity,
                dialog = dialog,
                edtEstimateTime = edtEstimateTime,
                edtAmountPay = edtAmountPay,
                edtPaidTo = edtPaidTo,
                edtRemark = edtRemark,
                selectedItem = selectedItem,
                view = v
            )
        }
    }
