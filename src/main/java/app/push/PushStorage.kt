package app.push

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.preference.PreferenceManager
import androidx.core.app.NotificationManagerCompat
import com.fentetec.mobile.sdk.b_2
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.withContext

/**
 * Holds push state: attributes, the enabled flag, a cached device id and app key, and access to
 * the "CorePushPrefs" preferences.
 */
internal class PushStorage : ContextHolder() {

    /**
     * Each call on this map is synchronized. Iterating over it still needs
     * synchronized(attributes), as the Collections.synchronizedMap contract requires.
     */
    val attributes: MutableMap<String, b_2<*>?> =
        Collections.synchronizedMap(HashMap<String, b_2<*>?>())

    /**
     * The config is read once, when the storage is created.
     */
    val enabled = AtomicBoolean(!MobileSdk.configHolder.getConfig().disabled)

    val cachedDeviceId = AtomicReference<String?>()

    val cachedAppKey = AtomicReference<String?>()

    /**
     * Store the generic [String] value to [SharedPreferences]
     *
     *
     * The write operation is blocking.
     *
     * @param key Stored key
     * @return `true` if the data has been written successfully, `false` otherwise
     */
    suspend fun storeValue(key: String, value: String): Boolean =
        withContext(mobileSdk().dispatcher) {
            (preferences ?: context.getSharedPreferences(
                "CorePushPrefs",
                Context.MODE_PRIVATE
            )
                .also { preferences = it })
                .edit()
                .putString(key, value)
                .commit()
        }

    /**
     * Get the value of a key stored in the [SharedPreferences]
     *
     *
     * The read operation is blocking.
     *
     * @param key Stored key
     * @return Stored value or null
     */
    suspend fun getStoredValue(key: String): String? =
        withContext(mobileSdk().dispatcher) {
            (preferences ?: context.getSharedPreferences(
                "CorePushPrefs",
                Context.MODE_PRIVATE
            )
                .also { preferences = it })
                .getString(key, null)
        }

    /**
     * Store deviceId correctly in SharedPreferences
     *
     * @param deviceId Stored value
     */
    suspend fun storeDeviceId(deviceId: String) {
        val appKey: String? = mobileSdk().appKey
        // Without an app key the device id is not stored at all.
        if (!appKey.isNullOrEmpty()) {
            storeValue("CARNIVAL_KEY_DEVICE_ID" + appKey, deviceId)
        }
    }

    /**
     * Moves a deviceId found in the default SharedPreferences into the SDK preferences
     * and removes it from the default ones.
     *
     * The deviceId is stored under CARNIVAL_KEY_DEVICE_ID appended with the current appKey
     * @return device id stored in SharedPreferences
     */
    suspend fun clearDeviceId(): String? {
        val appKey: String? = mobileSdk().appKey
        // Unlike storeDeviceId, there is no app key check here. A null appKey is joined as the
        // text "null".
        val key = "CARNIVAL_KEY_DEVICE_ID" + appKey
        val oldKey = PreferenceManager.getDefaultSharedPreferences(context)
            .getString(key, null)
        if (!oldKey.isNullOrEmpty()) {
            // The value is copied into the SDK preferences with a blocking commit, then removed
            // from the default preferences with an asynchronous apply.
            storeValue(key, oldKey)
            PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .remove(key)
                .apply()
        }

        // The key is read back from the SDK preferences, so this returns a migrated value, one
        // stored earlier, or null.
        return getStoredValue(key)
    }

    /**
     * @return true if we currently have a device id
     */
    suspend fun hasDeviceId(): Boolean {
        // Checking for a device id also runs the migration from the default preferences.
        val oldDeviceId = clearDeviceId()
        return !oldDeviceId.isNullOrEmpty()
    }

    /**
     * @return 0 if notifications are disabled, 2 if every channel has at most minimum importance, 1 otherwise
     */
    val notificationStatus: Int
        get() {
            val context = appContext
            // Starts at 1, so a null context reports 1.
            var status = 1

            context?.let {
                var channelsBlocked = false
                // Notification channels exist only from API 26. On older versions only the
                // app-wide setting below decides.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val manager = it.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
                    val channelList = manager?.notificationChannels
                    channelList?.let { channels ->
                        if (channels.isNotEmpty()) {
                            var allNone = true
                            var allMin = true
                            for (channel in channels) {
                                // IMPORTANCE_NONE is 0 and IMPORTANCE_MIN is 1. For example,
                                // importances [0, 1] give status 2, and [0, 0] mark the channels
                                // as blocked.
                                if (channel.importance > NotificationManager.IMPORTANCE_NONE) {
                                    allNone = false
                                }
                                if (channel.importance > NotificationManager.IMPORTANCE_MIN) {
                                    allMin = false
                                }
                            }
                            if (allNone) {
                                channelsBlocked = true
                            } else if (allMin) {
                                status = 2
                            }
                        }
                    }
                }

                // If notifications are off app-wide, the status is 0 even when the channels gave
                // 2.
                if (channelsBlocked || !NotificationManagerCompat.from(it).areNotificationsEnabled()) {
                    status = 0
                }
            }

            return status
        }

    fun putAttribute(key: String, attribute: b_2<*>?) {
        synchronized(attributes) { attributes[key] = attribute }
    }

    companion object {
        /**
         * getInstance returns null until something sets this reference.
         */
        var instance = AtomicReference<PushStorage?>()
        val holder = PushStorageHolder()
    }

    /**
     * Gives access to the shared PushStorage instance.
     */
    class PushStorageHolder {
        fun getInstance(): PushStorage? {
            return instance.get()
        }
    }
}

// Returns the shared MobileSdk, creating it on first use
private fun mobileSdk(): MobileSdk {
    if (MobileSdk.instance == null) {
        MobileSdk.instance = MobileSdk()
    }
    return MobileSdk.instance!!
}
