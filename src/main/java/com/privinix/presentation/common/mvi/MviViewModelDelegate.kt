/*
 * Ties a lazily created view model to a screen's lifecycle. It registers itself as an observer
 * when constructed, binds the view model on every start and drops that binding on stop. Because it
 * delegates Lazy to the provider, the screen can use it directly as its view model property.
 */
package com.privinix.presentation.common.mvi

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import kotlin.Lazy
import kotlin.reflect.KClass

class MviViewModelDelegate<
        ViewModel : BaseViewModel<Intention, ViewAction, *, *, ViewState>,
        Intention : Any,
        ViewState : BaseViewModel.ViewStateType,
        ViewAction : Any>(
    lifecycle: Lifecycle,
    private val viewModelProvider: Lazy<ViewModel>,
    private val initialIntention: () -> Intention?,
    private val intentsProvider: () -> Observable<Intention>,
    private val handleViewState: (ViewState) -> Unit,
    private val handleViewAction: (ViewAction) -> Unit,
    private val screenClass: KClass<*>
) : Lazy<ViewModel> by viewModelProvider, DefaultLifecycleObserver {
    private val disposables = CompositeDisposable()

    init {
        lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Reading value creates the view model on first start. initialIntention and
        // intentsProvider are called again on each start, so a restarted screen binds fresh
        // streams.
        disposables.add(
            value.bind(
                initialIntention(),
                intentsProvider(),
                handleViewState,
                handleViewAction
            )
        )
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        value.doOnResume(screenClass)
    }

    override fun onStop(owner: LifecycleOwner) {
        // clear, unlike dispose, leaves the container usable, so the next onStart can add a new
        // binding.
        disposables.clear()
        super.onStop(owner)
    }
}
