/*
 * Names each stored setting and pairs every constant with the string key that SsmPreference reads
 * and writes under.
 */
package com.dorvirex.ssm.data.local

enum class PreferenceKeys(val key: String) {
  ACCESS_TOKEN("ACCESS_TOKEN"),
  SCHOOL_ID("SCHOOL_ID"),
  /**
   * The stored string differs from the constant's name, and changing that string loses values
   * already saved.
   */
  USER_EMAIL("EMAIL"),
  USER_DATA("USER_DATA"),
  CART_TOTAL_ITEM("CART_TOTAL_ITEM"),
  CART_TOTAL_AMOUNT("CART_TOTAL_AMOUNT"),
  CART_RESTAURANT_ID("CART_RESTAURANT_ID"),
  ROLE("ROLE"),
 USERPASSWORD("UserPassWord"),
 STDLMSID("StdLmsId"),
 BASEURL("BaseUrl"),
  ADMIN_DEFAULT_SETTINGS("AdminDefaultSettings"),
  USER_PERMISSION_SETTINGS("UserPermissionSettings");




  override fun toString(): String {
    return key
  }
}
