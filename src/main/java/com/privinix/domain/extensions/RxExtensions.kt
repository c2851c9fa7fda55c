package com.privinix.domain.extensions

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

fun <T> Iterable<T>.toObservable() = Observable.fromIterable(this)

/**
 * item is emitted before the Single's value.
 */
fun <T> Single<T>.startWith(item: T) = toObservable().startWith(item)

/**
 * Completes empty if the value isn't a T; errors still propagate.
 */
inline fun <reified T : Any> Single<*>.filterInstance(): Maybe<T> = toMaybe().ofType(T::class.java)
