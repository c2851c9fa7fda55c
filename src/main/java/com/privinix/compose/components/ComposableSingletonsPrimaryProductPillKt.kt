package com.privinix.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.privinix.domain.product.DisplayVariant

internal object `ComposableSingletons$PrimaryProductPillKt` {

    /**
     * Five pills stacked vertically, 16.dp apart and aligned to the start edge, each pairing fixed
     * sample text with a different DisplayVariant, so the variants appear side by side.
     */
    internal var lambda_1: @Composable () -> Unit = {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            PrimaryProductPillComponent(
                text = "£5 off",
                variant = DisplayVariant.MARKETING
            )
            PrimaryProductPillComponent(
                text = "Vegan",
                variant = DisplayVariant.ECO
            )
            PrimaryProductPillComponent(
                text = "Letterbox Friendly",
                variant = DisplayVariant.UNIQUE_SELLING_POINT
            )
            PrimaryProductPillComponent(
                text = "Privinix Favourite",
                variant = DisplayVariant.PRICE
            )
            PrimaryProductPillComponent(
                text = "50% off with Plus",
                variant = DisplayVariant.PLUS
            )
        }
    }
}
