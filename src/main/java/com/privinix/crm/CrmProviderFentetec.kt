/*
 * Implements CrmProvider on the Fentetec SDK, creating a fresh FentetecMobile object in each
 * method rather than keeping one. Setup is delegated to FentetecInitialiser, which starts the
 * engine before initialise applies the store; the remaining methods forward identity, profile
 * data, events, push messages and the device token straight to the SDK. rewrite resolves only
 * tracked links and passes every other string through unchanged.
 */
package com.privinix.crm

import android.app.NotificationChannel
import android.net.Uri
import com.google.firebase.messaging.RemoteMessage
import com.privinix.stores.Store
import com.fentetec.mobile.sdk.FentetecMobile
import com.fentetec.mobile.sdk.model.AttributeMap
import io.reactivex.Single
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.json.JSONObject

class CrmProviderFentetec(private val fentetecInitialiser: FentetecInitialiser) : CrmProvider {

    /**
     * Order matters here: the engine is started before setStore sends attributes to it.
     */
    override fun initialise(notificationChannel: NotificationChannel?, store: Store) {
        fentetecInitialiser.initialise(notificationChannel)
        setStore(store)
    }

    override fun setUserInfo(email: String, customerId: String, name: String) {
        val fentetecMobile = FentetecMobile()
        fentetecMobile.setUserEmail(email, null)
        fentetecMobile.setUserId(customerId, null)
    }

    override fun rewrite(urlOrPath: String): Single<String> {
        return if (isFenteTecUrl(urlOrPath)) {
            val fentetecMobile = FentetecMobile()
            val uri = Uri.parse(urlOrPath)
            val output = fentetecMobile.handleFentetecLink(uri, null)
            Single.just(output.toString())
        } else {
            Single.just(urlOrPath)
        }
    }

    /**
     * The store is written twice under the key "store": as a string attribute and as a profile
     * variable.
     */
    override fun setStore(store: Store) {
        val attributeMap = AttributeMap()
        attributeMap.putString("store", store.value)

        val profileVars = JSONObject()
        profileVars.put("store", store.value)

        val fentetecMobile = FentetecMobile()
        fentetecMobile.setAttributes(attributeMap, null)
        fentetecMobile.setProfileVars(profileVars, null)
    }

    /**
     * Sends null for both identifiers that setUserInfo sets.
     */
    override fun clearUser() {
        val fentetecMobile = FentetecMobile()
        fentetecMobile.setUserEmail(null, null)
        fentetecMobile.setUserId(null, null)
    }

    /**
     * The single pair becomes a one-key JSON object, e.g. "amount" to 12.5 gives {"amount":12.5}.
     */
    override fun logEvent(eventName: String, parameters: Pair<String, Any>) {
        FentetecMobile().logEvent(
            eventName,
            JSONObject().put(parameters.first, parameters.second)
        )
    }

    override fun handleNotification(remoteMessage: RemoteMessage) {
        FentetecMobile().handleNotification(remoteMessage)
    }

    override fun setDeviceToken(token: String) {
        FentetecMobile().setDeviceToken(token)
    }

    // Only HTTPS links on the tracked link host are resolved through Fentetec.
    private fun isFenteTecUrl(urlOrPath: String): Boolean {
        // toHttpUrlOrNull yields null for relative paths and non-http schemes, so those never
        // match.
        val url = urlOrPath.toHttpUrlOrNull() ?: return false
        // The host must match exactly, so subdomains and plain http links are rejected.
        return url.isHttps && url.host == "link.cards.example"
    }
}
