/*
 * Base activity whose onCreate binds the injected rotation delegate and force-update controller,
 * then registers a lifecycle observer that runs navigation instructions from the shared queue
 * through the navigator and router. The observer receives this activity as its ActivityStarter and
 * a snackbar factory bound to it. Subscriptions added through addToDisposables live until
 * onDestroy.
 */
package com.privinix.presentation.common.activity

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.privinix.presentation.common.dialogs.ForceUpdateController
import com.privinix.navigator.ActivityStarter
import com.privinix.navigator.InstructionQueue
import com.privinix.navigator.Navigator
import com.privinix.presentation.navigation.Router
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Base class for activities that extend [AppCompatActivity].
 * */
abstract class LegacyBaseActivity : AppCompatActivity(), ActivityStarter {


    /**
     * These lateinit fields must be injected before onCreate reads them, or access throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var instructionQueue: InstructionQueue
    @Inject lateinit var router: Router
    @Inject lateinit var forceUpdateController: ForceUpdateController
    @Inject lateinit var rotationLifecycleDelegate: RotationLifecycleDelegate


    private var deepLinkDisposable: Disposable? = null

    private val disposables = CompositeDisposable()

    /**
     * Satisfies ActivityStarter by handing back this activity itself.
     */
    override fun getActivity(): Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rotationLifecycleDelegate.bind(this)
        // The controller follows this activity's lifecycle from here on.
        forceUpdateController.bind(this)

        // Registered in onCreate, the observer receives the lifecycle events that follow and is
        // tied to this activity.
        lifecycle.addObserver(
            NavigationInstructionHandler(
                activityStarter = this,
                instructionQueue = instructionQueue,
                navigator = navigator,
                router = router,
                snackbarFactory = ActivitySnackbarFactory(activity = this)
            )
        )
    }

    override fun onPause() {
        super.onPause()
        deepLinkDisposable?.dispose()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A disposed CompositeDisposable disposes anything added later at once, so
        // addToDisposables after onDestroy keeps nothing alive.
        disposables.dispose()
    }

    /**
     * Adds the receiver [Disposable] to the disposables managed by this [LegacyBaseActivity].
     * It will be disposed as soon as the activity is destroyed.
     */
    protected fun Disposable.addToDisposables() = disposables.add(this)
}
