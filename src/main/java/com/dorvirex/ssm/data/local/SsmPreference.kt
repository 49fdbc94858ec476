/*
 * Wraps one app-wide SharedPreferences file for typed reads and writes keyed by PreferenceKeys.
 * getInstance must be called first, because it opens the file and creates the single instance.
 * Every other method dereferences the shared settings with !! and throws if getInstance has not
 * run. Writes go through apply, so they are saved asynchronously. Reads fall back to an empty
 * string, 0, false or null.
 */
package com.dorvirex.ssm.data.local

import android.content.Context
import android.content.SharedPreferences

class SsmPreference {

  // Public Methods

  fun addValue(preferencesKey: PreferenceKeys, text: String) {
    val editor = settings!!.edit()
    editor.putString(preferencesKey.key, text)
    editor.apply()
  }


  /**
   * A null value throws at value!!, and the catch only prints it, so nothing is written.
   */
  fun addBoolean(preferencesKey: PreferenceKeys, value: Boolean?) {
    try {
      val editor = settings!!.edit()
      editor.putBoolean(preferencesKey.key, value!!)
      editor.apply()
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }
  fun addInt(preferencesKey: PreferenceKeys, value: Int?) {
    try {
      val editor = settings!!.edit()
      editor.putInt(preferencesKey.key, value!!)
      editor.apply()
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }



  /**
   * Returns an empty string when the key has never been set.
   */
  fun getValue(preferencesKey: PreferenceKeys): String? {
    return settings!!.getString(preferencesKey.key, "")
  }

  fun getInt(preferencesKey: PreferenceKeys): Int {
    return settings!!.getInt(preferencesKey.key, 0)
  }


  /**
   * The list is stored as a string set, so duplicates collapse and order is lost.
   */
  fun addList(preferencesKey: PreferenceKeys, storedList: ArrayList<String>) {
    val set = HashSet<String>()
    set.addAll(storedList)
    val editor = settings!!.edit()
    editor.putStringSet(preferencesKey.key, set)
    editor.apply()
  }

  fun getBoolean(preferencesKey: PreferenceKeys): Boolean {
    return settings!!.getBoolean(preferencesKey.key, false)
  }

  fun getList(preferencesKey: PreferenceKeys): Set<String>? {
    try {
      return settings!!.getStringSet(preferencesKey.key, null)
    } catch (e: Exception) {
      e.printStackTrace()
      return null
    }

  }

  fun clearSharedPreference() {
    val editor = settings!!.edit()
    editor.clear()
    editor.apply()
  }

  /**
   * Stores an empty string instead of deleting the key, so getValue then reads the same as an
   * unset key.
   */
  fun removeValue(preferencesKey: PreferenceKeys) {
    val editor = settings!!.edit()
    editor.putString(preferencesKey.key, "")
    editor.apply()
  }

  fun removeValueOfList(preferencesKey: PreferenceKeys) {
    val set = HashSet<String>()
    val editor = settings!!.edit()
    editor.putStringSet(preferencesKey.key, set)
    editor.apply()
  }

  companion object {

    private val PREFS_FILE_NAME = "sky_ar_bo"
    private var settings: SharedPreferences? = null
    private var instance: SsmPreference? = null

    fun getInstance(context: Context): SsmPreference {
      // Only the first caller's context is used, and contexts passed later are ignored.
      if (instance == null) {
        settings = context.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE)
        instance = SsmPreference()
      }
      return instance!!
    }
  }

}
