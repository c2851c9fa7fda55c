/*
 * Declares a use case turning an action into an observable result stream.
 */
package com.privinix.domain.mvi

import io.reactivex.Observable

interface BaseUseCase<in Action, Result : Any> {
    fun resultFrom(action: Action): Observable<Result>
}
