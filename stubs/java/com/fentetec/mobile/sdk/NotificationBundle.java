// Stand-in for the Fentetec Mobile push SDK's NotificationBundle (not in the tree): the payload of a
// push, read by the keys the SDK's pushes carry (as the older SDK copy in com/belmenia/sdk reads them).
package com.fentetec.mobile.sdk;

import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.UUID;

public class NotificationBundle {

    private final Bundle bundle;
    private Bundle remoteInputBundle;

    public NotificationBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    /** Copies the push's data entries, and its collapse key under "collapse_key". */
    public NotificationBundle(RemoteMessage remoteMessage) {
        bundle = new Bundle();
        for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        bundle.putString("collapse_key", remoteMessage.getCollapseKey());
    }

    public Bundle getBundle() {
        return bundle;
    }

    /**
     * The Android notification id: the hash of the collapse key, else of "_nid", else of a random
     * id, so pushes with one collapse key replace each other.
     */
    public int generateAndroidNotificationID() {
        String notificationId = bundle.getString("_nid", UUID.randomUUID().toString());
        return bundle.getString("collapse_key", notificationId).hashCode();
    }

    public String getNotificationId() {
        return bundle.getString("_nid");
    }

    public String getCategory() {
        return bundle.getString("category");
    }

    public String getTitle() {
        return bundle.getString("title");
    }

    public String getAlert() {
        return bundle.getString("alert");
    }

    /** The channel the server asks for, or null. */
    public String getChannelId() {
        return bundle.getString("_channel_id");
    }

    public Bundle getRemoteInputBundle() {
        return remoteInputBundle;
    }

    public void setRemoteInputBundle(Bundle remoteInputBundle) {
        this.remoteInputBundle = remoteInputBundle;
    }
}
