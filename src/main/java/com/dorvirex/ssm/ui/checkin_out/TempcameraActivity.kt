/*
 * Empty activity that only calls the superclass onCreate and sets no layout.
 */
package com.dorvirex.ssm.ui.checkin_out

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class TempcameraActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
