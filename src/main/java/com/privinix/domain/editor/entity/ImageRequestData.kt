/*
 * An image URL paired with a separate cache key string.
 */
package com.privinix.domain.editor.entity

data class ImageRequestData(
    val url: String,
    val cacheKey: String,
)
