// Stand-in for the Fentetec Mobile push SDK's facade (not in the tree): the calls the app makes.
// startEngine keeps the context and key, starts push storage, the session tracker and its
// receivers, registers the device with the device API and asks Firebase for the push token; the
// other calls store what they are given and send it to the device API, which only happens once
// ApiConfig.serverUrl names a server (see MobileSdk.apiService); a request for the device waits for
// the registration to end (MobileSdk.deviceId), and a device update for the one made before it.
// Every instance works on the shared MobileSdk.
package com.fentetec.mobile.sdk

import android.app.Application
import android.content.Context
import android.net.Uri
import app.push.DeviceTokenHandler
import app.push.FcmErrorLogger
import app.push.InAppMessageReceiver
import app.push.InAppNotificationReceiver
import app.push.MobileSdk
import app.push.NoOpCompletionCallback
import app.push.NotificationActionHandler
import app.push.NotificationCategoryRegistrar
import app.push.PushStorage
import app.push.ReceiverLifecycleCallbacks
import app.push.RegistrationErrorLogger
import app.push.RegistrationLogger
import app.push.RetryBackoff
import app.push.SessionTracker
import app.push.SilentErrorHandler
import com.fentetec.mobile.sdk.c_2.e
import com.fentetec.mobile.sdk.interfaces.NotificationReceivedListener
import com.fentetec.mobile.sdk.interfaces.NotificationTappedListener
import com.fentetec.mobile.sdk.model.AttributeMap
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import fentetec.links.SuccessCallback
import fentetec.links.decodeFentetecLink
import fentetec.links.launchRequest
import kotlin.concurrent.withLock
import kotlinx.coroutines.launch
import org.json.JSONObject

class FentetecMobile {

    private val sdk = MobileSdk.create()

    fun setGeoIpTrackingDefault(enabled: Boolean) {
        geoIpTracking = enabled
    }

    fun startEngine(context: Context, appKey: String) {
        val appContext = context.applicationContext
        sdk.context = appContext
        sdk.appKey = appKey
        val storage = PushStorage().also { PushStorage.instance.set(it) }
        if (sdk.sessionTracker == null) {
            sdk.inAppMessageReceiver = InAppMessageReceiver()
            sdk.inAppNotificationReceiver = InAppNotificationReceiver()
            sdk.notificationActionHandler = NotificationActionHandler(appContext)
            sdk.sessionTracker = SessionTracker().also { tracker ->
                tracker.listener = ReceiverLifecycleCallbacks()
                (appContext as? Application)?.registerActivityLifecycleCallbacks(tracker)
            }
        }

        sdk.registration = sdk.scope.launchRequest(
            "register_device",
            deviceRegistration(storage),
            onSuccess = RegistrationLogger,
            onFailure = RegistrationErrorLogger
        )

        // Firebase gives the token only where the app has initialised it.
        if (FirebaseApp.getApps(appContext).isNotEmpty()) {
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener { token ->
                    sdk.scope.launch { DeviceTokenHandler(storage).onSuccess(token) }
                }
                .addOnFailureListener { error ->
                    sdk.scope.launch { FcmErrorLogger.onError(HttpError(-1, error.message, error)) }
                }
        }
    }

    fun setNotificationConfig(notificationConfig: NotificationConfig) {
        NotificationCategoryRegistrar().registerCategories(notificationConfig)
        sdk.notificationConfig = notificationConfig
    }

    fun addNotificationReceivedListener(listener: NotificationReceivedListener) {
        sdk.lock.withLock { sdk.receivedListeners.add(listener) }
    }

    /** Needs startEngine first, which creates the handler of taps. */
    fun addNotificationTappedListener(listener: NotificationTappedListener) {
        val handler = sdk.notificationActionHandler
        if (handler == null) {
            sdk.logger.w(TAG, "addNotificationTappedListener() before startEngine() is ignored")
            return
        }
        sdk.lock.withLock { handler.tapListeners.add(listener) }
    }

    /** Tells the received listeners, then shows the push. */
    fun handleNotification(remoteMessage: RemoteMessage) {
        val context = sdk.context
        if (context == null) {
            sdk.logger.w(TAG, "handleNotification() before startEngine() is ignored")
            return
        }
        val notificationBundle = NotificationBundle(remoteMessage)
        sdk.lock.withLock {
            sdk.receivedListeners.forEach { it.onNotificationReceived(context, notificationBundle.bundle) }
        }
        sdk.notificationDisplayer.showNotification(
            context,
            notificationBundle,
            NotificationExtender(context, notificationBundle)
        )
    }

