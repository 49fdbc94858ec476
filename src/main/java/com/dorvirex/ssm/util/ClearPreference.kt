/*
 * Logs the user out by wiping stored preferences and restarting at the splash screen in a fresh
 * task.
 */
package com.dorvirex.ssm.util

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.ui.splash.SplashActivity

object ClearPreference {

    fun clearDataLogout(ctx: Context) {
        clearingValues(ctx)
    }

    private fun clearingValues(ctx: Context) {
        try {
            // This runs before the splash activity starts, so the splash screen launches with the
            // preferences already cleared.
            SsmPreference.getInstance(ctx).clearSharedPreference()

            val intent = Intent(ctx, SplashActivity::class.java)
            // CLEAR_TASK together with NEW_TASK removes every existing activity, so pressing back
            // cannot return to the logged-in screens.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            ctx.startActivity(intent)
            (ctx as Activity).overridePendingTransition(R.anim.right_slide_in, R.anim.right_slide_out)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
