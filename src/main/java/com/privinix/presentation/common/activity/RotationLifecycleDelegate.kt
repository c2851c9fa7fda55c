package com.privinix.presentation.common.activity

import android.app.Activity

/**
 * Applies the remotely configured rotation policy to an activity when it is created.
 */
interface RotationLifecycleDelegate {

    /**
     * Called from the activity's onCreate.
     */
    fun bind(activity: Activity)
}
