/*
 * Forwards an item's intention to a shared subject once the item's position shows up in the
 * visible-position stream. Each instance keeps one subscription, so calling bind again replaces
 * the previous item and position.
 */
package com.privinix.presentation.common.carousel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject

class TrackVisibility<T : Any>(
    private val visibleItemsSubject: Observable<List<Int>>,
    private val intentionSubject: PublishSubject<T>
) {

    private var subscription: Disposable? = null

    fun bind(intention: T, position: Int) {
        subscription?.dispose()
        subscription = visibleItemsSubject
            .filter { it.contains(position) }
            .map { intention }
            .distinctUntilChanged()
            .doOnNext { intentionSubject.onNext(it) }
            .subscribe()
    }
}
