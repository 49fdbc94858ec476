/*
 * Shows one student's details from a JSON string passed in the launching intent. onCreate inflates
 * the view binding, then, only when the "std" extra exists, parses it with Gson into
 * StudentPickupStopageRes and lets setStddata fill the text fields and profile photo.
 */
package com.dorvirex.ssm.ui.transport_pkg.transport_tabs.std_detailss

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.dorvirex.ssm.R
import com.dorvirex.ssm.databinding.ActivityStdDetailsBinding
import com.dorvirex.ssm.ui.transport_pkg.StudentPickupStopageRes

class StdDetailsActivity : AppCompatActivity() {
    /**
     * Stays null until onCreate parses the extra, and every read below goes through safe calls, so
     * missing data shows as empty text.
     */
    private var stdData: StudentPickupStopageRes? = null

    private lateinit var binding: ActivityStdDetailsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.title = "Student Details View"

        binding = ActivityStdDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (intent != null && intent.hasExtra("std")) {
            val bus = intent.getStringExtra("std")
            // Gson returns null for a null string, and setStddata then leaves every field blank.
            stdData = Gson().fromJson(bus, StudentPickupStopageRes::class.java)
            setStddata()
        }
    }

    private fun setStddata() {
        binding.nameLable.text = stdData?.std_name?:""
        binding.classNmTv.text = stdData?.class_name?:""
        binding.fatherNmTv.text = stdData?.father_name?:""
        binding.mobTv.text = stdData?.mobile_no?:""
        try {
            val options = RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_user_image)
                .error(R.drawable.ic_user_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .dontAnimate()
                .dontTransform()

            // With a null std_img Glide shows the error drawable, and the placeholder covers the
            // view while a real image loads.
            Glide.with(this).load(stdData?.std_img).apply(options).into(binding.profileImage)
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Finishes the activity directly without calling super.
     */
    override fun onBackPressed() {
        finish()
    }
}
