/*
 * Builds a ModuleAlertMap by tagging __typename before the caller's block runs, then wrapping the
 * collected fields.
 */
@file:JvmName("ModuleAlertKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildModuleAlert(block: ModuleAlertBuilder.() -> Unit): ModuleAlertMap {
    val builder = ModuleAlertBuilder(customScalarAdapters)
    builder.__typename = "ModuleAlert"
    return builder.apply(block).build()
}
