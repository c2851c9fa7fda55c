package com.belmenia.sdk;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Used to configure displaying of notification by providing an icon, color and sound.
 */

@Deprecated
public final class NotificationConfig {
    protected ContentIntentBuilder contentIntentBuilder;
    protected Intent rawContentIntent;
    protected NotificationSilencer silencer;
    protected NotificationChannel notificationChannel;

    /**
     * For each of these ints, zero means not set.
     */
    protected int defaults = 0;
    protected int color = 0;
    protected int smallIcon = 0;
    protected int largeIcon = 0;
    protected int lightsArgb = 0;
    protected int lightsOnMs = 0;
    protected int lightsOffMs = 0;

    protected Uri sound;
    /**
     * An empty array means no vibration pattern was set.
     */
    protected long[] vibrate = new long[0];
    /**
     * Keyed by category name, so adding a category with an existing name replaces the earlier one.
     */
    protected Map<String, CarnivalNotificationCategory> categories = new HashMap<>();
    protected Set<NotificationCompat.Extender> extenders = new HashSet<>();

    private static Boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    protected boolean hasNotificationExtenders() {
        return extenders.size() > 0;
    }

    /**
     * Set the color for the notification
     *
     * @param color the color
     * @return this object to allow method/field chaining
     */
    public NotificationConfig setColor(int color) {
        this.color = color;
        return this;
    }

    /**
     * Set the small icon for the notification
     *
     * @param resourceId Id of a Drawable Resource
     * @return this object to allow method/field chaining
     */
    public NotificationConfig setSmallIcon(int resourceId) {
        this.smallIcon = resourceId;
        return this;
    }

    /**
     * On Android Oreo and beyond. Sets the default {@link NotificationChannel} for the
     * notification. Config should be made via the Notification Category if supported
     * but if not, this will be used as a fallback.
     *
     * If no fallback channel set, CarnivalSDK will create one with an id of 'channel_default'.
     *
     * @param channel NotificationChannel instance.
     * @return this object to allow method/field chaining
     */
    @TargetApi(Build.VERSION_CODES.O)
    public NotificationConfig setDefaultNotificationChannel(NotificationChannel channel) {
        // A channel set here is returned by getDefaultNotificationChannel instead of the built-in
        // default.
        this.notificationChannel = channel;
        return this;
    }

    /**
     * @return fallback notification channel to be used on Android Oreo+ should the notification's
     *         channel not be specified or config not available in the server's notification.
     *         Null value should be expected when accessing if Android is below Oreo.
     */
    @TargetApi(Build.VERSION_CODES.O)
    protected NotificationChannel getDefaultNotificationChannel() {

        // On O and later, the first call with no channel set creates "channel_default" named
        // "Notifications" at default importance and keeps it for later calls. NotificationChannel
        // exists only from API 26, so creation stays behind this check. Below O this returns
        // whatever was set, or null.
        if (isOreoOrLater() && notificationChannel == null) {
            notificationChannel = new NotificationChannel("channel_default",
                    "Notifications", NotificationManager.IMPORTANCE_DEFAULT);
        }

        return notificationChannel;
    }

    /**
     * Add the notification category to set of available categories.
     *
     * @param category Notification category to show.
     * @return this object to allow method/field chaining
     */
    public NotificationConfig addCategory(CarnivalNotificationCategory category) {
        // A category whose name already exists replaces the earlier one.
        this.categories.put(category.getName(), category);
        return this;
    }
}
