/*
 * Creates a DesignImageDynamicMap from a caller block, setting the typename to DesignImageDynamic
 * before the block runs.
 */
@file:JvmName("DesignImageDynamicKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDesignImageDynamic(block: DesignImageDynamicBuilder.() -> Unit):
    DesignImageDynamicMap {
    val builder = DesignImageDynamicBuilder(customScalarAdapters)
    builder.`__typename` = "DesignImageDynamic"
    builder.block()
    return builder.build()
}
