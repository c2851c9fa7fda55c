/*
 * Holds an image's current scale and translation alongside its initial scale and position, all as
 * floats.
 */
package com.privinix.data.customisation.drafts

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageTransformation(
        val scale: Float,
        val translateX: Float,
        val translateY: Float,
        val initialScale: Float,
        val initialX: Float,
        val initialY: Float)
