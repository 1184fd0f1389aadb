/*
 * Builds the low-priority notification shown while the widget updates, titled with WidgetUpdater's
 * channel name.
 */
package com.selveno.widget.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.selveno.R;

/**
 * Makes the notification of a widget update on WidgetUpdater's channel, creating the channel
 * first where the platform has channels (Android 8.0 and later).
 */
public final class NotificationDelegate
{
    /**
     * No instances are made, because getNotification is static.
     */
    private NotificationDelegate()
    {
    }

    public static Notification getNotification(Context context)
    {
        // Channels exist from API 26 on. Creating one again with the same ID changes only its
        // name, so the call can run every time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            NotificationChannel channel = new NotificationChannel(WidgetUpdater.NOTIFICATION_CHANNEL_ID,
                    WidgetUpdater.channelName, NotificationManager.IMPORTANCE_LOW);
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        // Below API 26 the builder ignores the channel ID.
        return new NotificationCompat.Builder(context, WidgetUpdater.NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.stat_notify_sync)
                .setContentTitle(WidgetUpdater.channelName)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .build();
    }
}
