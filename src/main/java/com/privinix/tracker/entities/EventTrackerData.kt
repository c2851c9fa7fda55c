/*
 * objectOf runs a block on a fresh ObjectBuilderScope and builds the result; plusOptionals runs a
 * block on an OptionalBuilderScope seeded with an existing payload and builds that.
 */
package com.privinix.tracker.entities

internal fun objectOf(scopeFun: ObjectBuilderScope.() -> Unit): EventPayload = ObjectBuilderScope()
    .apply(scopeFun)
    .build()

internal infix fun EventPayload.plusOptionals(scopeFun: OptionalBuilderScope.() -> Unit): EventPayload = OptionalBuilderScope(this)
    .apply(scopeFun)
    .build()
