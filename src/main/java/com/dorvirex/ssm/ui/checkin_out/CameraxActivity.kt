/*
 * Captures a check-in photo with the system camera app, previews it and submits it, with location
 * and branch data, to the view model. On first creation it checks camera and storage permissions
 * and requests them if needed. lunchCamera then gets a timestamped file from createImageFile and
 * hands the camera app a FileProvider URI for it. onActivityResult decodes that file into a
 * downscaled, EXIF-rotated preview, sets IMAGEFLAG and writes a PNG copy into the app-specific
 * pictures folder. The submit button calls userCheckIn only once IMAGEFLAG is set, and the view
 * model answers through setCommonResponce, which closes the screen with a result.
 */
package com.dorvirex.ssm.ui.checkin_out

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dorvirex.ssm.MyApplication
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.LoginData
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.ActivityCameraxBinding
import com.dorvirex.ssm.ui.base.BaseActivity
import com.dorvirex.ssm.util.LogUtil
import com.dorvirex.ssm.util.SystemUtil

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CameraxActivity :
    BaseActivity<ActivityCameraxBinding, UserCheckInOutViewModel>(),
    UserCheckInOutNavigator {

    private lateinit var viewBinding: ActivityCameraxBinding
    private lateinit var userCheckInOutViewModel: UserCheckInOutViewModel
    /**
     * Path of the file the camera app writes into; createImageFile sets it, and it is saved and
     * restored across recreation.
     */
    private var photoFile: File? = null
    /**
     * Set to true once a captured photo has been decoded into a preview; the submit button refuses
     * to submit while it is false.
     */
    var IMAGEFLAG: Boolean = false
    /**
     * Receives the text path of photoFile when a capture result arrives.
     */
    var persimg: String = ""
    override fun getBindingVariable(): Int {
        // Data binding variable id of the view model
        return 46
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_camerax
    }

    override fun getViewModel(): UserCheckInOutViewModel {
        // ViewModelProvider keyed on this activity returns the same instance across configuration
        // changes, so the navigator set in onCreate stays attached.
        userCheckInOutViewModel =
            ViewModelProvider(this).get(UserCheckInOutViewModel::class.java)
        return userCheckInOutViewModel
    }

    override fun init() {

    }

    override fun showAppVersionUpdate(msg: String) {

    }

    override fun setCommonResponce(apiType: Int, jsonObject: JsonObject) {
        // Only api type 1 is handled; other responses are ignored and the screen stays open.
        if (apiType == 1) {
            showToastMsg(jsonObject)
        }
    }

    private fun showToastMsg(str: JsonObject) {

        // Expects the response shaped as data.message; a missing member makes this call throw.
        MyApplication.getInstance()?.showToastMsg(
            str.getAsJsonObject("data").get("message").asString
        )

        val data = Intent()
        // The caller receives RESULT_OK with USERCKECKIN set to 1000 and this screen closes.
        data.putExtra("USERCKECKIN", 1000)
        setResult(RESULT_OK, data)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityCameraxBinding.inflate(layoutInflater)

        setContentView(viewBinding.root)
        viewModel.setNavigator(this)
        viewModel.init()


        // A saved state means the activity is being recreated, often after the camera app was in
        // front. The pending file is restored and the preview redrawn instead of launching the
        // camera a second time.
        if (savedInstanceState != null) {
            savedInstanceState.getString("PHOTO_FILE")?.let { photoFile = File(it) }
            IMAGEFLAG = savedInstanceState.getBoolean("IMAGE_FLAG")
            if (IMAGEFLAG && photoFile != null) {
                viewBinding.chckinimg.setImageBitmap(getUriToBitmap(Uri.fromFile(photoFile)))
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isCameraPermissionGranted()) {
                lunchCamera()
            } else {
                requestPermission()
            }
        } else {
            lunchCamera()
        }

        // Cancel closes the screen without setting a result.
        viewBinding.chckinCancelbtn.setOnClickListener {
            finish()
        }
        viewBinding.chckinimgbtn.setOnClickListener {
            if (!IMAGEFLAG) {
                MyApplication.getInstance()?.showToast("Please take image from Camera")
            } else {
                userCheckIn()
            }
        }


    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the absolute path is stored; onCreate rebuilds the File from it.
        photoFile?.let { outState.putString("PHOTO_FILE", it.absolutePath) }
        outState.putBoolean("IMAGE_FLAG", IMAGEFLAG)
    }

    fun userCheckIn() {


        // Staff id comes from the login JSON kept in preferences; if that JSON is absent or parses
        // to null, the !! throws.
        val staffId =
            Gson()
                .fromJson(
                    SsmPreference.getInstance(this).getValue(PreferenceKeys.USER_DATA),
                    LoginData::class.java
                )!!.teacher_details.ssm_led_id
        // Safe to assert, because this method is reached only after IMAGEFLAG became true, which
        // happens only while photoFile is non-null.
        val images = photoFile!!
        val checkindatetime = getCurentDateTime()
        // A missing extra turns into the text "null" through toString rather than failing.
        val lng = intent.getStringExtra("LONGITUTED_ID").toString()
        val lat = intent.getStringExtra("LATITUTED_ID").toString()

        val branchid = intent.getStringExtra("BRANCH_ID").toString()

        // The check-out time is passed as an empty string; only the check-in time is filled.
        val AttBean = CheckInAttBean(
            staffId,
            images,
            checkindatetime,
            "",
            lng, lat, branchid
        )

        viewModel.userCheckOutWithAttchment(SsmPreference.getInstance(this), AttBean)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 1 matches requestPermission(). The screen closes if any of the
        // three permissions is still missing.
        if (grantResults.isNotEmpty() && requestCode == 1) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Permission state is checked again instead of reading grantResults, so a
                // permission granted earlier also counts.
                if (isCameraPermissionGranted()) {
                    lunchCamera()
                } else {
                    MyApplication.getInstance()?.showToast("Camera permission is required")
                    finish()
                }
            } else {
                lunchCamera()
            }
        }
    }


    private fun requestPermission() {
        // Request code 1 is the one onRequestPermissionsResult waits for.
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            1
        )

    }




    /**
     * Builds a path under the app-specific Pictures directory in SSM_images, creating the folder
     * when it is missing; only the path is returned, and no file is created.
     */
    fun getPhotoFileUri(fileName: String): File {
        // Get safe storage directory for photos
        // Use `getExternalFilesDir` on Context to access package-specific directories.
        // This way, we don't need to request external read/write runtime permissions.
        val mediaStorageDir = File(
            getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            "SSM_images"
        )

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
            LogUtil.e("", "")
        }

        // Return the file target for the photo based on filename
        return File(mediaStorageDir.path + File.separator + fileName)
    }


    private fun lunchCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        val ROOT_FOLDER =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val profileFolder = File(ROOT_FOLDER, "SSM_images")

        // mkdir creates only the last level; its result is not checked, and a missing folder
        // surfaces as the IOException from createImageFile.
        if (!(profileFolder.exists())) {
            profileFolder.mkdir()
        }
        var photoFile: File? = null
        try {
            // createImageFile also stores the file in the photoFile field; the local variable here
            // shadows that field.
            photoFile = createImageFile()
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
        if (photoFile == null) {
            MyApplication.getInstance()?.showToast("Failed to load")
            finish()
            return
        }
        //Uri is a reference to the file created above.
        val photoURI = FileProvider.getUriForFile(
            this,
            applicationContext.packageName + ".provider",
            photoFile!!
        )
        //Pass uri in MediaStore.EXTRA_OUTPUT key in intent to the camera to store image at given path. This path should be accessible by other app,
        //so we have to use FileProvider class as it provides access granted by the user to other apps as well.
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI as Parcelable?)
        takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        val resInfoList: List<ResolveInfo> = packageManager.queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY)

        // Each activity that can handle the capture intent is granted read and write access to the
        // URI explicitly, beside the flags set on the intent.
        for (resolveInfo in resInfoList) {
            val packageName = resolveInfo.activityInfo.packageName
            grantUriPermission(
                packageName,
                photoURI,
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        }
        // Request code 2 is the one onActivityResult handles.
        startActivityForResult(takePictureIntent, 2)

    }


    //    создаем имя файла
    @Throws(IOException::class)
    private fun createImageFile(): File {

        // The prefix is a timestamp down to hundredths of a second; createTempFile adds random
        // characters and the .jpg suffix, so two captures in the same instant still get distinct
        // names.
        val imageFileName: String =
            SimpleDateFormat("yy-MM-dd-HH-mm-ss-SS", Locale.getDefault()).format(System.currentTimeMillis())

        val ROOT_FOLDER =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val storageDir = File(
            ROOT_FOLDER,
            "SSM_images"
        )
        val files = File(storageDir.path)

        // Creates an empty file on disk at once, which the camera app then overwrites with the
        // photo.
        val image = File.createTempFile(imageFileName, ".jpg", files)

        photoFile = File(image.absolutePath)

        return File(image.path)
    }



    /**
     * Loads the image, shrinks it so neither side exceeds 1280 pixels, then applies the EXIF
     * orientation through SystemUtil.rotateBitmap. Any exception gives null, which the caller
     * treats as no image.
     */
    fun getUriToBitmap(fromFile: Uri): Bitmap? {
        try {
            var bitmap = MediaStore.Images.Media.getBitmap(contentResolver, fromFile)
            // For a 4000 by 3000 photo the ratio is max(3.125, 2.34) = 3.125, giving 1280 by 960;
            // images already within 1280 keep their size.
            val ratio = Math.max(
                bitmap.width.toFloat() / 1280.0f,
                bitmap.height.toFloat() / 1280.0f
            )
            if (ratio > 1) {
                bitmap = Bitmap.createScaledBitmap(
                    bitmap, (bitmap.width / ratio).toInt(),
                    (bitmap.height / ratio).toInt(), false
                )
            }
            // Orientation is read from the original file, because the decoded bitmap carries no
            // EXIF data.
            val ei = contentResolver.openInputStream(fromFile)!!.use { ExifInterface(it) }

            val orientation = ei.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            val rotatedBitmap = SystemUtil.rotateBitmap(bitmap, orientation)
            // The unrotated bitmap is recycled only when rotation produced a new object, so the
            // returned bitmap is never recycled here.
            if (rotatedBitmap != bitmap) {
                bitmap.recycle()
            }
            return rotatedBitmap
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    private fun getCurentDateTime(): String {
        val cal = Calendar.getInstance()
        val d = cal.time

        // Day-month-year then 24-hour time, to the minute, in the default locale.
        val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm")

        // now formatted date

        return sdf.format(d)
    }

    private fun isCameraPermissionGranted(): Boolean {
        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when all three
        // are granted. With one denied it is -1 and the method returns false.
        val checkresult =
            ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) +
                    ContextCompat.checkSelfPermission(
                        applicationContext,
                        Manifest.permission.CAMERA
                    ) +
                    ContextCompat.checkSelfPermission(
                        applicationContext,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
        return checkresult == PackageManager.PERMISSION_GRANTED
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancel from any request closes the screen, so backing out of the camera also leaves
        // check-in.
        if (resultCode == RESULT_CANCELED) {
            finish()
        } else if (requestCode == 2) {
            try {
                if (photoFile != null) {
                    persimg = photoFile.toString()
                    // The fixed name .jpg means every capture overwrites the same copy in the
                    // app-specific folder.
                    val mainUri = getPhotoFileUri(".jpg")
                    val takenImage = Uri.fromFile(mainUri)
                    if (takenImage != null) {
                        try {
                            val files = Uri.fromFile(photoFile)
                            val bitmap = getUriToBitmap(files)
                            if (bitmap != null) {
                                LogUtil.e("Camera", " e.toString()")



                                viewBinding.chckinimg.setImageBitmap(bitmap)
                                IMAGEFLAG = java.lang.Boolean.valueOf(true)
                                var fos: FileOutputStream? = null
                                try {
                                    fos = FileOutputStream(mainUri)

                                    // The downscaled, rotated preview bitmap is saved here, not
                                    // the full-size camera file.
                                    bitmap.compress(Bitmap.CompressFormat.PNG, 70, fos)
                                } catch (c: Exception) {
                                    c.message
                                } finally {
                                    fos?.flush()
                                    fos?.close()
                                }
                            } else {
                                // A file that could not be decoded leaves submission blocked.
                                IMAGEFLAG = java.lang.Boolean.valueOf(false)
                            }
                        } catch (e: Exception) {
                            Toast.makeText(
                                this@CameraxActivity,
                                "Failed to load",
                                Toast.LENGTH_SHORT
                            )
                                .show()
                            LogUtil.e("Camera", e.toString())
                        }
                    } else {
                        IMAGEFLAG = java.lang.Boolean.valueOf(false)
                    }
                }
            } catch (e: Exception) {
                Toast.makeText(
                    this@CameraxActivity,
                    "Failed to load",
                    Toast.LENGTH_SHORT
                )
                    .show()
                LogUtil.e("Camera", e.toString())
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


}
