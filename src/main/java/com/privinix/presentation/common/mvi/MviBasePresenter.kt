package com.privinix.presentation.common.mvi

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * Base class for the older MVI presenters, which render into a view interface instead of
 * going through a ViewModel.
 *
 * The presenter outlives its view: [bindIntents] runs on the first [attachView] only, and its
 * streams keep running while the view is detached. Each attach subscribes the view's intents again
 * and renders the latest view state straight away.
 */
abstract class MviBasePresenter<V : MviView, VS : Any> {

    /**
     * Gives the intent stream that a view exposes.
     */
    fun interface ViewIntentBinder {
        fun bind(view: MviView): Observable<*>
    }

    /**
     * Renders a view state into the attached view.
     */
    fun interface ViewStateConsumer<V, VS> {
        fun accept(view: V, viewState: VS)
    }

    private val intentBindings = mutableListOf<Pair<ViewIntentBinder, Subject<Any>>>()
    private var viewStateSubject = BehaviorSubject.create<VS>()
    private var viewStateConsumer: ViewStateConsumer<V, VS>? = null

    /** Lives from the first attach until the presenter is destroyed. */
    private val presenterDisposables = CompositeDisposable()

    /** Lives while a view is attached. */
    private val viewDisposables = CompositeDisposable()
    private var intentsBound = false

    /**
     * Wires the intents returned by [intent] into view states and passes them to
     * [subscribeViewState].
     */
    protected abstract fun bindIntents()

    /**
     * Returns a stream of the intents that [binder] reads from the view. It stays the same stream
     * across attaches, so later operators see one continuous flow.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun <I : Any> intent(binder: (V) -> Observable<I>): Observable<I> {
        val subject = PublishSubject.create<Any>().toSerialized()
        intentBindings.add(ViewIntentBinder { view -> binder(view as V) } to subject)
        return subject as Observable<I>
    }

    /**
     * Keeps the latest state of [viewStateObservable] and renders it through [consumer] while a view
     * is attached.
     */
    protected fun subscribeViewState(viewStateObservable: Observable<VS>, consumer: ViewStateConsumer<V, VS>) {
        viewStateConsumer = consumer
        presenterDisposables.add(viewStateObservable.subscribe { viewStateSubject.onNext(it) })
    }

    fun attachView(view: V) {
        if (!intentsBound) {
            intentsBound = true
            bindIntents()
        }
        viewStateConsumer?.let { consumer ->
            viewDisposables.add(viewStateSubject.subscribe { consumer.accept(view, it) })
        }
        intentBindings.forEach { (binder, subject) ->
            viewDisposables.add(binder.bind(view).subscribe { subject.onNext(it) })
        }
    }

    /**
     * Stops listening to the view. With [destroy] true the presenter's own streams end as well, and
     * the next attach binds the intents afresh.
     */
    fun detachView(destroy: Boolean) {
        viewDisposables.clear()
        if (destroy) {
            presenterDisposables.clear()
            intentBindings.clear()
            viewStateConsumer = null
            viewStateSubject = BehaviorSubject.create()
            intentsBound = false
        }
    }
}
