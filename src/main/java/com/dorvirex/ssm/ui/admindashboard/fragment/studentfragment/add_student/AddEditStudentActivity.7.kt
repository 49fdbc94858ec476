package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_student

import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import com.dorvirex.ssm.databinding.ActivityAddEditStudentBinding
import com.dorvirex.ssm.ui.base.BaseActivity

// Click and touch handlers that the screen registers during setup; each one forwards
// to the matching picker, permission request or dialog.
class AddEditStudentActivity : BaseActivity<ActivityAddEditStudentBinding, AddEditStudentViewModel>(),
    AddEditStudentNavigator {

    /**
     * Set to 1 or 2 just before showDatePicker so the picker's result can be told apart; it keeps
     * its last value between clicks.
     */
    private var TYPEDATE = 1
    /**
     * Records which image button started the pick: 1 for the default image, 2 to 9 for the others.
     * It is set before the picker or permission request starts, because the result arrives later.
     */
    private  var MYIMAGETYPE = 1

    private lateinit var scaleGestureDetector: ScaleGestureDetector

    private fun onDefaultImageClick(v:View){
        MYIMAGETYPE = 1
        selectImage()
    }

    private fun onScaleTouch(view: View, motionEvent: MotionEvent): Boolean {
        scaleGestureDetector.onTouchEvent(motionEvent)
        // Returning true claims the gesture; returning false would stop later move events from
        // reaching the scale detector after the first touch-down.
        return true
    }



    private fun onBackClick(view: View){
        finish()
    }

    private fun onTypeDate1Click(view: View){
        TYPEDATE = 1
        showDatePicker()
    }

    private fun onTypeDate2Click(view: View){
        TYPEDATE = 2
        showDatePicker()
    }

    private fun onImageType2Click(view: View){
        MYIMAGETYPE = 2
        userGalleryPermission()
    }

    private fun onImageType3Click(view: View){
        MYIMAGETYPE = 3
        userGalleryPermission()
    }

    private fun onImageType4Click(view: View){
        MYIMAGETYPE = 4
        userGalleryPermission()
    }
    private fun onImageType5Click(view: View){
        MYIMAGETYPE = 5
        userGalleryPermission()
    }

    private fun onImageType6Click(view: View){
        MYIMAGETYPE = 6
        userGalleryPermission()
    }
    private fun onImageType7Click(view: View){
        MYIMAGETYPE = 7
        userGalleryPermission()
    }
    private fun onImageType8Click(view: View){
        MYIMAGETYPE = 8
        userGalleryPermission()
    }
    private fun onImageType9Click(view: View){
        MYIMAGETYPE = 9
        userGalleryPermission()
    }

    private fun onAddActivityClick(view: View){
        addNewStdActivity(null, 0, 1);
    }


    private fun onFatherDetailsClick(view: View){
        addFatherDetailsDailog()
    }

    private fun onMotherDetailsClick(view: View){
        addMotherDetailsDailog()
    }

    private fun onGuardianDetailsClick(view: View){
        addGuaediansDetailsDailog()
    }


}
