/*
 * Builds a MissionButtonMap by setting __typename first, then running the caller's block, then
 * wrapping the collected fields.
 */
@file:JvmName("MissionButtonKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildMissionButton(block: MissionButtonBuilder.() -> Unit): MissionButtonMap {
    val builder = MissionButtonBuilder(customScalarAdapters)
    builder.__typename = "MissionButton"
    return builder.apply(block).build()
}
