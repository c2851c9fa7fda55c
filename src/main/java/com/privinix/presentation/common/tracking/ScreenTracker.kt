/*
 * Reports the current screen to Firebase Analytics, from either a fragment or an activity.
 */
package com.privinix.presentation.common.tracking

import android.app.Activity
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics

class ScreenTracker(private val firebaseAnalytics: FirebaseAnalytics) {

    /**
     * No screen name is passed, so the fragment's class name serves as the class override;
     * requireActivity throws if the fragment is not attached.
     */
    fun track(fragment: Fragment) {
        firebaseAnalytics.setCurrentScreen(
            fragment.requireActivity(),
            null,
            fragment.javaClass.simpleName
        )
    }

    fun track(activity: Activity, name: String) {
        firebaseAnalytics.setCurrentScreen(activity, name, activity.javaClass.simpleName)
    }
}
