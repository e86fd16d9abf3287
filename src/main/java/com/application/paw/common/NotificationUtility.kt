/*
 * Posts high-importance notifications that open MainAbstractActivity when tapped. Both
 * showNotification overloads repeat the same steps: get the NotificationManager, wrap an activity
 * intent in a PendingIntent, build a big-text notification, and on Android O and later create the
 * channel before posting. The first overload uses its fixed channel id. The second uses the
 * caller's id as both the channel id and the channel name.
 */
package com.application.paw.common

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.app.extension.kotlinextensions.singleton.ParameterizedSingleton
import com.application.paw.R
import com.application.paw.ui.main.MainAbstractActivity

/**
 * The constructor is private, so callers get instances through the companion, which passes the
 * constructor reference to ParameterizedSingleton.
 */
class NotificationUtility private constructor(val context: Context) {

    companion object : ParameterizedSingleton<NotificationUtility, Context>(::NotificationUtility)

    private val NOTIFICATION_CHANNEL_ID = "10001"
    private val default_notification_channel_id = "default"

    fun showNotification(title: String, message: String) {
        val mNotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        val myIntent = Intent(context, MainAbstractActivity::class.java)
        // If MainAbstractActivity is already in the task, the activities above it are cleared and
        // the existing instance receives the intent instead of a new one being created.
        myIntent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            myIntent, 0
        )

        val style = NotificationCompat.BigTextStyle()
        style.bigText(message)
        val builder =
            NotificationCompat.Builder(context, default_notification_channel_id)
        builder.setContentTitle(title)
        builder.setContentText(message)
        builder.setStyle(style)
        builder.setSmallIcon(R.drawable.ic_dashboard_black_24dp)
        builder.color = context.resources.getColor(R.color.black)
        builder.setContentIntent(pendingIntent)
        builder.setAutoCancel(true)
        // Channels exist only from Android O on. On those versions the builder is moved from the
        // default id to NOTIFICATION_CHANNEL_ID, and that channel is registered before notify
        // runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                "NOTIFICATION_CHANNEL_NAME",
                NotificationManager.IMPORTANCE_HIGH
            )
            builder.setChannelId(NOTIFICATION_CHANNEL_ID)
            mNotificationManager?.createNotificationChannel(mChannel)
        }
        // The id is the current time in milliseconds cut down to an Int. Posts made in different
        // milliseconds normally get separate entries, but two posts in the same millisecond share
        // an id and the later one replaces the earlier.
        mNotificationManager?.notify(System.currentTimeMillis().toInt(), builder.build())
    }

    fun showNotification(channelId: String, title: String, message: String) {
        val mNotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        val myIntent = Intent(context, MainAbstractActivity::class.java)
        myIntent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            myIntent, 0
        )

        val style = NotificationCompat.BigTextStyle()
        style.bigText(message)
        val builder =
            NotificationCompat.Builder(context, channelId)
        builder.setContentTitle(title)
        builder.setContentText(message)
        builder.setStyle(style)
        builder.setSmallIcon(R.drawable.ic_dashboard_black_24dp)
        builder.color = context.resources.getColor(R.color.black)
        builder.setContentIntent(pendingIntent)
        builder.setAutoCancel(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mChannel = NotificationChannel(
                channelId,
                channelId,
                NotificationManager.IMPORTANCE_HIGH
            )
            builder.setChannelId(channelId)
            mNotificationManager?.createNotificationChannel(mChannel)
        }
        mNotificationManager?.notify(System.currentTimeMillis().toInt(), builder.build())
    }

}
