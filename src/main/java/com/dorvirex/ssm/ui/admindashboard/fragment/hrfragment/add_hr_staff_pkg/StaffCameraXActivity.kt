package com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.dorvirex.ssm.databinding.ActivityCameraxStaffBinding
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Takes the staff photo through the device camera app (androidx.camera is not available) into a
 * FileProvider file and returns RESULT_OK with its path in the "camera_imag_path" extra.
 * A plain view binding (no view model), so this is an AppCompatActivity, not a BaseActivity.
 */
class StaffCameraXActivity : AppCompatActivity() {

    private lateinit var viewBinding: ActivityCameraxStaffBinding
    private var photoFile: File? = null

    // true when the camera app wrote the photo into photoFile; anything else closes without a result.
    private val takePicture =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
            if (taken == true) {
                setResult(RESULT_OK, Intent().putExtra("camera_imag_path", photoFile!!.absolutePath))
            }
            finish()
        }

    private val cameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) lunchCamera()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        photoFile = savedInstanceState?.getString("photo_file_path")?.let { File(it) }
        viewBinding = ActivityCameraxStaffBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding.captureButton.setOnClickListener { capture() }
        if (savedInstanceState == null) capture()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        photoFile?.let { outState.putString("photo_file_path", it.absolutePath) }
    }

    private fun capture() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            lunchCamera()
        } else {
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    private fun lunchCamera() {
        val dir = File(filesDir, "SSM_images")
        dir.mkdirs()
        val name = SimpleDateFormat("yy-MM-dd-HH-mm-ss-SS", Locale.getDefault()).format(System.currentTimeMillis())
        val file = File.createTempFile(name, ".jpg", dir)
        photoFile = file
        takePicture.launch(FileProvider.getUriForFile(this, "$packageName.provider", file))
    }
}
