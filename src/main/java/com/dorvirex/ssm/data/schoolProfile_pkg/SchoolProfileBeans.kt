/*
 * Carries the school id that SchoolProfileRes sends when requesting a school profile.
 */
package com.dorvirex.ssm.data.schoolProfile_pkg

data class SchoolProfileBeans (
    var school_id  : String
)
