/*
 * JSON-mapped holder for a set of supported size ids, read by Moshi.
 */
package com.privinix.remoteconfig

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SupportedSizeIds(val identifiers: Set<Int>)
