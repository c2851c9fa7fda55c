/*
 * Text and button label pair that BannerJsonAdapter reads and writes.
 */
package com.privinix.data.volume

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Banner(
    val text: String,
    val buttonText: String,
)
