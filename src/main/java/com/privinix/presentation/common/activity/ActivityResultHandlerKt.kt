/*
 * Extension helpers that build an ActivityResultHandler on the standard StartActivityForResult
 * contract, so callers launch with an Intent and map the returned ActivityResult to an intention
 * delivered to the given observer.
 */
@file:JvmName("ActivityResultHandlerKt")

package com.privinix.presentation.common.activity

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import io.reactivex.Observer

/**
 * helper to create an instance of ActivityResultHandler
 */
fun <Intention> ComponentActivity.activityResultsHandler(intentionObserver: Observer<Intention>)
        : ActivityResultHandler<Intention, Intent, androidx.activity.result.ActivityResult> {

    // The handler constructor calls registerForActivityResult, so this must be called while the
    // activity is still being created, before it reaches STARTED.
    return ActivityResultHandler(this, ActivityResultContracts.StartActivityForResult(), intentionObserver)
}

/**
 * helper to create an instance of ActivityResultHandler
 */
fun <Intention> Fragment.activityResultsHandler(intentionObserver: Observer<Intention>)
        : ActivityResultHandler<Intention, Intent, androidx.activity.result.ActivityResult> {

    // Same rule for fragments: call before the fragment is started.
    return ActivityResultHandler(this, ActivityResultContracts.StartActivityForResult(), intentionObserver)
}
