package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_student

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.dorvirex.ssm.R
import com.dorvirex.ssm.databinding.ActivityAddEditStudentBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.StdActivityModel
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg.StdActivityListAdpter
import com.dorvirex.ssm.ui.base.BaseActivity
import kotlin.jvm.internal.Ref

class AddEditStudentActivity :BaseActivity<ActivityAddEditStudentBinding, AddEditStudentViewModel>(), AddEditStudentNavigator{

    private var stdActivityListAdpter: StdActivityListAdpter? = null
    private var stdActivityModelList = ArrayList<StdActivityModel>()
    // Tells the gallery result which image is being picked (12 = father, 11 = mother)
    private var MYIMAGETYPE = 1


    // Flag 2 replaces the entry at posi, any other flag appends a new one
    private fun addNewStdActivityClick(
        activityId: Ref.ObjectRef<String>,
        stdActivityType: EditText,
        stdActivityName: EditText,
        stdActivityAchievement: EditText,
        stdActivityHonouredBy: EditText,
        stdActivityDob: EditText,
        stdActivityRemarks: EditText,
        flag: Int,
        posi: Int,
        alertDialog: Dialog,
    ) {
        // The id is read from the ref when submit runs, so a value set on it after the dialog
        // opened is the one stored. Every text is trimmed, so a blank field becomes an empty
        // string.
        val stdActivity = StdActivityModel(
            activityId.element,
            stdActivityType.text.toString().trim(),
            stdActivityName.text.toString().trim(),
            stdActivityAchievement.text.toString().trim(),
            stdActivityHonouredBy.text.toString().trim(),
            stdActivityDob.text.toString().trim(),
            stdActivityRemarks.text.toString().trim()
        )
        if (flag == 2) {
            // Removing and then inserting at the same index keeps the edited entry in its place;
            // posi must lie within the list, or removeAt throws before anything changes.
            stdActivityModelList.removeAt(posi)
            stdActivityModelList.add(posi, stdActivity)
        } else {
            stdActivityModelList.add(stdActivity)
        }
        // With no adapter set the list still changes, but nothing is redrawn.
        stdActivityListAdpter?.notifyDataSetChanged()
        alertDialog.dismiss()
    }

