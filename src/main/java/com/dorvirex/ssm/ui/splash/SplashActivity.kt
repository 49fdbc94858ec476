/*
 * Shows a full-screen animated splash for a fixed delay, then opens login or role selection
 * depending on whether an access token is stored. onCreate attaches this activity as the
 * SplashViewModel navigator, and the view model's init calls back into init here to start the
 * animations and create the Handler. Only after that is the delayed runnable posted, and onDestroy
 * removes it if it is still pending.
 */
package com.dorvirex.ssm.ui.splash

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.animation.AnimationUtils

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider

import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.ActivitySplashBinding
import com.dorvirex.ssm.ui.base.BaseActivity
import com.dorvirex.ssm.ui.login.LoginActivity
import com.dorvirex.ssm.ui.selectrole.SelectRoleActivity
import com.dorvirex.ssm.util.CommonUtils

class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>(),SplashNavigator{
    private lateinit var splashViewModel: SplashViewModel
    /**
     * Three seconds between posting the runnable and leaving the splash.
     */
    private val SPLASH_DELAY: Long = 3000 // in milliseconds
    private var mDelayHandler: Handler? = null
    /**
     * Skips navigation once the activity is finishing, so a splash already closing opens no
     * further screen.
     */
    private val mRunnable:Runnable= Runnable {
        if (!isFinishing) {
            (startSignInActivity())
        }
    }
    override fun getViewModel(): SplashViewModel {
        splashViewModel = ViewModelProvider(this).get<SplashViewModel>(SplashViewModel::class.java)
        return splashViewModel
    }
    override fun getBindingVariable(): Int {
        return 35
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }
    /**
     * From API 30 the insets controller hides both bar types and a swipe shows them only
     * transiently; older versions use the deprecated immersive-sticky flags.
     */
    private fun setFullScreen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
            val controller = window.insetsController
            controller?.apply {
                hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_FULLSCREEN
                    )
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFullScreen()
        // Order matters: the navigator must be set before viewModel.init, which dereferences it
        // with !!, and init must run before postDelayed below because it creates mDelayHandler.
        viewModel.setNavigator(this)
        viewModel.init()
        // A default base URL is saved only when the stored value equals the empty string, so an
        // existing value is kept.
        if(SsmPreference.getInstance(this).getValue(PreferenceKeys.BASEURL) == "") {
            SsmPreference.getInstance(this).addValue(PreferenceKeys.BASEURL,"https://www.school-portal.example/andriod/Test_controller/")
        }
        mDelayHandler!!.postDelayed(mRunnable, SPLASH_DELAY)
    }
    override fun startHomeActivity() {

    }
    override fun startSignInActivity() {
        // Without a usable access token the user goes to LoginActivity, otherwise to
        // SelectRoleActivity; both branches finish the splash so Back does not return to it.
        if(CommonUtils.isStringNullOrBlank(SsmPreference.getInstance(this).getValue(PreferenceKeys.ACCESS_TOKEN))){
            startActivity(Intent(applicationContext, LoginActivity::class.java))
            overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
            finish()
        }else{
            startActivity(Intent(applicationContext, SelectRoleActivity::class.java))
            overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
            finish()
        }
    }
    /**
     * Called back through SplashViewModel.init; creates the Handler that onCreate posts to.
     */
    override fun init() {
        val topAnim= AnimationUtils.loadAnimation(this,R.anim.splash_anim)
        val bottomAnim= AnimationUtils.loadAnimation(this,R.anim.splash_anim_bottom)
        findViewById<AppCompatImageView>(R.id.image_logo).animation=topAnim
        findViewById<AppCompatTextView>(R.id.appName).animation=bottomAnim
        mDelayHandler= Handler()
    }

    override fun showAppVersionUpdate(msg: String) {
    }

    override fun onDestroy() {
        // Cancels a pending navigation so it cannot start an activity after this one is destroyed.
        if (mDelayHandler != null) {
            mDelayHandler!!.removeCallbacks(mRunnable)
        }
        super.onDestroy()
    }
}
