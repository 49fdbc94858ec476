/*
 * Shows a dialog with an email field whose Submit button passes the trimmed text to the hosting
 * login activity.
 */
package com.dorvirex.ssm.ui.login

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.dorvirex.ssm.databinding.ForgotPasswordDialogBinding

/**
 * Asks for the account email and hands it to LoginActivity.forgotPassClickBack, which sends the
 * forgot-password request.
 */
class ForgotPasswordDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = ForgotPasswordDialogBinding.inflate(layoutInflater)
        // The host must be a LoginActivity, since Submit casts the activity to it. The text is
        // passed on even when empty, and Cancel only closes the dialog.
        return AlertDialog.Builder(requireActivity())
            .setView(binding.root)
            .setPositiveButton("Submit") { _, _ ->
                (activity as LoginActivity).forgotPassClickBack(binding.emailEditText.text.toString().trim())
            }
            .setNegativeButton("Cancel", null)
            .create()
    }
}
