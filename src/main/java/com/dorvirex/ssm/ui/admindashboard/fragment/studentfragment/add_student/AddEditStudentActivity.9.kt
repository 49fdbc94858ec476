package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_student

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.util.Base64
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.dorvirex.ssm.MyApplication
import com.dorvirex.ssm.data.admin_model.StudentMasterBeans
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.ActivityAddEditStudentBinding
import com.dorvirex.ssm.ui.base.BaseActivity
import com.dorvirex.ssm.util.AttachmentRealPath
import com.dorvirex.ssm.util.LogUtil
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Calendar
import java.util.Locale

class AddEditStudentActivity : BaseActivity<ActivityAddEditStudentBinding, AddEditStudentViewModel>(),
    AddEditStudentNavigator{

    private lateinit var addEditStudentViewModel: AddEditStudentViewModel
    private var ss: SsmPreference? = null

    private val dateSetListener: DatePickerDialog.OnDateSetListener =
        DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            dateSetListenerLambda0(this, view, year, monthOfYear, dayOfMonth)
        }

    private var cal: Calendar = Calendar.getInstance()

    private var branchId=""
    private var schoolId=""

    private var MYIMAGETYPE = 1

    private var img = ""
    private var aadharCardImg = ""
    private var bankAccountImg = ""
    private var birthCertificateImg = ""
    private var casteCertificateImg = ""
    private var incomeCertificateImg = ""
    private var marksheetCertificateImg = ""
    private var sssmIdImg = ""
    private var tcImg = ""
    private var fatherImg = ""
    private var motherImg = ""
    private var guardianImg = ""
    private lateinit var pickImageLauncher: ActivityResultLauncher<Intent>
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    /**
     * MYIMAGETYPE picks the slot that receives the picked image. 1 is the profile image, 2 to 9
     * are the student documents, and 10, 11 and 12 are the guardian, mother and father photos.
     */
    private fun handleSelectedImage(selectedImageUri: Uri) {
        val bitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, selectedImageUri)
        val imageRealPath = AttachmentRealPath.getRealPathFromURI(this, selectedImageUri)

        if (imageRealPath != null) {
            LogUtil.e("Image path", "Real path:$imageRealPath")
        } else {
            LogUtil.e("Image path", "Failed to get real path")
        }

        // Each stored path is updated only when the real path resolves. If it does not resolve,
        // the preview still changes but the field keeps its earlier value.
        bitmap?.let {
            when (MYIMAGETYPE) {
                1 -> {
                    // This slot shows the image from the URI itself, not the decoded bitmap.
                    viewDataBinding?.staffImag.apply {
                        this?.setImageURI(selectedImageUri)
                    }
                    imageRealPath?.let { path ->
                        img = path
                    }
                }

                2 -> {
                    imageRealPath?.let { path ->
                        aadharCardImg = path
                    }
                    viewDataBinding?.stdDocumentView?.stdDocImg?.setImageBitmap(bitmap)

                }

                3 -> {
                    imageRealPath?.let { path ->
                        bankAccountImg = path
                    }
                    viewDataBinding?.stdDocumentView?.stdBankAcImg?.setImageBitmap(bitmap)

                }

                4 -> {
                    imageRealPath?.let { path ->
                        birthCertificateImg = path
                    }
                    viewDataBinding?.stdDocumentView?.stdBirthCerImg?.setImageBitmap(bitmap)

                }

                5 -> {
                    imageRealPath?.let { path ->
                        casteCertificateImg = path
                    }
                    viewDataBinding?.stdDocumentView?.stdCastCerImg?.setImageBitmap(bitmap)

                }

                6 -> {
                    imageRealPath?.let { path ->
                        incomeCertificateImg = path
                    }
                    viewDataBinding?.stdDocumentView?.stdIncomeCerImg?.setImageBitmap(bitmap)

                }

                7 -> {
                    imageRealPath?.let { path ->
                        marksheetCertificateImg = path
                    }
                    viewDataBinding?.stdDocumentView?.stdMarksheetImg?.setImageBitmap(bitmap)

                }

                8 -> {
                    imageRealPath?.let { path ->
                        sssmIdImg = path
                    }
                    viewDataBinding?.stdDocumentView?.stdSsmIdImg?.setImageBitmap(bitmap)


                }

                9 -> {
                    imageRealPath?.let { path ->
                        tcImg = path
                    }
                    viewDataBinding?.stdDocumentView?.stdTcImg?.setImageBitmap(bitmap)

                }

                10 -> {
                    imageRealPath?.let { path ->
                        guardianImg = path
                    }
                    img_guaedians?.setImageBitmap(bitmap)

                }

                11 -> {
                    imageRealPath?.let { path ->
                        motherImg = path
                    }
                    img_mother?.setImageBitmap(bitmap)

                }

                12 -> {
                    imageRealPath?.let { path ->
                        fatherImg = path
                    }
                    img_father?.setImageBitmap(bitmap)

                }

            }
        }
    }

    /**
     * From API 33 (TIRAMISU) on, image reads need READ_MEDIA_IMAGES. Older releases use
     * READ_EXTERNAL_STORAGE.
     */
    private fun userGalleryPermission() {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        if (ContextCompat.checkSelfPermission(
                this,
                permission
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissionLauncher.launch(permission)
        } else {
            accessGalleryImages()
        }
    }

    private fun accessGalleryImages() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        // Only one image may be picked, and the result handler reads only result.data?.data.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        pickImageLauncher.launch(intent) // Use the ActivityResultLauncher
    }

    private fun showPermissionDeniedMessage() {
        MyApplication.getInstance()?.showToast("Please allow Gallery permission.")
    }

    @Throws(IOException::class)
    private fun getBase64String(mCurrentPhotoPath: Uri): String {
        val bitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, mCurrentPhotoPath)

        val byteArrayOutputStream = ByteArrayOutputStream()
        // Quality 40 of 100 trades detail for a smaller JPEG before encoding.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 40, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()

        // Base64.DEFAULT inserts line breaks into the output, so the string is multi-line.
        val persimg = Base64.encodeToString(byteArray, Base64.DEFAULT)

        return persimg
    }

    /**
     * On API 30 exactly, this opens the system screen for all-files access, and both branches use
     * request code 100. On any other level, it requests READ_EXTERNAL_STORAGE with code 101, which
     * onRequestPermissionsResult handles.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    private fun takePermission() {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
            try {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.addCategory("android.intent.category.DEFAULT")
                intent.data = Uri.parse(String.format("package:%s", applicationContext.packageName))
                startActivityForResult(intent, 100)
            } catch (e: Exception) {
                e.message?.let {
                    MyApplication.getInstance()?.showToastMsg(
                        it
                    )
                }
                // If the settings screen cannot be opened, the message is shown as a toast and a
                // second intent is tried.
                val intent1 = Intent()
                intent1.addCategory(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                startActivityForResult(intent1, 100)
            }
        } else {
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 101
            )
        }

    }

    /**
     * Request code 102 marks this picker's result.
     */
    fun pickImageFromGalery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)

        startActivityForResult(intent, 102)
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array, as when the request is interrupted, is ignored.
        if (grantResults.isNotEmpty()) {
            if (requestCode == 101) {
                // Only the first permission in the request is checked.
                val readExternalStorage = grantResults[0] == PackageManager.PERMISSION_GRANTED
                if (readExternalStorage) {
                    pickImageFromGalery()
                } else {
                    // On denial, control returns to takePermission. On levels other than 30, that
                    // asks again with code 101.
                    takePermission()
                }
            }
        }
    }

    /**
     * The dialog opens on the date held in cal, which starts as today. Calendar.MONTH is
     * zero-based, so January is 0.
     */
    private fun showDatePicker() {
        DatePickerDialog(
            this, dateSetListener,  // set DatePickerDialog to point to today's date when it loads up
            cal[Calendar.YEAR],
            cal[Calendar.MONTH],
            cal[Calendar.DAY_OF_MONTH]
        ).show()
    }


    override fun showAppVersionUpdate(msg: String) {
        TODO("Not yet implemented")
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra becomes the string "null" here, because toString() is called on a null
        // String?.
        branchId= intent.getStringExtra("BranchId").toString()
        schoolId= intent.getStringExtra("SchoolId").toString()

        val edit_std = intent.getStringExtra("edit_std").toString()
        // Gson parses the text "null" to a null object, so a launch without "edit_std" skips the
        // block below and the screen opens empty for adding.
        val editStudentMasterBeans = Gson().fromJson(edit_std, StudentMasterBeans::class.java)

        editStudentMasterBeans?.let {
            setEditStudentMasterBeans(it)
            LogUtil.e("editStudentMasterBeans::::::","editStudentMasterBeans::::::${edit_std}")
            setEditStdViewsData(it)
        }

        ss = SsmPreference.getInstance(this)
        addEditStudentViewModel.setNavigator(this)
        getViewModel().init()

        // Both launchers are registered in onCreate because registration must happen before the
        // activity is started. They are lateinit, so userGalleryPermission and accessGalleryImages
        // must not run before this point.
        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {
                    accessGalleryImages()
                } else {
                    showPermissionDeniedMessage()
                }
            }


        // Initialize launcher to handle image selection
        pickImageLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val selectedImageUri = result.data?.data
                    selectedImageUri?.let { handleSelectedImage(it) }
                }
            }


    }



    /**
     * The check is a case-insensitive match on the end of the string. "photo.JPG" gives true,
     * while "photo.jpg?size=2" gives false because of the query string.
     */
    fun isImageUrl(url: String): Boolean {
        val imageExtensions = listOf(".jpg", ".jpeg", ".png", ".gif", ".bmp", ".webp", ".svg")
        // Locale.ROOT keeps lowercasing independent of the device language.
        val lowerCaseUrl = url.lowercase(Locale.ROOT)
        return imageExtensions.any { lowerCaseUrl.endsWith(it) }.also {
            if (it) println("The URL contains an image extension.")
            else println("The URL does not contain an image extension.")
        }
    }
}
