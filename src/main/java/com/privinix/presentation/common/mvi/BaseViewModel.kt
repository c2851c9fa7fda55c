package com.privinix.presentation.common.mvi

import android.os.Parcelable

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.privinix.domain.Maybe
import com.privinix.domain.mvi.BaseUseCase

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import kotlin.reflect.KClass

/**
 * Base class for our ViewModels, following the MVI pattern.
 *
 * @param useCase The useCase used to process Actions and convert them to Results.
 * @param tracker Instance of [BaseTracker] that will be used to track [Intention]s and [Result]s.
 * @param savedStateHandle Used to persist and restore [Parcelable] ViewStates.
 */
abstract class BaseViewModel<Intention : Any, ViewAction : Any, Action : Any, Result : Any, ViewState : BaseViewModel.ViewStateType>(
    useCase: BaseUseCase<in Action, out Result>,
    private val tracker: BaseTracker<Intention, Result>,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private lateinit var wiringDisposable: Disposable

    /**
     * The variance projection is dropped so resultFrom can take Action values.
     */
    @Suppress("UNCHECKED_CAST")
    private val baseUseCase = useCase as BaseUseCase<Action, Result>

    private val intentionSubject = PublishSubject.create<Intention>()

    /**
     * Holds a view action until a bound view takes it, so one emitted while no view is subscribed
     * is delivered on the next bind. Empty marks it as consumed.
     */
    private val viewActionSubject = BehaviorSubject.create<Maybe<ViewAction>>()
    private val stateSubject = BehaviorSubject.create<ViewState>()

    companion object {
        private const val viewStateKey = "viewState"
    }

    interface ViewStateType {
        interface NonPersisted : ViewStateType
        interface Persisted : ViewStateType, Parcelable
    }

    abstract fun initialViewState(): ViewState

    open fun viewActionFrom(
        result: Result,
        previousViewState: ViewState,
    ): ViewAction? = null

    abstract fun actionFrom(intention: Intention): Either<ViewAction, Action>

    /**
     * Lets actionFrom send this action to the use case.
     */
    protected fun Action.action(): Either<ViewAction, Action> = Either.Action(this)

    /**
     * Lets actionFrom hand this view action straight to the view, skipping the use case.
     */
    protected fun ViewAction.viewAction(): Either<ViewAction, Action> = Either.ViewAction(this)

    abstract fun reduce(
        previousViewState: ViewState,
        result: Result,
    ): ViewState

    fun bind(
        initialIntention: Intention? = null,
        intentions: Observable<Intention>,
        handleViewState: (viewState: ViewState) -> Unit,
        handleViewAction: (viewAction: ViewAction) -> Unit,
    ): Disposable {

        // Checked before wiring, since wiring emits the first state straight away
        val initialIntentionSource = viewStateExists().let { exists ->
            io.reactivex.Maybe.fromCallable<Intention> {
                // A state already in memory or in SavedStateHandle means this is a rebind or
                // restore, so the initial intention is skipped.
                if (exists) null else initialIntention
            }
        }

        initialiseWiringDisposable()
        return CompositeDisposable(
            stateSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { handleViewState(it) },
            viewAction()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { handleViewAction(it) },
            intentions.mergeWith(initialIntentionSource)
                .subscribe { intentionSubject.onNext(it) }
        )
    }

    /**
     * Keeps a handle to the wiring subscription so it can be disposed in onCleared.
     */
    private fun initialiseWiringDisposable(){
        // The pipeline is wired once per ViewModel; later binds reuse it and keep the current
        // state.
        if(!this::wiringDisposable.isInitialized) {
            wiringDisposable = compose().subscribe { stateSubject.onNext(it) }
        }
    }

    override fun onCleared() {
        if (this::wiringDisposable.isInitialized) wiringDisposable.dispose()
        super.onCleared()
    }

    /**
     * Resetting to Empty after delivery stops the BehaviorSubject replaying an already handled
     * action when the view binds again.
     */
    @VisibleForTesting
    private fun viewAction() = viewActionSubject
        .flatMap { maybe ->
            when (maybe) {
                is Maybe.Just -> Observable.just(maybe.value)
                else -> Observable.empty()
            }
        }
        .doAfterNext { viewActionSubject.onNext(Maybe.Empty) }

    /**
     * These Observables form the Data Flow for MVI
     *
     *      Intentions -> Actions -> Results -> State
     *
     * The compose function wires the whole thing together.
     */
    @VisibleForTesting
    private fun compose(): Observable<ViewState> {

        val actions = intentionSubject
            .doOnNext { tracker.trackIntention(it) } // Track
            .map { intention -> actionFrom(intention) }

        // A view action produces no result and leaves the state as it is.
        val results = actions
            .flatMap { either ->
                when (either) {
                    is Either.ViewAction -> Observable.empty<Result>().also { emitViewAction(either.value) }
                    is Either.Action -> baseUseCase.resultFrom(either.value)
                }
            }
            .doOnNext { tracker.trackResult(it) } // Track

        return results
            .scan(getViewState()) { previousState, result ->
                viewActionFrom(result, previousState)?.let { emitViewAction(it) }
                // The seed state is emitted before any result, so stateSubject has a value as soon
                // as wiring subscribes.
                reduce(previousState, result)
            }
            .distinctUntilChanged() // Prevents consecutive duplicate states from being emitted
            .doOnNext { saveViewState(it) }
    }

    /**
     * Restores the last saved ViewState, falling back to the initial one.
     */
    private fun getViewState(): ViewState {
        // Only Parcelable states are ever saved, so NonPersisted states always start from
        // initialViewState.
        return savedStateHandle[viewStateKey] ?: initialViewState()
    }

    private fun emitViewAction(viewAction: ViewAction) {
        viewActionSubject.onNext(Maybe.Just(viewAction))
    }

    @VisibleForTesting
    internal fun saveViewState(viewState: ViewState) {
        if (viewState is Parcelable) savedStateHandle.set(viewStateKey, viewState)
    }

    private fun viewStateExists(): Boolean {
        // True once wiring has run, because scan emits its seed straight away.
        return stateSubject.hasValue() || savedStateHandle.contains(viewStateKey)
    }

    protected fun action(action: Action) = Either.Action(action)

    protected fun viewAction(viewAction: ViewAction) = Either.ViewAction(viewAction)

    fun doOnResume(screenClass: KClass<*>) = tracker.trackScreenView(screenClass)

}
