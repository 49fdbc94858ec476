/*
 * Takes a check-in photo with the system camera app, shows it, and sends it with location and
 * branch through the view model. onCreate requests the camera permission or opens the camera, and
 * openCamera creates a MediaStore entry for the camera app to write into. The result callback
 * decodes that image, shrinks it, corrects its rotation, writes it to a timestamped file and sets
 * IMAGEFLAG. The submit button then builds a CheckInAttBean from the stored user and the intent
 * extras. A reply of type 1 shows the server message and finishes with RESULT_OK.
 */
package com.dorvirex.ssm.ui.checkin_out

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dorvirex.ssm.MyApplication
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.LoginData
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.ActivityCheckInCameraBinding
import com.dorvirex.ssm.ui.base.BaseActivity
import com.dorvirex.ssm.util.LogUtil
import com.dorvirex.ssm.util.SystemUtil
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CheckInCameraActivity : BaseActivity<ActivityCheckInCameraBinding, UserCheckInOutViewModel>(),
    UserCheckInOutNavigator {

    private lateinit var viewBinding: ActivityCheckInCameraBinding
    private lateinit var userCheckInOutViewModel: UserCheckInOutViewModel
    /**
     * MediaStore entry the camera writes into. It is set by openCamera, restored in onCreate, and
     * deleted when a capture is cancelled.
     */
    var uri_for_storage: Uri? = null
    /**
     * Stays File("") until a capture is decoded and written, and is replaced by a new file on
     * every later capture. This is the file userCheckIn sends.
     */
    var mainUri: File = File("")
    /**
     * True only after a decoded bitmap was written to mainUri. Any failure sets it back to false,
     * so the submit button reopens the camera instead of submitting.
     */
    var IMAGEFLAG = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_check_in_camera)
        // A screen made again while the camera app is open keeps the uri the photo is written to.
        uri_for_storage = savedInstanceState?.getParcelable("uri_for_storage")
        viewBinding = ActivityCheckInCameraBinding.inflate(layoutInflater)
        // Registers this activity so the view model's responses reach setCommonResponce.
        viewModel.setNavigator(this)
        viewModel.init()
        val permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            // Request the permission
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA), 103
            )
        } else if (savedInstanceState == null) {

            // Runs only on first creation. A recreated screen waits for the pending camera result
            // instead of starting a second capture.
            openCamera()
        }


    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        uri_for_storage?.let { outState.putParcelable("uri_for_storage", it) }
    }

    override fun init() {
        findViewById<Button>(R.id.chckinimgbtn).findViewById<AppCompatButton>(R.id.chckinimgbtn).setOnClickListener {
            // Without a usable photo the same button retakes it, so a check-in is never sent
            // without an image.
            if (IMAGEFLAG == false) {
                MyApplication.getInstance()?.showToast("Please take image from Camera")
                openCamera()
            } else {
                userCheckIn()
            }
        }
        findViewById<Button>(R.id.chckinCancelbtn).findViewById<AppCompatButton>(R.id.chckinCancelbtn).setOnClickListener {
            finish()
        }
    }

    fun openCamera() {
        LogUtil.e("CheckInCameraActivity", "Camera Open")

        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, "Aaviskar")
        values.put(MediaStore.Images.Media.DESCRIPTION, "Captured by Aaviskar")
        // The empty entry exists before capture, so the camera app writes the full-size image to
        // this uri. getUriToBitmap reads it back later.
        uri_for_storage = this@CheckInCameraActivity.contentResolver
            .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri_for_storage)
        launcher_for_camera.launch(cameraIntent)

    }

    /**
     * Registered as a property initializer so that registration happens before the activity
     * starts, which registerForActivityResult requires.
     */
    var launcher_for_camera =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            LogUtil.e("", "")
            if (result.resultCode == Activity.RESULT_OK) {
                // Each successful capture gets a new timestamped file, and mainUri always points
                // at the latest one.
                mainUri = getPhotoFileUri(".jpg")
                if (uri_for_storage != null) {
                    try {

                        // Returns null on any decode or EXIF failure, which leaves IMAGEFLAG
                        // false.
                        val bm: Bitmap? = getUriToBitmap()
                        if (bm != null) {
                            LogUtil.e("Camera", " e.toString()")
                            IMAGEFLAG = true
                            var fos: FileOutputStream? = null

                            try {
                                fos = FileOutputStream(mainUri)
                                // PNG is lossless, so the quality value 70 has no effect. The
                                // written bitmap is the scaled and rotated one, not the original.
                                bm.compress(Bitmap.CompressFormat.PNG, 70, fos)
                                findViewById<ImageView>(R.id.chckinimg).setImageBitmap(bm)
                            } catch (c: Exception) {
                                c.message
                                IMAGEFLAG = false
                            } finally {
                                // Runs whether or not the write succeeded. fos is null if opening
                                // the file threw, hence the safe calls.
                                fos?.flush()
                                fos?.close()
                            }

                        } else {
                            IMAGEFLAG = false
                        }
                    } catch (e: Exception) {
                        IMAGEFLAG = false
                        Toast.makeText(this, "Failed to load", Toast.LENGTH_SHORT).show()
                        LogUtil.e("Camera", e.toString())

                    }
                } else {
                    IMAGEFLAG = false
                }

            } else {
                // A cancelled capture deletes the empty MediaStore entry so that no blank image is
                // left behind. IMAGEFLAG and mainUri keep any earlier successful photo.
                uri_for_storage?.let { contentResolver.delete(it, null, null) }
            }
        }

    fun userCheckIn() {
        var userModel: LoginData? = null
        val gson = Gson()

        // The logged-in user is stored as JSON under USER_DATA. A missing value yields null, and
        // the !! below throws.
        userModel = gson.fromJson(
            SsmPreference.getInstance(this).getValue(PreferenceKeys.USER_DATA),
            LoginData::class.java
        )
        // Arguments in order are led id, photo file, check-in time, an empty string, longitude,
        // latitude and branch. A missing extra becomes the text "null" through toString.
        var checkInAttBean = CheckInAttBean(
            userModel!!.teacher_details.ssm_led_id,
            mainUri,
            getCurentDateTime(),
            "",
            intent.getStringExtra("LONGITUTED_ID").toString(),
            intent.getStringExtra("LATITUTED_ID").toString(),
            intent.getStringExtra("BRANCH_ID").toString()
        )
        // The result arrives asynchronously through setCommonResponce.
        viewModel.userCheckOutWithAttchment(SsmPreference.getInstance(this), checkInAttBean)
    }

    private fun getCurentDateTime(): String {
        // Day-month-year with 24-hour time to the minute, formatted in the default locale.
        val dateFormatYMD = SimpleDateFormat("dd-MM-yyyy HH:mm")
        val date = Calendar.getInstance().time
        val dtrd = dateFormatYMD.format(date)
        return dtrd
    }

    fun getPhotoFileUri(fileName: String): File {
        // The name uses second precision plus the suffix, so two captures in the same second share
        // one file and the later overwrites it.
        val timeStamp: String = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
        val mediaStorageDir = File(
            this@CheckInCameraActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            "SSM_vidhyabharti"
        )
        // A failure here is only logged. Opening the output stream then throws, and the callback
        // clears IMAGEFLAG.
        if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
            LogUtil.e("","")
        }
        return File(mediaStorageDir.path + File.separator + timeStamp + fileName)

    }

    fun getUriToBitmap(): Bitmap? {
        var img: Bitmap? = null
        var new_image: Bitmap? = null
        try {
            img = MediaStore.Images.Media.getBitmap(contentResolver, uri_for_storage)
            var ratio: Float = 1.0f
            val width: Float = img.width.toFloat()
            val height: Float = img.height.toFloat()
            val max_size: Int = 1280
            // The larger side is scaled down to 1280 and the aspect ratio is kept. For 4000x3000,
            // ratio = max(3.125, 2.34375) = 3.125, giving 1280x960. For 800x600, ratio is 0.625
            // and the image is used as is.
            ratio = Math.max(
                width / max_size.toFloat(), height / max_size.toFloat()
            )
            if (ratio > 1) {
                new_image = Bitmap.createScaledBitmap(img, (width / ratio).toInt(),
                    (height / ratio).toInt(), false)
            }
            else {
                new_image = img
            }

            // Orientation is read from a second stream of the same uri because the decoded Bitmap
            // carries no EXIF. A missing tag counts as normal.
            val ei = contentResolver
                .openInputStream(uri_for_storage!!)!!
                .use { ExifInterface(it) }
            val orientation = ei.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )

            val rotatedBitmap: Bitmap
            // A null result throws here and is caught below, so the method returns null.
            rotatedBitmap = SystemUtil.rotateBitmap(new_image, orientation)!!
            // The intermediate bitmap is recycled only when rotation produced a new object. If it
            // is the same object, it is the return value and must stay usable.
            if (rotatedBitmap != new_image) {
                new_image.recycle()
            }
            return rotatedBitmap

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    private fun showToastMsg(jsonObject: JsonObject) {
        // Expects a reply shaped as data.message. Any other shape throws here.
        MyApplication.getInstance()?.showToastMsg(
            jsonObject.getAsJsonObject("data").get("message").asString
        )
        var resultIntent = Intent()
        // Tells the calling screen that the check-in succeeded, using the extra USERCKECKIN with
        // value 1000.
        resultIntent.putExtra("USERCKECKIN", 1000)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    override fun setCommonResponce(apiType: Int, jsonObject: JsonObject) {
        when (apiType) {
            // Only API type 1 is handled, and other types are ignored.
            1 -> showToastMsg(jsonObject)

        }
    }

    override fun getBindingVariable(): Int {
        return 46
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_check_in_camera
    }

    /**
     * ViewModelProvider returns the same activity-scoped instance on every call. The field only
     * caches it.
     */
    override fun getViewModel(): UserCheckInOutViewModel {
        userCheckInOutViewModel =
            ViewModelProvider(this).get(UserCheckInOutViewModel::class.java)
        return userCheckInOutViewModel
    }

    override fun showAppVersionUpdate(msg: String) {

    }

    private fun isCameraPermissionGranted(): Boolean {
        // On API level 29 exactly, the answer reflects legacy external storage mode rather than
        // the camera grant.
        return if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            return Environment.isExternalStorageLegacy()
        } else {
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Uses the same request code 103 as onCreate, so the reply goes to the same branch in
     * onRequestPermissionsResult.
     */
    private fun takeCameraPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.CAMERA),
            103
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // A denial shows a toast and asks again while the system still allows asking. The
            // camera is never opened without the grant.
            103 -> {
                // If request is cancelled, the result arrays are empty.
                if ((grantResults.isNotEmpty()
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                ) {

                    openCamera()
                } else {
                    MyApplication.getInstance()?.showToastMsg("User Deny Camera Permission")
                    // After a permanent denial this is false, so no further request is made. The
                    // screen stays open without a photo, and the submit button only reaches
                    // openCamera.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                        ActivityCompat.requestPermissions(
                            this,
                            arrayOf(Manifest.permission.CAMERA),
                            103

                        )
                    }
                }
                return
            }
        }
    }
}
