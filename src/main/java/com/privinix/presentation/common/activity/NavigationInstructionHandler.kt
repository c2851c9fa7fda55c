/*
 * Turns queued navigation instructions into UI actions while the owning screen is resumed. On each
 * resume it takes only the first value the queue emits and turns it into a deferred action: a
 * confirmation snackbar, or a screen launch once the router resolves the path. The subscriber then
 * runs that action. onPause disposes the subscription, so nothing fires while paused, and the next
 * resume subscribes again.
 */
package com.privinix.presentation.common.activity

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.privinix.navigator.ActivityStarter
import com.privinix.navigator.Instruction
import com.privinix.navigator.InstructionQueue
import com.privinix.navigator.Navigator
import com.privinix.presentation.navigation.Router
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class NavigationInstructionHandler(
    private val activityStarter: ActivityStarter,
    private val instructionQueue: InstructionQueue,
    private val navigator: Navigator,
    private val router: Router,
    private val snackbarFactory: SnackbarFactory
) : DefaultLifecycleObserver {

    /**
     * Starts empty so an onPause that comes before any onResume disposes nothing.
     */
    private var disposable: Disposable = Disposables.empty()

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Handles only the first pending instruction each time the screen resumes
        disposable = instructionQueue.values
            .firstElement()
            .flatMapSingle { instruction ->
                when (instruction) {
                    is Instruction.ShowVoucherConfirmation ->
                        Single.just { snackbarFactory.showVoucherConfirmation(instruction.code) }
                    Instruction.ShowResetPasswordConfirmation ->
                        Single.just { snackbarFactory.showResetPasswordConfirmation() }
                    is Instruction.LaunchScreen -> {
                        // Mapping the route to a lambda gives all three branches the same type, so
                        // one subscriber can run any of them.
                        router.route(instruction.urlOrPath, instruction.isDeepLink)
                            .map { route ->
                                { navigator.launch(activityStarter, route, instruction.isDeepLink) }
                            }
                    }
                }
            }
            .subscribe({ subscription -> subscription.invoke() }, { /* A failed route launches nothing. */ })
    }

    override fun onPause(owner: LifecycleOwner) {
        // Cancels a route resolution still in flight, so no launch happens after the screen
        // pauses.
        disposable.dispose()
        super.onPause(owner)
    }
}
