/*
 * Builds a DesignCustomisationElementTextStyled map: the type name is preset, the caller's block
 * sets fields, then build wraps them.
 */
@file:JvmName("DesignCustomisationElementTextStyledKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignCustomisationElementTextStyled(block: DesignCustomisationElementTextStyledBuilder.() -> Unit): DesignCustomisationElementTextStyledMap {
    val builder = DesignCustomisationElementTextStyledBuilder(customScalarAdapters)
    builder.__typename = "DesignCustomisationElementTextStyled"
    // Nothing after the block checks that every field was set.
    builder.block()
    return builder.build()
}
