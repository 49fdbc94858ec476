/*
 * Turns pickup and drop times into exact daily alarms that fire NotificationReceiver, and
 * registers the channel those alerts post to. scheduleDailyNotifications sends each time through
 * scheduleNotification, which normalizes it, parses it with a shared "hh:mm a" formatter,
 * subtracts the lead time, moves it to the next upcoming non-Sunday, and hands a broadcast
 * PendingIntent to AlarmManager. Each alarm is identified by its request code.
 */
package com.dorvirex.ssm.notification

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object NotificationUtills {

    fun createNotificationChannel(context: Context) {
        val name = "Notify Channel"
        val descriptionText = "Channel for reminders"
        val importance = NotificationManager.IMPORTANCE_HIGH
        // The id "notify_channel" must match the one NotificationReceiver's builder uses;
        // re-creating an existing channel keeps the importance the system already has.
        val channel = NotificationChannel("notify_channel", name, importance).apply {
            description = descriptionText
        }
        context.applicationContext
            .getSystemService(NotificationManager::class.java)
            ?.createNotificationChannel(channel)
    }

    /**
     * Input with an AM/PM marker is read as 12-hour "hh:mm a"; otherwise as 24-hour "HH:mm". For
     * example, "17:05" becomes "05:05 PM" in an English locale. Input that fails to parse is
     * returned unchanged.
     */
    private fun normalizeTimeFormat(timeStr: String): String {
        return try {
            // Collapse double spaces
            val cleanTime = timeStr.trim().replace("  ", " ")

            // Read "hh:mm a" or "HH:mm" and write "hh:mm a"
            val hasMarker = cleanTime.contains("AM", true) || cleanTime.contains("PM", true)
            // English is forced when a marker is present, so "AM" and "PM" parse on devices whose
            // locale spells them differently.
            val inputFormat = if (hasMarker) SimpleDateFormat("hh:mm a", Locale.ENGLISH)
                else SimpleDateFormat("HH:mm", Locale.getDefault())
            // The output uses the default locale, matching the formatter in
            // scheduleDailyNotifications that later parses this result.
            val outputFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
            val date = inputFormat.parse(cleanTime)
            outputFormat.format(date!!)
        } catch (e: Exception) {
            timeStr // Return original if conversion fails
        }
    }

    fun scheduleDailyNotifications(
        context: Context,
        pickupTime: String,
        dropTime: String,
        pickupNotificationBeforeMin: Int = 10,
        pickupReqCode: Int,
        dropReqCode: Int,
        ssm_led_id: String
    ) {
        val sdf = SimpleDateFormat("hh:mm a", Locale.getDefault())

        // Pickup notification
        scheduleNotification(
            sdf, context, ssm_led_id, pickupTime, pickupNotificationBeforeMin, pickupReqCode,
            "Pickup Reminder",
            "Your bus will arrive at $pickupTime. Please be ready!", "pickup"
        )

        // Drop notification
        scheduleNotification(
            sdf, context, ssm_led_id, dropTime, pickupNotificationBeforeMin, dropReqCode,
            "Drop Reminder",
            "Your bus will leave at $dropTime. Please be on time!", "drop"
        )
    }

    private fun scheduleNotification(
        sdf: SimpleDateFormat,
        context: Context,
        ssm_led_id: String,
        timeStr: String,
        beforeMinutes: Int,
        requestCode: Int,
        title: String,
        message: String,
        alertType: String
    ) {
        Log.e("timeStr ", timeStr)
        var timeStr = timeStr
        // Normalize time format before parsing
        timeStr = normalizeTimeFormat(timeStr)
        Log.e("timeStr ", timeStr)

        try {
            // Unparseable text throws and is only logged by the catch below, so that alarm is not
            // set.
            val time = sdf.parse(timeStr.replace("PM", "PM").replace("AM", "AM").trim())
                ?: return
            val now = Calendar.getInstance()
            val calendar = Calendar.getInstance().apply {
                // The parsed Date falls on the epoch day; overwriting the year, month and date
                // keeps only its hour and minute, placed on today.
                timeInMillis = time.time
                val today = Calendar.getInstance()
                set(Calendar.YEAR, today.get(Calendar.YEAR))
                set(Calendar.MONTH, today.get(Calendar.MONTH))
                set(Calendar.DATE, today.get(Calendar.DATE))
                // Subtracting may cross midnight backwards; for example, 12:05 AM minus 10 gives
                // 11:55 PM yesterday, which the loop below then moves forward.
                add(Calendar.MINUTE, -beforeMinutes)
            }

            // Move to the next day while the time has passed or falls on a Sunday
            while (calendar.before(now) || (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY)) {
                // For example, on a Saturday at 09:00 with "08:00 AM" and a 10-minute lead, 07:50
                // Saturday has passed, Sunday is skipped, and the alarm lands on Monday at 07:50.
                calendar.add(Calendar.DATE, 1)
            }
            val alarmManager = (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

            val intent = Intent(context, NotificationReceiver::class.java).apply {
                putExtra("title", title)
                putExtra("message", message)
                putExtra("requestCode", requestCode)
                putExtra("alert_type", alertType)
                putExtra("ssm_led_id", ssm_led_id)
            }
            // The request code keeps the pickup and drop PendingIntents apart; FLAG_UPDATE_CURRENT
            // swaps in the new extras when one already exists.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // Clears any alarm already registered for this PendingIntent before the new one is
            // set.
            alarmManager.cancel(pendingIntent)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val info = AlarmManager.AlarmClockInfo(calendar.timeInMillis, pendingIntent)
                alarmManager.setAlarmClock(info, pendingIntent)
            } else {
                // Older versions use an exact wall-clock alarm that wakes the device and may fire
                // while idle.
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    calendar.timeInMillis,
                    pendingIntent
                )
            }

            Log.d("Notification", "Scheduled $title → ${sdf.format(calendar.time)}")
        } catch (e: Exception) {
            Log.e("Time Exception", ":::" + e.message)
            e.printStackTrace()
        }
    }
}
