/*
 * Keeps process-wide handles: onCreate stores the running Application and the RxBus singleton in
 * synchronized companion properties that other code reads, and two methods show a short toast
 * through the application context.
 */
package com.dorvirex.ssm

import android.app.Application
import android.widget.Toast

import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.util.RxBus

class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Both properties stay null until this runs, so code reached before Application.onCreate
        // sees null.
        instance = this
        rxBusInstance = RxBus.getInstance()
    }

    fun showToastMsg(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    fun showToast(str: String) {
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show()
    }

    companion object {
        @get:Synchronized
        var instance : MyApplication? = null
        private set
        @JvmName("instanceOrNull") fun getInstance(): MyApplication? = instance // callers' getter form (JVM name differs from the property getter's)

        @get:Synchronized
        var rxBusInstance : RxBus? = null
            private set
        var ssmPreference: SsmPreference? = null

    }
}
