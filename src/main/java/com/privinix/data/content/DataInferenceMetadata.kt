/*
 * Metadata block of a data-inference response, holding one seeding flag.
 */
package com.privinix.data.content

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataInferenceMetadata(val seeding: Boolean)
