/*
 * Shows a title-less image-source dialog from dialog_edit_pic, with a transparent window
 * background and the SmileWindow animation. The camera and gallery rows each dismiss the dialog
 * and then call the matching EventListener method, while the cancel button only dismisses it. Also
 * declares callback interfaces for an OK button and for yes and no buttons.
 */
package com.dorvirex.ssm.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.RelativeLayout
import android.widget.TextView
import com.dorvirex.ssm.R

object DialogUtils {
    private var dialogYesNoCallBack: DialogYesNoCallBack? = null
    private var dialogOkCallBack: DialogOkCallBack? = null
    private var pDialog: CustomProgressDialog? = null
    fun pickImageDialog(context: Context, Listener: EventListener) {

        val slidDialog = Dialog(context)
        slidDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside touches do not close the dialog, so only these three views can
        // end it.
        slidDialog.setCancelable(false)
        slidDialog.setCanceledOnTouchOutside(false)
        slidDialog.setContentView(R.layout.dialog_edit_pic)
        slidDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        slidDialog.window!!.attributes.windowAnimations = R.style.SmileWindow

        // The layout must supply these ids with these view types, or the casts throw.
        val takePhotoRelative = slidDialog.findViewById<View>(R.id.takePhotoRelative) as RelativeLayout
        val photoRelativeLayout = slidDialog.findViewById<View>(R.id.photoRelativeLayout) as RelativeLayout
        val btnCancel = slidDialog.findViewById<View>(R.id.btn_cancel) as TextView


        takePhotoRelative.setOnClickListener {
            slidDialog.dismiss()
            Listener.onPickImagefromcamera()
        }
        photoRelativeLayout.setOnClickListener {
            slidDialog.dismiss()
            Listener.onPickImagefromgallery()
        }
        btnCancel.setOnClickListener { slidDialog.dismiss() }
        slidDialog.show()

    }

    interface DialogOkCallBack {
        fun onOkClick()
    }

    interface DialogYesNoCallBack {
        fun onYesClick()
        fun onNoClick()
    }
}
