/*
 * Starts each given intent through an activityStarter, which must be assigned before invoking.
 */
package com.privinix.navigator

import android.content.Intent

internal class LegacyBrowserLauncher : (Intent) -> Unit {

    lateinit var activityStarter: ActivityStarter

    override fun invoke(intent: Intent) {
        activityStarter.startActivity(intent)
    }
}
