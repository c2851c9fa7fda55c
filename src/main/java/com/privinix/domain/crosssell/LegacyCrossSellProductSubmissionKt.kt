/*
 * Stream helpers shared by both add-to-basket paths in this package.
 */
@file:JvmName("LegacyCrossSellProductSubmissionKt")

package com.privinix.domain.crosssell

import io.reactivex.Observable

/**
 * Any error ends the stream with a single AddingItem.Error instead of failing it.
 */
internal fun Observable<Result>.onErrorReturnAddingItemError(): Observable<Result> =
    onErrorReturn { Result.AddingItem.Error }

internal fun Observable<Result>.startWithAddingItem(): Observable<Result> =
    startWith(Observable.just(Result.AddingItem.Adding))
