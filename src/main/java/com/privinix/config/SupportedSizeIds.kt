/*
 * Moshi model for a JSON object whose "identifiers" array becomes a set of ints.
 */
package com.privinix.config

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SupportedSizeIds(val identifiers: Set<Int>)
