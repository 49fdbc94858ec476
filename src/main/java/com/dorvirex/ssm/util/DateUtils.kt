package com.dorvirex.ssm.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DateUtils {
    companion object {

        /**
         * formate is a SimpleDateFormat pattern using the default time zone and Latin digits
         * (Locale.US); for example, "yyyy-MM-dd" gives today's local date.
         */
        fun getCurentDateTime(formate: String): String {
            val c = Calendar.getInstance().time
            val df = SimpleDateFormat(formate, Locale.US)
            return df.format(c)
        }


    }

}
