/*
 * Base fragment for MVI screens: subclasses supply an initial intention, a stream of intentions
 * and handlers for view states and actions, and initViewModel hands them, together with a view
 * model, to MviViewModelDelegate bound to the fragment lifecycle. Activity results reach the view
 * model through activityResultsHandler, which is built over a BehaviorSubject that intentions()
 * merges into the subclass stream. onCreate restores the handler's saved state and registers
 * activityResultMapper before calling super.
 */
package com.privinix.presentation.common.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.privinix.di.viewmodel.DaggerViewModelFactory
import com.privinix.navigator.ActivityStarter
import com.privinix.navigator.InstructionQueue
import com.privinix.presentation.common.activity.ActivityResultHandler
import com.privinix.presentation.common.activity.activityResultsHandler
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.MviViewModelDelegate
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

abstract class BaseFragment<Intention : Any, ViewState : BaseViewModel.ViewStateType, ViewAction : Any> : Fragment(),
  ActivityStarter {

  /**
   * Keeps the latest activity result intention, so a subscriber that arrives later still receives
   * it.
   */
  private val activityResultsSubject: BehaviorSubject<Intention> = BehaviorSubject.create()

  // The last activity result intention that reached a subscriber of intentions().
  private var deliveredActivityResult: Intention? = null

  protected val activityResultsHandler: ActivityResultHandler<Intention, Intent, ActivityResult> =
    activityResultsHandler(activityResultsSubject)

  lateinit var instructionQueue: InstructionQueue

  lateinit var viewModelFactory: DaggerViewModelFactory

  /**
   * The view model is created through viewModelFactory, so that field must be set before the view
   * model is first created.
   */
  protected inline fun <reified ViewModel : BaseViewModel<Intention, ViewAction, *, *, ViewState>>
      initViewModel() {
    // The delegate binds the view model to this fragment's lifecycle
    MviViewModelDelegate(
      lifecycle,
      viewModels<ViewModel>(factoryProducer = { viewModelFactory.create(this) }),
      { initialIntention() },
      this::intentions,
      this::handleViewState,
      this::handleViewAction,
      this::class
    )
  }

  abstract fun handleViewState(state: ViewState)

  abstract fun initialIntention(): Intention?

  abstract fun provideIntentions(): Observable<Intention>

  open fun handleViewAction(viewAction: ViewAction) {}

  /**
   * Returns null by default; subclasses override it to turn an activity result and its parcelable
   * into an intention.
   */
  open fun activityResultMapper(
    result: ActivityResult,
    parcelable: Parcelable?
  ): Intention? = null

  protected fun intentions(): Observable<Intention> =
    provideIntentions().mergeWith(
      Observable.defer {
        // This runs in defer, so the check uses the subject's value at subscription time, not at
        // call time.
        val last: Intention? = activityResultsSubject.value
        // A replayed value that was already delivered is skipped, so resubscribing does not handle
        // one result twice: after A is delivered, A === deliveredActivityResult and skip(1) drops
        // it, but if B arrived meanwhile, B is replayed.
        if (last != null && last === deliveredActivityResult) activityResultsSubject.skip(1)
        else activityResultsSubject
      }.doOnNext { deliveredActivityResult = it }
    )

  override fun onSaveInstanceState(outState: Bundle) {
    // Writes the handler's state into the same bundle that onCreate later restores from.
    activityResultsHandler.saveInstanceState(outState)

    super.onSaveInstanceState(outState)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Only a recreated fragment has a saved bundle to restore.
    savedInstanceState?.let {
      activityResultsHandler.restoreInstanceState(savedInstanceState)
    }

    activityResultsHandler.registerIntentionMapper(::activityResultMapper)

    super.onCreate(savedInstanceState)
  }

  /**
   * requireActivity throws if the fragment is not attached to an activity.
   */
  override fun startActivities(intents: Array<Intent>) {
    requireActivity().startActivities(intents)
  }
}
