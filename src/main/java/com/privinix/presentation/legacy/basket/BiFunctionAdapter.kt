/*
 * Wraps a Kotlin two-argument function so it can be passed where RxJava expects a BiFunction.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.functions.BiFunction

internal class BiFunctionAdapter(private val function: Function2<Any?, Any?, Any>) : BiFunction<Any?, Any?, Any> {

    override fun apply(first: Any?, second: Any?) = function(first, second)
}
