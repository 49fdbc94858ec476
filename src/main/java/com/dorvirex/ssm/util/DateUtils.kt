package com.dorvirex.ssm.util

import java.text.SimpleDateFormat
import java.util.Calendar

class DateUtils {
    companion object {

        /**
         * formate is a SimpleDateFormat pattern using the default locale and time zone; for
         * example, "yyyy-MM-dd" gives today's local date.
         */
        fun getCurentDateTime(formate: String): String {
            val c = Calendar.getInstance().time
            val df = SimpleDateFormat(formate)
            return df.format(c)
        }


    }

}
