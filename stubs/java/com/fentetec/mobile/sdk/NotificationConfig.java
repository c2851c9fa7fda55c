// Stand-in for the Fentetec Mobile push SDK's NotificationConfig (not in the tree): how the SDK
// shows pushes (small icon, colour, default channel, action categories, extenders, content intent).
package com.fentetec.mobile.sdk;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class NotificationConfig {

    /** Decides whether a push is shown; none is set in this stand-in. */
    public interface NotificationSilencer {
        boolean isSilenced(Context context, Bundle payload);
    }

    private int smallIcon;
    private int color;
    private NotificationChannel defaultNotificationChannel;
    private Intent rawContentIntent;
    private NotificationSilencer silencer;
    private final Map<String, NotificationCategory> categories = new HashMap<>();
    private final Set<NotificationCompat.Extender> extenders = new LinkedHashSet<>();

    public NotificationConfig setSmallIcon(int resourceId) {
        smallIcon = resourceId;
        return this;
    }

    public int getSmallIcon() {
        return smallIcon;
    }

    public NotificationConfig setColor(int color) {
        this.color = color;
        return this;
    }

    public int getColor() {
        return color;
    }

    public NotificationConfig setDefaultNotificationChannel(NotificationChannel channel) {
        defaultNotificationChannel = channel;
        return this;
    }

    /** The channel set, else "channel_default" made on first use (API 26 and later), else null. */
    public NotificationChannel getDefaultNotificationChannel() {
        if (defaultNotificationChannel == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            defaultNotificationChannel = new NotificationChannel(
                    "channel_default", "Notifications", NotificationManager.IMPORTANCE_DEFAULT);
        }
        return defaultNotificationChannel;
    }

    /** Adds the category by its name, replacing one of the same name. */
    public NotificationConfig addCategory(NotificationCategory category) {
        categories.put(category.getName(), category);
        return this;
    }

    public Map<String, NotificationCategory> getCategories() {
        return categories;
    }

    public Set<NotificationCompat.Extender> getExtenders() {
        return extenders;
    }

    public boolean hasNotificationExtenders() {
        return !extenders.isEmpty();
    }

    public NotificationSilencer getSilencer() {
        return silencer;
    }

    /** The Intent a tap on a push opens instead of the app's launcher; none is set here. */
    public Intent getRawContentIntent() {
        return rawContentIntent;
    }
}