    /**
     * Opens a dialog to edit the father fields of editStudentMasterBeans.parentDetails; changes
     * are applied only on submit.
     */
    private fun addFatherDetailsDailog() {
        // Only failures while building the dialog reach this catch; the click listeners run later,
        // outside the try, so an error on submit is not caught here.
        try {
          val gaurdiantUpdatedata=editStudentMasterBeans.parentDetails
            val alertDialog = Dialog(this)
            // The no-title feature has to be requested before setContentView, or the dialog
            // throws.
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            // A null window throws here, and the catch then skips showing the dialog. The
            // transparent background leaves only the layout's own drawing visible.
            alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog.setContentView(R.layout.dialog_std_parent_father_view_layout)
            // Together with setCanceledOnTouchOutside(false), back presses and outside taps are
            // ignored, so the dialog closes only through cancel or submit.
            alertDialog.setCancelable(false)
            val stdActivityCancelButton = alertDialog.findViewById<TextView>(R.id.std_activity_cancel_button)
            // Cancel writes nothing back, so anything typed into the fields is dropped.
            stdActivityCancelButton.setOnClickListener { v: View? ->
                alertDialog.dismiss()
            }
            val stdActivitySubmitButton = alertDialog.findViewById<TextView>(R.id.std_activity_submit_button)



            val imb_father_btn = alertDialog.findViewById<Button>(R.id.img_father_btn)
            // Kept in a field so the picked image can be placed when the gallery returns, after
            // this method has ended.
            img_father = alertDialog.findViewById<ImageView>(R.id.img_father)

            imb_father_btn.setOnClickListener {
                // Must be set before asking for permission, because the gallery result reads it to
                // pick the target image.
                MYIMAGETYPE=12
                userGalleryPermission()
            }

            val edt_father_occu=alertDialog.findViewById<EditText>(R.id.edt_father_occu)
            val edt_father_anual_income=alertDialog.findViewById<EditText>(R.id.edt_father_anual_income)
            val edt_father_pan=alertDialog.findViewById<EditText>(R.id.edt_father_pan)
            val edt_father_email=alertDialog.findViewById<EditText>(R.id.edt_father_email)
            val edt_father_mob2=alertDialog.findViewById<EditText>(R.id.edt_father_mob2)
            val edt_father_adrs=alertDialog.findViewById<EditText>(R.id.edt_father_adrs)
             val edt_fathercity=alertDialog.findViewById<EditText>(R.id.edt_fathercity)
            val edt_father_district=alertDialog.findViewById<EditText>(R.id.edt_father_district)
            val edt_father_state=alertDialog.findViewById<EditText>(R.id.edt_father_state)
            val edt_father_country=alertDialog.findViewById<EditText>(R.id.edt_father_country)
            val edt_father_pincode=alertDialog.findViewById<EditText>(R.id.edt_father_pin_code)
            val edt_father_releation=alertDialog.findViewById<EditText>(R.id.edt_father_releation)


            // Fields start from the current parent details, so submitting without edits writes
            // back the same values, trimmed.
            edt_father_releation.setText(gaurdiantUpdatedata.FatherRelation)
            edt_father_pincode.setText(gaurdiantUpdatedata.FatherPincode)
            edt_father_pan.setText(gaurdiantUpdatedata.FatherPanNo)
            edt_father_state.setText(gaurdiantUpdatedata.FatherState)
            edt_father_district.setText(gaurdiantUpdatedata.FatherDistrict)
            edt_fathercity.setText(gaurdiantUpdatedata.FatherCity)
            edt_father_adrs.setText(gaurdiantUpdatedata.FatherAddress)
            edt_father_email.setText(gaurdiantUpdatedata.FatherEmailId)
            edt_father_anual_income.setText(gaurdiantUpdatedata.FatherAnnualIncome)
            edt_father_country.setText(gaurdiantUpdatedata.FatherCountry)
            edt_father_occu.setText(gaurdiantUpdatedata.FatherOccupation)
            edt_father_mob2.setText(gaurdiantUpdatedata.FatherMobileNo2)


            // Submit overwrites every listed father field, so a cleared field stores an empty
            // string rather than keeping the old value.
            stdActivitySubmitButton.setOnClickListener {

                val param1=edt_father_occu.text.toString().trim()
                gaurdiantUpdatedata.FatherOccupation=param1

                val param2=edt_father_anual_income.text.toString().trim()
                gaurdiantUpdatedata.FatherAnnualIncome=param2

                val param3=edt_father_pan.text.toString().trim()
                gaurdiantUpdatedata.FatherPanNo=param3

                val param4=edt_father_email.text.toString().trim()
                gaurdiantUpdatedata.FatherEmailId=param4

                val param5=edt_father_mob2.text.toString().trim()
                 gaurdiantUpdatedata.FatherMobileNo2=param5

                val param6=edt_father_adrs.text.toString().trim()
                gaurdiantUpdatedata.FatherAddress=param6

                val param7=edt_fathercity.text.toString().trim()
                gaurdiantUpdatedata.FatherCity=param7

                val param8=edt_father_district.text.toString().trim()
                gaurdiantUpdatedata.FatherDistrict=param8

                val param9=edt_father_state.text.toString().trim()
                gaurdiantUpdatedata.FatherState=param9

                val param10=edt_father_country.text.toString().trim()
                gaurdiantUpdatedata.FatherCountry=param10

                val param11=edt_father_pincode.text.toString().trim()
                gaurdiantUpdatedata.FatherPincode=param11

                val param12=edt_father_releation.text.toString().trim()
                gaurdiantUpdatedata.FatherRelation=param12
                // Assigned back so parentDetails refers to the updated object.
                editStudentMasterBeans.parentDetails=gaurdiantUpdatedata
                alertDialog.dismiss()


            }
            alertDialog.show()
        } catch (e: Exception) {

            e.printStackTrace()
        }


    }

