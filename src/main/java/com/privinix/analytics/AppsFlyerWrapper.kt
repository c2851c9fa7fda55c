/*
 * Thin pass-through to the shared AppsFlyer instance; screen views are logged as "af_content_view"
 * events with the screen name under "af_content".
 */
package com.privinix.analytics

import android.content.Context
import com.appsflyer.AppsFlyerLib

class AppsFlyerWrapper(private val context: Context) {

    fun trackScreen(screenName: String) {
        AppsFlyerLib.getInstance().logEvent(context, "af_content_view", mapOf("af_content" to screenName))
    }

    fun trackEvent(eventName: String, eventData: Map<String, Any?>) = AppsFlyerLib.getInstance().logEvent(context, eventName, eventData)
}
