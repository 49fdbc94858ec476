package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_student

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import com.google.gson.JsonObject
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.StudentParentDetails
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.ActivityAddEditStudentBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.StaffCameraXActivity
import com.dorvirex.ssm.ui.base.BaseActivity

class AddEditStudentActivity : BaseActivity<ActivityAddEditStudentBinding, AddEditStudentViewModel>(),
    AddEditStudentNavigator {

    /**
     * Holds the value set just before each userGalleryPermission() call: 1 from the photo chooser
     * and 10 from the guardian dialog. The camera path never changes it.
     */
    private var MYIMAGETYPE = 1

    /**
     * Edits the guardian details of the current student in place. Nothing is written back until
     * submit, so cancel leaves the stored details unchanged.
     */
    private fun addGuaediansDetailsDailog() {
        try {
            val gaurdiantUpdatedata: StudentParentDetails = getEditStudentMasterBeans().parentDetails
            val alertDialog = Dialog(this)
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog.setContentView(R.layout.dialog_std_parent_guaedians_view_layout)
            // The back key and outside touches cannot close the dialog, so only the cancel and
            // submit buttons dismiss it.
            alertDialog.setCancelable(false)
            val img_guaedians_btn = alertDialog.findViewById<Button>(R.id.img_guaedians_btn)

            setImg_guaedians(alertDialog.findViewById(R.id.img_guaedians))
            img_guaedians_btn.setOnClickListener { view: View? ->
                MYIMAGETYPE = 10
                userGalleryPermission()
            }
            val std_activity_cancel_button =
                alertDialog.findViewById<TextView>(R.id.std_activity_cancel_button)
            std_activity_cancel_button.setOnClickListener { view: View? ->
                alertDialog.dismiss()
            }
            val std_activity_submit_button =
                alertDialog.findViewById<Button>(R.id.std_activity_submit_button)
            val edt_Guaedians_occu: EditText = alertDialog.findViewById(R.id.edt_Guaedians_occu)
            val edt_Guaedians_anual_income: EditText =
                alertDialog.findViewById(R.id.edt_Guaedians_anual_income)
            val edt_Guaedians_pan: EditText = alertDialog.findViewById(R.id.edt_Guaedians_pan)
            val edt_Guaedians_email: EditText = alertDialog.findViewById(R.id.edt_Guaedians_email)
            val edt_Guaedians_mob2: EditText = alertDialog.findViewById(R.id.edt_Guaedians_mob2)

            val edt_Guaedians_adrs: EditText = alertDialog.findViewById(R.id.edt_Guaedians_adrs)
            val edt_Guaedianscity: EditText = alertDialog.findViewById(R.id.edt_Guaedianscity)
            val edt_Guaedians_district: EditText =
                alertDialog.findViewById(R.id.edt_Guaedians_district)
            val edt_Guaedians_state: EditText = alertDialog.findViewById(R.id.edt_Guaedians_state)
            val edt_Guaedians_country: EditText =
                alertDialog.findViewById(R.id.edt_Guaedians_country)
            val edt_Guaedians_pin_code: EditText =
                alertDialog.findViewById(R.id.edt_Guaedians_pin_code)
            val edt_Guaedians_releation: EditText =
                alertDialog.findViewById(R.id.edt_Guaedians_releation)

            val staff_gender = alertDialog.findViewById(R.id.staff_gender) as Spinner

            edt_Guaedians_releation.setText(gaurdiantUpdatedata.guardianRelation)
            edt_Guaedians_pin_code.setText(gaurdiantUpdatedata.guardianPincode)
            edt_Guaedians_country.setText(gaurdiantUpdatedata.guardianCountry)
            edt_Guaedians_state.setText(gaurdiantUpdatedata.guardianState)
            edt_Guaedians_district.setText(gaurdiantUpdatedata.guardianDistrict)
            edt_Guaedianscity.setText(gaurdiantUpdatedata.guardianCity)

            edt_Guaedians_adrs.setText(gaurdiantUpdatedata.guardianAddress)
            edt_Guaedians_email.setText(gaurdiantUpdatedata.guardianEmailId)
            edt_Guaedians_pan.setText(gaurdiantUpdatedata.guardianPanNo)
            edt_Guaedians_anual_income.setText(gaurdiantUpdatedata.guardianAnnualIncome)
            edt_Guaedians_occu.setText(gaurdiantUpdatedata.guardianOccupation)
            edt_Guaedians_mob2.setText(gaurdiantUpdatedata.guardianMobileNo2)

            // Captured by the spinner listener. It stays empty only if onItemSelected never fires
            // before submit.
            var guardianGender = ""

            val adapterStaffGender = ArrayAdapter.createFromResource(
                this,
                R.array.staff_gender_sp, android.R.layout.simple_spinner_item
            )

            adapterStaffGender.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            staff_gender.adapter = adapterStaffGender
            if (staff_gender != null) {
                // Keeps the selected gender for the submit button
                staff_gender.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        guardianGender = parent?.getItemAtPosition(position).toString()
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }
            }

            // This assumes "Male" is at position 0 and the other option at position 1 in
            // staff_gender_sp. A null or empty saved gender leaves the spinner on its default
            // item.
            if (gaurdiantUpdatedata.guardianGender != null && gaurdiantUpdatedata.guardianGender.length > 0) {
                if (gaurdiantUpdatedata.guardianGender.equals(
                        "Male",
                        ignoreCase = true
                    )
                ) {
                    staff_gender.setSelection(0)
                } else {
                    staff_gender.setSelection(1)
                }
            }

            // Every text field is trimmed and stored as is, so a blank field overwrites the saved
            // value with an empty string.
            std_activity_submit_button.setOnClickListener {
                gaurdiantUpdatedata.guardianOldImg = gaurdiantUpdatedata.guardianOldImg
                gaurdiantUpdatedata.guardianOccupation =
                    edt_Guaedians_occu.text.toString().trim()
                gaurdiantUpdatedata.guardianAnnualIncome =
                    edt_Guaedians_anual_income.text.toString().trim()
                gaurdiantUpdatedata.guardianPanNo =
                    edt_Guaedians_pan.text.toString().trim()
                gaurdiantUpdatedata.guardianEmailId =
                    edt_Guaedians_email.text.toString().trim()
                gaurdiantUpdatedata.guardianMobileNo2 =
                    edt_Guaedians_mob2.text.toString().trim()

                gaurdiantUpdatedata.guardianAddress =
                    edt_Guaedians_adrs.text.toString().trim()
                gaurdiantUpdatedata.guardianCity =
                    edt_Guaedianscity.text.toString().trim()
                gaurdiantUpdatedata.guardianDistrict =
                    edt_Guaedians_district.text.toString().trim()
                gaurdiantUpdatedata.guardianState =
                    edt_Guaedians_state.text.toString().trim()
                gaurdiantUpdatedata.guardianCountry =
                    edt_Guaedians_country.text.toString().trim()
                gaurdiantUpdatedata.guardianPincode =
                    edt_Guaedians_pin_code.text.toString().trim()
                // The gender saved here is the spinner's current item text, not the value loaded
                // into the dialog.
                gaurdiantUpdatedata.guardianGender = guardianGender
                gaurdiantUpdatedata.guardianRelation =
                    edt_Guaedians_releation.text.toString().trim()

                // gaurdiantUpdatedata is the object read from parentDetails, so this reassigns the
                // same instance.
                getEditStudentMasterBeans().parentDetails = gaurdiantUpdatedata
                alertDialog.dismiss()
            }
            alertDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This is registered as a property initializer, so registration happens before the activity
     * starts, as registerForActivityResult requires.
     */
    private val captureImageActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                // The path is read from the "camera_imag_path" extra returned by
                // StaffCameraXActivity. Results other than RESULT_OK leave the image unchanged.
                val camera_imag_path =
                    data?.getStringExtra("camera_imag_path") // Get the saved image path

                // This always updates staffImag, even though the guardian dialog uses its own
                // image view.
                getViewDataBinding()?.staffImag?.setImageURI(Uri.parse(camera_imag_path))
            }
        }

    private fun selectImage() {
        val items = arrayOf<CharSequence>("Camera", "Gallery", "Cancel")
        val title = TextView(this)
        title.text = "Add Photo!"
        title.setPadding(10, 15, 15, 10)
        title.gravity = Gravity.CENTER
        title.setTextColor(Color.WHITE)
        title.textSize = 22f
        val builder = AlertDialog.Builder(this)
        builder.setCustomTitle(title)
        // Branches match on the label text, so renaming an entry in items without updating these
        // checks would make that choice do nothing.
        builder.setItems(items) { dialog, item ->
            if (items[item] == "Camera") {
                // Use CameraX Activity to capture photo
                val intent = Intent(this, StaffCameraXActivity::class.java)
                captureImageActivityResultLauncher.launch(intent)
            } else if (items[item] == "Gallery") {
                MYIMAGETYPE = 1
                userGalleryPermission()
            } else if (items[item] == "Cancel") {
                dialog.dismiss()
            }
        }
        builder.show()
    }

    /**
     * apiType and uri are passed to the view model unchanged, together with the shared
     * SsmPreference instance.
     */
    private fun featchDataFromServer(jsonObject: JsonObject, uri: String, apiType: Int) {
        getViewModel().featchServerData(jsonObject, SsmPreference.getInstance(this), uri, apiType)
    }

}