    /**
     * Same steps as the father dialog, on the mother layout and mother fields.
     */
    private fun addMotherDetailsDailog() {
        try {

            val gaurdiantUpdatedata=editStudentMasterBeans.parentDetails
            val alertDialog = Dialog(this)
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog.setContentView(R.layout.dialog_std_parent_mother_view_layout)
            alertDialog.setCancelable(false)

            val imb_mother_btn = alertDialog.findViewById<Button>(R.id.img_mother_btn)
            // Kept in a field for the same reason as img_father: the gallery result arrives after
            // this method returns.
            img_mother = alertDialog.findViewById<ImageView>(R.id.img_mother)
            imb_mother_btn.setOnClickListener {
                // Marks the mother image as the gallery target before permission is requested.
                MYIMAGETYPE=11
                userGalleryPermission()
            }
            val stdActivityCancelButton = alertDialog.findViewById<TextView>(R.id.std_activity_cancel_button)
            stdActivityCancelButton.setOnClickListener {
                alertDialog.dismiss()
            }
            val stdActivitySubmitButton = alertDialog.findViewById<TextView>(R.id.std_activity_submit_button)


            val edt_mother_occu=alertDialog.findViewById<EditText>(R.id.edt_mother_occu)
            val edt_mother_anual_income=alertDialog.findViewById<EditText>(R.id.edt_mother_anual_income)
            val edt_mother_pan=alertDialog.findViewById<EditText>(R.id.edt_mother_pan)
            val edt_mother_email=alertDialog.findViewById<EditText>(R.id.edt_mother_email)
            val edt_mother_mob2=alertDialog.findViewById<EditText>(R.id.edt_mother_mob2)
            val edt_mother_adrs=alertDialog.findViewById<EditText>(R.id.edt_mother_adrs)
            val edt_mother_city=alertDialog.findViewById<EditText>(R.id.edt_mothercity)
            val edt_mother_district=alertDialog.findViewById<EditText>(R.id.edt_mother_district)
            val edt_mother_state=alertDialog.findViewById<EditText>(R.id.edt_mother_state)
            val edt_mother_country=alertDialog.findViewById<EditText>(R.id.edt_mother_country)
            val edt_mother_pincode=alertDialog.findViewById<EditText>(R.id.edt_mother_pin_code)
            val edt_mother_releation=alertDialog.findViewById<EditText>(R.id.edt_mother_releation)


            edt_mother_releation.setText(gaurdiantUpdatedata.MotherRelation)
            edt_mother_pincode.setText(gaurdiantUpdatedata.MotherPincode)
            edt_mother_country.setText(gaurdiantUpdatedata.MotherCountry)
            edt_mother_state.setText(gaurdiantUpdatedata.MotherState)
            edt_mother_district.setText(gaurdiantUpdatedata.MotherDistrict)
            edt_mother_city.setText(gaurdiantUpdatedata.MotherCity)
            edt_mother_adrs.setText(gaurdiantUpdatedata.MotherAddress)
            edt_mother_email.setText(gaurdiantUpdatedata.MotherEmailId)
            edt_mother_pan.setText(gaurdiantUpdatedata.MotherPanNo)
            edt_mother_anual_income.setText(gaurdiantUpdatedata.MotherAnnualIncome)
            edt_mother_occu.setText(gaurdiantUpdatedata.MotherOccupation)
            edt_mother_mob2.setText(gaurdiantUpdatedata.MotherMobileNo2)



            // Writes the trimmed mother fields back, so a cleared field stores an empty string.
            stdActivitySubmitButton.setOnClickListener {


                val param1=edt_mother_occu.text.toString().trim()
                gaurdiantUpdatedata.MotherOccupation=param1
                val param2=edt_mother_anual_income.text.toString().trim()
                gaurdiantUpdatedata.MotherAnnualIncome=param2
                val param3=edt_mother_pan.text.toString().trim()
                gaurdiantUpdatedata.MotherPanNo=param3
                val param4=edt_mother_email.text.toString().trim()
                gaurdiantUpdatedata.MotherEmailId=param4
                val param5=edt_mother_mob2.text.toString().trim()
                gaurdiantUpdatedata.MotherMobileNo2=param5
                val param6=edt_mother_adrs.text.toString().trim()
                gaurdiantUpdatedata.MotherAddress=param6
                val param7=edt_mother_city.text.toString().trim()
                gaurdiantUpdatedata.MotherCity=param7
                val param8=edt_mother_district.text.toString().trim()
                gaurdiantUpdatedata.MotherDistrict=param8
                val param9=edt_mother_state.text.toString().trim()
                gaurdiantUpdatedata.MotherState=param9
                val param10=edt_mother_country.text.toString().trim()
                gaurdiantUpdatedata.MotherCountry=param10
                val param11=edt_mother_pincode.text.toString().trim()
                gaurdiantUpdatedata.MotherPincode=param11
                editStudentMasterBeans.parentDetails=gaurdiantUpdatedata


                 alertDialog.dismiss()


            }
            alertDialog.show()
        } catch (e: Exception) {

            // A failure while building the dialog only prints the trace; the dialog is not shown.
            e.printStackTrace()
        }


    }

}
