package com.privinix.appsflyer

import android.app.Application
import com.appsflyer.AppsFlyerLib

class AppsFlyerInitialiser (
    private val listener: AppsFlyerListener
) {
    /**
     * Registers the listener via init before start, so conversion callbacks reach it.
     */
    fun initialise(application: Application) {
        val appsFlyerInstance = AppsFlyerLib.getInstance().apply {
            init(sdkKey, listener, application)
        }
        appsFlyerInstance.start(application)
    }

    companion object {
        private const val sdkKey = "YOUR_APPSFLYER_DEV_KEY"
    }
}
