/*
 * Handles the daily alarm broadcast: it picks a title and message from the alert type, posts a
 * high-priority notification that opens SelectedParentActivity with the same ssm_led_id, then asks
 * NotificationUtills to schedule the next occurrence. The builder's channel id matches the one
 * NotificationUtills.createNotificationChannel registers, so that channel should exist before the
 * first alarm fires. Rescheduling runs whether or not the notification was posted.
 */
package com.dorvirex.ssm.notification

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.dorvirex.ssm.R
import com.dorvirex.ssm.ui.parent_pkg.SelectedParentActivity

class NotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        // A null intent or a missing type counts as a pickup; any other unknown value gets the
        // generic text below.
        val alertType = intent?.getStringExtra("alert_type") ?: "pickup"
        val ssmLedId = intent?.getStringExtra("ssm_led_id") ?: ""

        val (title, message) = when (alertType) {
            "pickup" -> "Bus Pickup Alert" to "Your bus is about to arrive at your stoppage."
            "drop" -> "Bus Drop Alert" to "Your bus is about to reach the stoppage."
            else -> "Bus Alert" to "Your bus is about to reach the stoppage."
        }

        // Tapping the notification opens SelectedParentActivity in a fresh task
        val activityIntent = Intent(context, SelectedParentActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("from_notification", true)
            putExtra("ssm_led_id", ssmLedId)
        }

        // Request code 0 is shared by every notification, so with FLAG_UPDATE_CURRENT the newest
        // ssm_led_id replaces the extras that earlier, still-shown notifications will open with.
        val pendingIntent = PendingIntent.getActivity(
            context, 0, activityIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val builder = NotificationCompat.Builder(context, "notify_channel")
            .setSmallIcon(R.mipmap.vidhyabharti_logo)
            .setContentTitle(title)
            .setContentText(message)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)

        val notificationManager = NotificationManagerCompat.from(context)
        if (ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // The current time truncated to Int serves as the id, so successive alerts normally
            // get different ids and stack instead of replacing each other.
            notificationManager.notify(System.currentTimeMillis().toInt(), builder.build())
        }

        // 🔁 Reschedule for next day
        rescheduleNextDay(context, intent, alertType, ssmLedId)
    }

    private fun rescheduleNextDay(
        context: Context,
        intent: Intent?,
        ignored: String,
        ssmLedId: String
    ) {
        try {
            // If either time extra is absent, the method returns here and no next-day alarm is
            // set.
            val pickupTime = intent?.getStringExtra("pickupTime") ?: return
            val dropTime = intent.getStringExtra("dropTime") ?: return

            val pickupReqCode = intent.getIntExtra("pickupReqCode", 1001)
            val dropReqCode = intent.getIntExtra("dropReqCode", 1002)

            // Both alarms are rescheduled under the request codes, which default to 1001 and 1002,
            // so each existing pickup or drop alarm is replaced rather than duplicated.
            NotificationUtills.scheduleDailyNotifications(
                context = context,
                pickupTime = pickupTime,
                dropTime = dropTime,
                pickupReqCode = pickupReqCode,
                dropReqCode = dropReqCode,
                ssm_led_id = ssmLedId
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
