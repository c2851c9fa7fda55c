// Stand-in for Apollo Kotlin's BuilderDsl annotation: no 3.x release of com.apollographql.apollo3
// has it, and two generated data-builder files mark their builder lambdas with it.
package com.apollographql.apollo3.api

/**
 * DSL marker for data-builder lambdas, so an inner builder block cannot call an outer builder.
 */
@DslMarker
@Target(AnnotationTarget.TYPE, AnnotationTarget.CLASS)
annotation class BuilderDsl
