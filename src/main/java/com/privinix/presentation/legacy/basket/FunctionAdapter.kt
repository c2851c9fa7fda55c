/*
 * Wraps a Kotlin one-argument function so RxJava can use it as a Function.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.functions.Function

internal class FunctionAdapter(private val function: Function1<Any?, Any>) : Function<Any?, Any> {

    override fun apply(value: Any?) = function(value)
}
