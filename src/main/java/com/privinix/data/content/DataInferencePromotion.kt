/*
 * One promoted item from the data-inference response, with a name and a probability.
 */
package com.privinix.data.content

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataInferencePromotion(val name: String, val probability: Double)
