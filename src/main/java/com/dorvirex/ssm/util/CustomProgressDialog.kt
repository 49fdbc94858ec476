package com.dorvirex.ssm.util

import android.app.Dialog
import android.content.Context

/**
 * The progress dialog type DialogUtils keeps a slot for.
 */
class CustomProgressDialog(context: Context) : Dialog(context)
