/*
 * Holds an image path plus its transformation for Moshi JSON storage.
 */
package com.privinix.data.customisation.drafts

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageCustomisation(val imagePath: String, val imageTransformation: ImageTransformation)
