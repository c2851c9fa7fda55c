/*
 * Creates a DesignFontFaceUrlsMap from a caller block, with the typename set first.
 */
@file:JvmName("DesignFontFaceUrlsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDesignFontFaceUrls(block: DesignFontFaceUrlsBuilder.() -> Unit):
    DesignFontFaceUrlsMap {
    val builder = DesignFontFaceUrlsBuilder(customScalarAdapters)
    builder.`__typename` = "DesignFontFaceUrls"
    // Runs after the typename is set, so the block may overwrite it.
    builder.block()
    return builder.build()
}
