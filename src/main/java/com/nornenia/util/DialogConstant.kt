/*
 * Builds two custom modal dialogs on any Context: a one-button session-expired notice and an
 * OK/Cancel prompt. Each one inflates its own layout into a plain Dialog with a transparent window
 * background and turns off dismissal by back press and outside touch. It then fills the header and
 * message and wires each button to an optional listener before closing. The listener interfaces
 * are the only way callers learn which button was pressed.
 */
package com.nornenia.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.dorvirex.ssm.R

object DialogConstant {
    /**
     * Header and listener may be null. The single button is always labelled with the login string,
     * whatever text the layout holds.
     */
    fun showAlertDialogSessionExpire(
        header: String?,
        message: String,
        context: Context,
        onConfirmedListener: OnConfirmedListener?
    ) {
        val session_expirewDialog = Dialog(context)
        session_expirewDialog.requestWindowFeature(1)
        session_expirewDialog.setCanceledOnTouchOutside(false)
        session_expirewDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        session_expirewDialog.setContentView(R.layout.dialog_one_button)
        session_expirewDialog.setCancelable(false)
        session_expirewDialog.show()
        val tvMessage: TextView = session_expirewDialog.findViewById(R.id.tv_message)
        val tvHeader: TextView = session_expirewDialog.findViewById(R.id.tv_header)
        val button_ok: Button = session_expirewDialog.findViewById(R.id.button_ok)
        // A null or empty header hides the header view entirely.
        if (header == null || header.length == 0) {
            tvHeader.visibility = View.GONE
        } else {
            tvHeader.visibility = View.VISIBLE
            tvHeader.text = header
        }
        button_ok.text = context.getString(R.string.login_text)
        tvMessage.text = message
        // The listener runs before the dialog closes; with no listener the tap only dismisses it.
        button_ok.setOnClickListener {
            onConfirmedListener?.onConfirmed()
            session_expirewDialog.dismiss()
        }
        session_expirewDialog.show()
    }

    /**
     * Fired when the session-expired button is tapped.
     */
    interface OnConfirmedListener {
        fun onConfirmed()
    }

    fun showOkCancelAlertDialog(
        header: String?,
        message: String,
        context: Context,
        onOkCancelListener: OnOkCancelListener?
    ) {
        val alertDialog = Dialog(context)
        alertDialog.requestWindowFeature(1)
        alertDialog.setCanceledOnTouchOutside(false)
        // The window background is made transparent only on KitKat and newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        alertDialog.setContentView(R.layout.dialog_two_button)
        alertDialog.setCancelable(false)
        val tvMessage: TextView = alertDialog.findViewById(R.id.tv_message)
        val tvHeader: TextView = alertDialog.findViewById(R.id.tv_header)
        val button_ok: Button = alertDialog.findViewById(R.id.buttonYess)
        val button_cancel: Button = alertDialog.findViewById(R.id.buttoncancel)
        // Unlike the session dialog, a null or empty header shows the app name string from the SDK
        // module's resources instead of being hidden.
        if (header == null || header.length == 0) {
            tvHeader.text = context.getString(com.lorrovia.sdk.R.string.app_name)
        } else {
            tvHeader.text = header
        }
        tvMessage.text = message
        // Each button calls its listener method, if any, and then closes the dialog whether or not
        // a listener was given.
        button_ok.setOnClickListener {
            if (onOkCancelListener != null) {
                onOkCancelListener.onClickOk()
                alertDialog.dismiss()
            }
            alertDialog.dismiss()
        }

        button_cancel.setOnClickListener {
            if (onOkCancelListener != null) {
                onOkCancelListener.onClickCancel()
                alertDialog.dismiss()
            }
            alertDialog.dismiss()
        }
        if (!alertDialog.isShowing) alertDialog.show()
    }

    /**
     * Callers get onClickOk or onClickCancel from showOkCancelAlertDialog.
     */
    interface OnOkCancelListener {
        fun onClickOk()
        fun onClickCancel()
    }

    interface OnNoYesListener {
        fun onClickYes()
        fun onClickNO()
    }
}
