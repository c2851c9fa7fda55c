/*
 * Builds a DesignCustomisationElementTextPlain map with the scope's custom scalar adapters; the
 * caller's block sets the fields.
 */
@file:JvmName("DesignCustomisationElementTextPlainKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignCustomisationElementTextPlain(block: DesignCustomisationElementTextPlainBuilder.() -> Unit): DesignCustomisationElementTextPlainMap {
    val builder = DesignCustomisationElementTextPlainBuilder(customScalarAdapters)
    // Set before the block runs, so the block can still override it.
    builder.__typename = "DesignCustomisationElementTextPlain"
    builder.block()
    return builder.build()
}
