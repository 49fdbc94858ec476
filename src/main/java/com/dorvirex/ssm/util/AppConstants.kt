/*
 * Gathers app-wide constants in one object: the media permission array, server base URLs, fallback
 * error messages, string keys and integer action codes. Everything is a const or a val set once
 * when the object is first used, so callers read shared values without holding any state of their
 * own.
 */
package com.dorvirex.ssm.util

import android.Manifest

object AppConstants {

    /**
     * Storage, camera and microphone permissions in one array, the shape Android's runtime
     * permission request takes.
     */
    val MEDIA_PERMISSION = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO
    )

    const val BASE_URL = "https://www.schoolapp.example/andriod/"
    const val BASE_URLS = "https://www.schoolapp.example/andriod/Test_controller/"
    const val BASE_URL_PARENT = "https://www.schoolapp.example/andriod/Parent_Controller/"
    const val BASE_URL_ADMIN = "https://www.schoolapp.example/andriod/Test_controller/"

    val INTERNAL_SERVER_ERROR = "Internal Server Error"
    val http_some_other_error = "Some error occurred! Please try again later."
    /**
     * String keys whose values repeat their own names.
     */
    const val BRANCH_ID = "BRANCH_ID"
    const val SCHOOL_ID = "SCHOOL_ID"
    const val BRANCH_NAME = "BRANCH_NAME"
    const val SELECT_ROLE = "SELECT_ROLE"

    const val ATTENDENECEHISTORY = "ATTENDENECEHISTORY"
    const val CHILD_DATA = "CHILD_DATA"

    const val LATITUTED_ID = "LATITUTED_ID"
    const val LONGITUTED_ID = "LONGITUTED_ID"

    /**
     * Integer action codes, each a plain number that callers compare against.
     */
    const val ADD_TRANS_ACTION = 200
    const val ADD_FEE_ACTION = 100

    const val ONLY_INTERNAL_STORAGE = true
    const val ADD_FEERECEIPT_ACTION = 300

    const val ADD_FEERECEIPTs_ACTION = 400

    const val ADD_NEW_CLASS = 500

    const val ADD_TC = 500

    const val ADD_EXPENSE_TRANS_ACTION = 700

    const val PAYMENT_EVENT = "payment_event"

    const val ADD_Admision = 600

    const val ADD_ADMISSION_FORM = 600

    const val ADD_STAFF = 800

    const val UPDATE_STUDENT = 900

    const val ATTACHMENT_CHOICE_TAKE_PHOTO = 770

    const val ROUTE_STOPAGE_DONE = 1000
}
