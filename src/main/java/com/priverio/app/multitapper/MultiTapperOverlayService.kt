package com.priverio.app.multitapper

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import com.priverio.app.MultiTargetOverlayService
import com.priverio.app.R

/**
 * The Multi-Tapper section's service (started by component name from MultiTapperSection): the
 * multi-target overlay, run as a foreground service so that it keeps tapping while other apps are
 * in front.
 */
class MultiTapperOverlayService : MultiTargetOverlayService() {
    override fun onCreate() {
        super.onCreate()
        val channel = NotificationChannel(CHANNEL_ID, "Multi-Tapper", NotificationManager.IMPORTANCE_LOW)
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        val notification = Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_touch_app)
            .setContentTitle("Multi-Tapper")
            .setContentText("Multi-Tapper service is running")
            .build()
        startForeground(NOTIFICATION_ID, notification)
    }

    private companion object {
        const val CHANNEL_ID = "multi_tapper"
        const val NOTIFICATION_ID = 1
    }
}
