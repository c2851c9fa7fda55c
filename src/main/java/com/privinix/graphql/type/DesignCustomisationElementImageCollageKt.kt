@file:JvmName("DesignCustomisationElementImageCollageKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDesignCustomisationElementImageCollage(block: DesignCustomisationElementImageCollageBuilder.() -> Unit):
    DesignCustomisationElementImageCollageMap {
    val builder = DesignCustomisationElementImageCollageBuilder(customScalarAdapters)
    // The typename is set before block runs, so the block can still override it.
    builder.__typename = "DesignCustomisationElementImageCollage"
    builder.block()
    return builder.build()
}
