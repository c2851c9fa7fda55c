/*
 * Rx helpers across RxJava 2 and 3: wrap iterables as Observables, emit a leading item before a
 * Single's value, and narrow a Single by type.
 */
package com.privinix.domain.extensions

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxjava3.core.Observable as Observable3
import io.reactivex.rxjava3.core.Single as Single3

fun <T> Iterable<T>.toObservable() = Observable.fromIterable(this)

fun <T> Single<T>.startWith(item: T) = toObservable().startWith(item)

/**
 * RxJava 3 form of startWith: item is emitted before the Single's value.
 */
fun <T : Any> Single3<T>.startWithItem(item: T): Observable3<T> = toObservable().startWithItem(item)

/**
 * The resulting Maybe completes empty when the value is not a T.
 */
inline fun <reified T : Any> Single<*>.filterInstance(): Maybe<T> = toMaybe().ofType(T::class.java)