    /** Stores the token and sends it for this device. */
    fun setDeviceToken(token: String) {
        val storage = PushStorage.instance.get()
        if (storage == null) {
            sdk.logger.w(TAG, "setDeviceToken() before startEngine() is ignored")
            return
        }
        sdk.scope.launchRequest("set_device_token", object : RetryBackoff<Unit>() {
            override suspend fun send() {
                storage.storeValue(KEY_TOKEN, token)
                sdk.apiService.updateDevice(sdk.deviceId(), JSONObject().put("push_token", token))
            }
        }, onSuccess = NoOpCompletionCallback, onFailure = SilentErrorHandler)
    }

    fun setUserId(userId: String?, handler: SuccessCallback<Unit>?) {
        updateDevice("set_user_id", JSONObject().put("user_id", userId ?: JSONObject.NULL), handler)
    }

    fun setUserEmail(email: String?, handler: SuccessCallback<Unit>?) {
        updateDevice("set_user_email", JSONObject().put("user_email", email ?: JSONObject.NULL), handler)
    }

    /** Keeps the attributes in push storage and sends them for this device. */
    fun setAttributes(attributeMap: AttributeMap, handler: SuccessCallback<Unit>?) {
        val attributes = JSONObject()
        attributeMap.attributes.forEach { (key, value) ->
            PushStorage.instance.get()?.putAttribute(key, value)
            attributes.put(key, value.toJson())
        }
        updateDevice("set_attributes", JSONObject().put("attributes", attributes), handler)
    }

    fun setProfileVars(vars: JSONObject, handler: SuccessCallback<Unit>?) {
        sdk.scope.launchRequest("set_profile_vars", object : RetryBackoff<Unit>() {
            override suspend fun send() {
                sdk.apiService.updateVars(sdk.deviceId(), vars)
            }
        }, onSuccess = handler ?: NoOpCompletionCallback, onFailure = SilentErrorHandler)
    }

    /** Stores the event; the session tracker sends stored events. */
    fun logEvent(name: String, vars: JSONObject?) {
        sdk.trackEvent(e(name, vars))
    }

    /**
     * Returns where a link from a Fentetec e-mail leads, and follows the link itself so the click
     * is counted. Throws IllegalArgumentException for any other link.
     */
    fun handleFentetecLink(uri: Uri, handler: SuccessCallback<Unit>?): Uri {
        val destination = decodeFentetecLink(uri)
        sdk.scope.launchRequest("handle_link", object : RetryBackoff<Unit>() {
            override suspend fun send() {
                sdk.apiService.fetchUrl(uri.toString())
            }
        }, onSuccess = handler ?: NoOpCompletionCallback, onFailure = SilentErrorHandler)
        return destination
    }

    /** Sends the update once the one made before it has ended, so updates reach the API in order. */
    private fun updateDevice(name: String, json: JSONObject, handler: SuccessCallback<Unit>?) = synchronized(sdk) {
        val previous = sdk.deviceUpdate
        sdk.deviceUpdate = sdk.scope.launchRequest(name, object : RetryBackoff<Unit>() {
            override suspend fun send() {
                previous?.join()
                sdk.apiService.updateDevice(sdk.deviceId(), json)
            }
        }, onSuccess = handler ?: NoOpCompletionCallback, onFailure = SilentErrorHandler)
    }

    /** Registers the device unless it already has an id, and stores the id the API gives. */
    private fun deviceRegistration(storage: PushStorage) = object : RetryBackoff<PushStorage>() {
        override suspend fun send(): PushStorage {
            if (!storage.hasDeviceId()) {
                val device = JSONObject()
                    .put("push_token", storage.getStoredValue(KEY_TOKEN) ?: JSONObject.NULL)
                    .put("notifications_status", storage.notificationStatus)
                    .put("geo_ip_tracking", geoIpTracking)
                val response = sdk.apiService.registerDevice(device)
                storage.storeDeviceId(response.getString("id"))
            }
            return storage
        }
    }

    private companion object {
        const val TAG = "FentetecMobile"
        const val KEY_TOKEN = "CARNIVAL_KEY_TOKEN"

        /** Whether the device API may locate the device by its IP address. */
        @Volatile
        var geoIpTracking = true
    }
}
