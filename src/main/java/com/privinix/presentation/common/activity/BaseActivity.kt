/*
 * Base for MVI screens: onCreate binds the injected rotation and force-update helpers, optionally
 * observes navigation instructions, and registers the activity-result mapper. initViewModel hands
 * intentions(), initialIntention, handleViewState and handleViewAction to MviViewModelDelegate.
 * intentions() merges subclass intentions, a one-shot pending intention and mapped activity
 * results. Raw onActivityResult calls are buffered in a BehaviorSubject and exposed through
 * activityResults.
 */
package com.privinix.presentation.common.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.privinix.di.viewmodel.DaggerViewModelFactory
import com.privinix.domain.Maybe
import com.privinix.navigator.ActivityStarter
import com.privinix.navigator.InstructionQueue
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.dialogs.ForceUpdateController
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.MviViewModelDelegate
import com.privinix.presentation.navigation.Router

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

abstract class BaseActivity<Intention, ViewState, ViewAction> : AppCompatActivity(), ActivityStarter
        where Intention : Any, ViewState : BaseViewModel.ViewStateType, ViewAction : Any {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory

    @Inject
    lateinit var instructionQueue: InstructionQueue

    @Inject
    lateinit var forceUpdateController: ForceUpdateController

    @Inject
    lateinit var rotationLifecycleDelegate: RotationLifecycleDelegate

    // Holds the latest raw result as Maybe; Maybe.Empty marks it consumed, so a new subscriber is
    // not replayed a result that was already handled.
    private val onActivityResultSubject = BehaviorSubject.create<Maybe<ActivityResult>>()
    protected val activityResultsSubject = BehaviorSubject.create<Intention>()

    protected open fun shouldHandleNavigationInstructions(): Boolean = true

    // Just values are unwrapped and Empty is dropped. After a value reaches the subscriber, the
    // subject is reset to Empty. Example: result (1, RESULT_OK) is emitted once, then Empty
    // follows and produces nothing.
    protected val activityResults: Observable<ActivityResult>
        get() = onActivityResultSubject
                .flatMap { if (it is Maybe.Just) Observable.just(it.value) else Observable.empty() }
                .doAfterNext { onActivityResultSubject.onNext(Maybe.Empty) }

    // Built during construction, before onCreate, so only the output subject is passed here; the
    // activity is the receiver.
    protected val activityResultsHandler = activityResultsHandler(
        intentionObserver = activityResultsSubject
    )

    override fun getActivity(): Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        rotationLifecycleDelegate.bind(this)
        forceUpdateController.bind(this)

        // Subclasses that override shouldHandleNavigationInstructions to return false get no
        // NavigationInstructionHandler.
        if (shouldHandleNavigationInstructions()) {
            lifecycle.addObserver(
                NavigationInstructionHandler(this, instructionQueue, navigator, router, ActivitySnackbarFactory(this)),
            )
        }

        // The mapper can only be registered here, because the handler is built before onCreate;
        // the default mapper returns null.
        activityResultsHandler.registerIntentionMapper(intentionMapper = ::activityResultMapper)
    }

    open fun activityResultMapper(activityResult: androidx.activity.result.ActivityResult, data: Parcelable?): Intention? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Deliver the result once the activity is at least started.
        lifecycleScope.launchWhenStarted {
            // The coroutine suspends until the lifecycle reaches STARTED before it pushes the
            // result into the subject.
            onActivityResultSubject.onNext(Maybe.Just(ActivityResult(requestCode, resultCode)))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        activityResultsHandler.saveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        activityResultsHandler.restoreInstanceState(savedInstanceState)
        super.onRestoreInstanceState(savedInstanceState)
    }

    protected inline fun <reified ViewModel> initViewModel()
            where ViewModel : BaseViewModel<Intention, ViewAction, *, *, ViewState> {
        // The delegate receives function references rather than values, so intentions() and the
        // handlers are evaluated when the delegate calls them.
        MviViewModelDelegate(
            lifecycle,
            viewModels<ViewModel> { viewModelFactory.create(this) },
            ::initialIntention,
            ::intentions,
            ::handleViewState,
            ::handleViewAction,
            this::class,
        )
    }

    open fun handleViewAction(viewAction: ViewAction) = Unit

    abstract fun handleViewState(viewState: ViewState)

    abstract fun initialIntention(): Intention?

    abstract fun provideIntentions(): Observable<Intention>

    // Sent once by the next intentions() call, then cleared.
    protected var pendingIntent: Intention? = null

    // The last activity result intention that reached a subscriber of intentions().
    private var deliveredActivityResult: Intention? = null

    // pendingIntention() runs when intentions() is called, not when the result is subscribed.
    protected fun intentions(): Observable<Intention> = provideIntentions()
        .mergeWith(pendingIntention())
        .mergeWith(
            Observable.defer {
                // defer re-checks this for each subscription. If the replayed value is the same
                // instance already delivered, skip(1) drops the replay. Example: intention A is
                // delivered, the subscriber disposes, and a new one subscribes; A is skipped and a
                // later B passes.
                val last: Intention? = activityResultsSubject.value
                if (last != null && last === deliveredActivityResult) activityResultsSubject.skip(1)
                else activityResultsSubject
            }.doOnNext { deliveredActivityResult = it }
        )

    // A second call returns empty because the first call nulls pendingIntent.
    private fun pendingIntention(): Observable<Intention> =
        pendingIntent?.let {
            pendingIntent = null
            Observable.just(it)
        } ?: Observable.empty()
}
