package com.belmenia.sdk;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * Wrapper for accessing Carnival Push Notification data.
 * </p>
 */
@SuppressWarnings("deprecation")
@Deprecated
public class NotificationBundle {

    private static final String TAG = "NotificationBundle";
    private Bundle bundle;
    private Bundle remoteInputBundle;

    /**
     * <p>
     * Constructs a new <code>NotificationBundle</code> for the given <code>Bundle</code>.
     * </p>
     *
     * @param bundle The <code>Bundle</code> for this notification.
     */
    public NotificationBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Copies every data entry as a string. The collapse key is added under "collapse_key" and may
     * be null.
     */
    public NotificationBundle(RemoteMessage remoteMessage) {
        bundle = new Bundle();

        Map<String, String> data = remoteMessage.getData();
        for (String key: data.keySet()) {
            bundle.putString(key, data.get(key));
        }

        bundle.putString("collapse_key", remoteMessage.getCollapseKey());
    }

    /**
     * <p>
     * Gets the notification <code>Bundle</code>.
     * </p>
     *
     * @return The notification <code>Bundle</code>.
     */
    public Bundle getBundle() {
        return this.bundle;
    }

    /**
     * <p>
     * Generate and return an Android <code>Notification</code> ID.
     * </p>
     *
     * @return Integer Android <code>Notification</code> ID.
     */
    public int generateAndroidNotificationID() {
        // Bundle.getString with a default returns it when the key is absent or null. The order is
        // "collapse_key", then "_nid", then a random UUID.
        String notificationIDValue = bundle.getString("_nid", UUID.randomUUID().toString());
        String collapseKeyValue = bundle.getString("collapse_key", notificationIDValue);
        // The same collapse key always gives the same ID, so a newer notification replaces the
        // older one. With neither key, each call gives a different ID. Any int, negative included,
        // can come out.
        return collapseKeyValue.hashCode();
    }

    /**
     * <p>
     * Generate and return an Android <code>Notification Action</code> ID for the specified index.
     * </p>
     *
     * @param index The index of the action.
     * @return Integer Android <code>Notification Action</code> ID for the specified index.
     */
    public int generateAndroidNotificationActionID(String index) {
        String notificationIDValue = bundle.getString("_nid", UUID.randomUUID().toString());
        // Hash of "_nid" followed by the index, e.g. "abc" + "1" hashes "abc1". Without "_nid" the
        // result is random on each call.
        return (notificationIDValue + index).hashCode();
    }

    /**
     * Indicates if the notification is a deep link notification by looking for the "_u" key
     * of the notification payload.
     *
     * @return {@code true} if deep link notification, {@code false} otherwise.
     */
    public boolean isDeepLinkNotification() {
        // Checks only that the key is present. Its value may be null or empty.
        return bundle.containsKey("_u");
    }

    /**
     * @return deep link from "_u" key of the notification's payload.
     */
    public String getDeepLink() {
        return bundle.getString("_u");
    }

    /**
     * @return notification title from payload.
     */
    public String getTitle() {
        return bundle.getString("title");
    }

    /**
     * @param defaultSound The default sound to use if no sound in notification payload.
     * @return sound filename from payload, using the supplied default if not set.
     */
    public String getSound(String defaultSound) {
        return bundle.getString("sound", defaultSound);
    }

    /**
     * @return NotificationChannel id provided by the server to be used when
     * displaying the notification on Android Oreo and beyond. Null if no id provided.
     */
    public String getChannelId() {
        return bundle.getString("_channel_id");
    }

    /**
     * @return notification alert from payload.
     */
    public String getAlert() {
        return bundle.getString("alert");
    }

    /**
     * @return message's id from the "_st" key's payload.
     */
    public String getMessageIdFromPayload() {
        return getStringFromST("mid");
    }

    /**
     * @return image URL from the '_st' payload.
     */
    public String getImageUrlFromPayload() {
        return getStringFromST("image_url");
    }

    /**
     * @return category name
     */
    public String getCategory() {
        return bundle.getString("category");
    }

    /**
     * @return id of the notification
     */
    public String getNotificationId() {
        return bundle.getString("_nid");
    }

    /**
     * @return badge value from the notification's payload.
     */
    public Object getBadge() {
        // Returned untyped because the stored value may be a string or a number, depending on how
        // the bundle was built.
        return bundle.get("badge");
    }

    /**
     * @return the actions payload from from the "_st_actions" key.
     */
    public JSONObject getActions() {
        return getJSONFromPayload("_st_actions");
    }

    /**
     * @param key String key to extract from the the "_st" key's JSONObject.
     * @return value of key from the '_st' payload.
     */
    private String getStringFromST(String key) {
        // "_st" holds JSON text. An absent or empty value, unparsable JSON, or a missing or null
        // key all return null, and parse failures are logged. Non-string values come back as text.
        String jsonStr = bundle.getString("_st");
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject json = new JSONObject(jsonStr);
                if (!json.isNull(key)) {
                    return json.getString(key);
                }
            } catch (JSONException e) {
                Carnival.getLogger().e(TAG, "Unable to get " + key + " from '_st' payload: " +
                        jsonStr + ".\n" + e.getLocalizedMessage());
            }
        }
        return null;
    }

    /**
     * @param key that contains json data.
     * @return {@link JSONObject} decoded from the keys data.
     */
    private JSONObject getJSONFromPayload(String key) {
        // Returns null when the key is absent or its value is not a JSON object. On failure the
        // whole bundle is logged.
        try {
            String jsonString = bundle.getString(key);
            if (jsonString != null) {
                return new JSONObject(jsonString);
            }
        } catch (JSONException e) {
            Carnival.getLogger().e(TAG, "Unable to get" + key +
                    " from payload: " + bundle.toString() + ".\n" + e.getLocalizedMessage());
        }
        return null;
    }

    public Bundle getRemoteInputBundle() {
        // Neither constructor sets this, so it is null until setRemoteInputBundle is called.
        return remoteInputBundle;
    }

    public void setRemoteInputBundle(Bundle remoteInputBundle) {
        this.remoteInputBundle = remoteInputBundle;
    }
}
