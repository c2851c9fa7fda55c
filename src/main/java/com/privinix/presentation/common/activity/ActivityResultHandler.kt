package com.privinix.presentation.common.activity

import android.os.Bundle
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import io.reactivex.Observer
import kotlinx.coroutines.launch

/**
 * @param Intention Intention to be mapped by [registerIntentionMapper]
 * @param Input Input type required by the contract
 * @param Output Output type returned by the contract
 *
 * Wrapper around registerForActivityResult to allow mapping to some intention in a separate
 * function. This allows the use of the contract as a source for viewmodel intentions
 *
 * The intentionObserver passed to a constructor receives the mapped [Intention] via onNext
 * once the result has arrived and the lifecycle is resumed.
 */
class ActivityResultHandler<Intention, Input, Output> {

    private val launcher: ActivityResultLauncher<Input>
    private val parcelableKey: String

    /**
     * To be used with [ComponentActivity]
     * */
    constructor(activity: ComponentActivity, contract: ActivityResultContract<Input, Output>, intentionObserver: Observer<Intention>) {
        // Registration happens in the constructor because AndroidX only accepts
        // registerForActivityResult before the host reaches STARTED.
        launcher = activity.registerForActivityResult(contract) { output ->
            activity.lifecycleScope.launch {
                // Delivery waits until the host is resumed, so the observer never receives an
                // intention while it is in the background.
                activity.lifecycle.withResumed {
                    // Map the output together with the saved parcelable; a null intention is not emitted
                    val intention = intentionMapper(output, parcelable)
                    if (intention != null) {
                        intentionObserver.onNext(intention)
                    }
                }
            }
        }
        // The key is fixed per host type, so a bundle holds one parcelable under it.
        parcelableKey = "activityParcelableKey"
    }

    /**
     * To be used with [Fragment]
     * */
    constructor(fragment: Fragment, contract: ActivityResultContract<Input, Output>, intentionObserver: Observer<Intention>) {
        launcher = fragment.registerForActivityResult(contract) { output ->
            fragment.lifecycleScope.launch {
                fragment.lifecycle.withResumed {
                    // Map the output together with the saved parcelable; a null intention is not emitted
                    val intention = intentionMapper(output, parcelable)
                    if (intention != null) {
                        intentionObserver.onNext(intention)
                    }
                }
            }
        }
        parcelableKey = "fragmentParcelableKey"
    }

    /**
     * Maps the output and the parcelable saved at launch to an intention.
     * The parcelable is kept across instance state via [saveInstanceState] and [restoreInstanceState].
     */
    internal var intentionMapper: (Output, Parcelable?) -> Intention? = { _, _ -> null }
    /**
     * Set by launch and read when the result arrives; it only outlives the process through
     * saveInstanceState and restoreInstanceState.
     */
    internal var parcelable: Parcelable? = null

    fun saveInstanceState(outBundle: Bundle) {
        outBundle.putParcelable(parcelableKey, parcelable)
    }

    fun restoreInstanceState(bundle: Bundle) {
        // A bundle without this key yields null, clearing any parcelable held before.
        parcelable = bundle.getParcelable(parcelableKey)
    }

    fun launch(intent: Input, parcelable: Parcelable?) {
        // Stored before launching so the mapper sees the parcelable that belongs to this request.
        this.parcelable = parcelable
        launcher.launch(intent)
    }

    /**
     * This method should be used to register your intentionMapper for this activity result.
     */
    fun registerIntentionMapper(intentionMapper: (Output, Parcelable?) -> Intention?) {
        // Replaces the default mapper, which returns null; until this is called, every result is
        // dropped.
        this.intentionMapper = intentionMapper
    }
}
