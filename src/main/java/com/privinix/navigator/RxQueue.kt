package com.privinix.navigator

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject

import okhttp3.internal.toImmutableList

/**
 * RxJava queue.
 *
 * It buffers and accumulates pushed values in order to emit them in sequence
 * once there are any subscribers.
 * Each pushed value is disposed after it's emitted.
 */
internal class RxQueue<T : Any> : Observable<T>() {

    private val publishSubject = PublishSubject.create<T>()
    private val valuesCache: MutableList<T> = mutableListOf()

    fun push(value: T) {
        // A PublishSubject drops values pushed while it has no observers, so those are cached
        // instead.
        if (publishSubject.hasObservers()) {
            publishSubject.onNext(value)
        } else {
            valuesCache += value
        }
    }

    private fun cacheObservable(): Observable<T> {
        // Iterates a snapshot so removing emitted values cannot disturb the iteration; remove()
        // drops the first equal element.
        return Observable.fromIterable(valuesCache.toImmutableList())
            .doOnNext { value -> valuesCache.remove(value) }
    }

    override fun subscribeActual(observer: Observer<in T>) {
        // Live values and the drained cache are merged into the one subscriber.
        publishSubject
            .mergeWith(cacheObservable())
            .subscribe(observer)
    }
}
