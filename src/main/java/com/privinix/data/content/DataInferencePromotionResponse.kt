/*
 * Full data-inference promotion response: a promotions list plus its metadata.
 */
package com.privinix.data.content

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataInferencePromotionResponse(
    val promotions: List<DataInferencePromotion>,
    val metadata: DataInferenceMetadata
)
