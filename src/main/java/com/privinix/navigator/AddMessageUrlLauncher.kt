package com.privinix.navigator

import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

/**
 * Forwards each given [Intent] to the wrapped [ActivityResultLauncher].
 */
internal class AddMessageUrlLauncher(
    private val launcher: ActivityResultLauncher<Intent>,
) : (Intent) -> Unit {

    /**
     * Lets an ActivityResultLauncher be passed wherever a plain (Intent) -> Unit is expected.
     */
    override operator fun invoke(intent: Intent) {
        launcher.launch(intent)
    }
}
