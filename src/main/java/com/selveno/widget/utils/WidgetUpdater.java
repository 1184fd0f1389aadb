/*
 * Abstract base for widget updaters: subclasses implement update, and makeNotification by default
 * gets its notification from NotificationDelegate.
 */
package com.selveno.widget.utils;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;

public abstract class WidgetUpdater
{
    /**
     * Package-private, so other classes in this package can read it.
     */
    static final String NOTIFICATION_CHANNEL_ID = "widget updates";

    static final String channelName = "Update Widget";

    public Notification makeNotification(Context context)
    {
        return NotificationDelegate.getNotification(context);
    }

    /**
     * Updates the given app widgets.
     */
    public abstract void update(Context context, Bundle extras, int...appWidgetIds);
}
