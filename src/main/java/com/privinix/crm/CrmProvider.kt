/*
 * Contract for the CRM wrapper covering setup, user identity, store tagging, events, push handling
 * and link rewriting.
 */
package com.privinix.crm

import android.app.NotificationChannel
import com.google.firebase.messaging.RemoteMessage
import com.privinix.stores.Store
import io.reactivex.Single

interface CrmProvider {
    fun initialise(notificationChannel: NotificationChannel?, store: Store)
    fun setUserInfo(email: String, customerId: String, name: String)
    /**
     * Returns a Single so callers receive the rewritten link through the same reactive flow.
     */
    fun rewrite(urlOrPath: String): Single<String>
    fun setStore(store: Store)
    fun clearUser()
    /**
     * Each call carries exactly one key and value.
     */
    fun logEvent(eventName: String, parameters: Pair<String, Any>)
    fun handleNotification(remoteMessage: RemoteMessage)
    fun setDeviceToken(token: String)
}
