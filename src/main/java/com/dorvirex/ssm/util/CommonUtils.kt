package com.dorvirex.ssm.util

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

object CommonUtils {

    fun stringToJsonObject(str: String?): JsonObject {
        return JsonParser.parseString(str).asJsonObject
    }

    fun isStringNullOrBlank(str: String?): Boolean {
        return str.isNullOrBlank()
    }

    /**
     * True when the right named by key is withheld (the caller hides that tab, item or button).
     * USER_PERMISSION_SETTINGS holds the staff permission list saved at branch selection,
     * [{"permission_id": key, "is_active": "1"|"0"}]. Nothing stored (admin) or no list withholds
     * nothing; with a list, only the keys listed with is_active "1" are granted.
     */
    fun getTabAccess(context: Context, key: String?): Boolean {
        val stored = SsmPreference.getInstance(context).getValue(PreferenceKeys.USER_PERMISSION_SETTINGS)
        if (stored.isNullOrBlank()) return false
        val permissions = JsonParser.parseString(stored)
        if (!permissions.isJsonArray) return false
        return (permissions as JsonArray).none {
            it.isJsonObject && it.asJsonObject.get("permission_id")?.asString == key &&
                it.asJsonObject.get("is_active")?.asString == "1"
        }
    }

    /**
     * Two-button alert; a blank negative text shows the positive button only.
     */
    fun setDialog(context: Context, msg: String?, positiveText: String?, negativeText: String?, callback: CallbackAlertDialog) {
        val builder = AlertDialog.Builder(context)
            .setMessage(msg)
            .setPositiveButton(positiveText) { _, _ -> callback.onPossitiveCall() }
        if (!negativeText.isNullOrBlank()) {
            builder.setNegativeButton(negativeText) { _, _ -> callback.onNegativeCall() }
        }
        builder.show()
    }
}
