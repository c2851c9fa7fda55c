/*
 * Stores a composable lambda that renders one CardRecommendationComponent with fixed arguments.
 */
package com.privinix.compose.components

import androidx.compose.runtime.Composable
import com.privinix.domain.product.CardShape
import com.privinix.domain.product.DisplayVariant
import com.privinix.domain.product.PrimaryProductPill

/**
 * The card is not mini, has an empty image URL and a portrait shape, and its click does nothing.
 */
internal val cardRecommendationSampleContent: @Composable () -> Unit = {
    CardRecommendationComponent(
        isMiniCard = false,
        imageUrl = "",
        title = "title",
        primaryProductPill = PrimaryProductPill("Vegan", DisplayVariant.ECO), cardShape = CardShape.Portrait,
        onClick = { },
    )
}
