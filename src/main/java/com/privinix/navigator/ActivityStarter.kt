package com.privinix.navigator

import android.app.Activity
import android.content.Intent

/**
 * An interface which can be used to start activities from a [Navigator]
 */
interface ActivityStarter {

    /**
     * Start the activity represented by the given [intent]
     */
    fun startActivity(intent: Intent)

    /**
     * Start the activity represented by the given [intents]
     */
    fun startActivities(intents: Array<out Intent>)

    /**
     * Start the activity for the given [intent] for a result
     */
    fun startActivityForResult(intent: Intent, requestCode: Int)

    /**
     * The [Activity] that this functionality is managed by
     */
    fun getActivity(): Activity
}
