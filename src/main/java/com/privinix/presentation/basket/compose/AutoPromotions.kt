/*
 * Renders the basket's auto-applied promotions as a titled list of selectable cards and turns user
 * actions into Intention objects passed up through callbacks. AutoPromotions wraps the layout in
 * the app theme and hands each PromotionViewState to Promotion, which draws one card with a radio
 * button, name and description. The composables keep no state of their own, so a card's applied
 * look changes only when the caller supplies a new view state. Two previews feed sample data into
 * each composable.
 */
package com.privinix.presentation.basket.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.R
import com.privinix.compose.onShown
import com.privinix.compose.theme.PrivinixColors
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.compose.theme.privinixTypography
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.PromotionViewState

/**
 * Lays out the title followed by one card per promotion, in list order; an empty promotions list
 * shows only the title.
 */
@Composable
internal fun AutoPromotions(
    viewState: ComponentViewState.Promotions,
    onSelect: (Intention.Promotions.ApplyPromotion) -> Unit,
    onShown: (Intention.Promotions.PromotionShown) -> Unit
) {
    // The Column reads MaterialTheme colours, so it must sit inside PrivinixTheme to get the app
    // palette.
    PrivinixTheme {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = MaterialTheme.colors.background)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.basket_promotions_title),
                color = MaterialTheme.colors.onBackground,
                style = privinixTypography.overline
            )
            // Every card gets the same two lambdas, so the intention objects carried inside each
            // view state are what tell the cards apart to the caller.
            viewState.promotions.forEach { promotion ->
                Promotion(promotion, onSelect, onShown)
            }
        }
    }
}

/**
 * Draws one promotion as a card whose look and click behaviour depend only on isApplied.
 */
@Composable
internal fun Promotion(
    viewState: PromotionViewState,
    onSelect: (Intention.Promotions.ApplyPromotion) -> Unit,
    onShown: (Intention.Promotions.PromotionShown) -> Unit
) {
    // An applied promotion gets the ctaTwo border and 4.dp elevation; any other gets borderThree
    // and none. For example, isApplied = true gives a raised card outlined in ctaTwo.
    val borderColor = if (viewState.isApplied)
        PrivinixColors.ctaTwo
    else
        PrivinixColors.borderThree
    val border = BorderStroke(2.dp, borderColor)
    val shape = RoundedCornerShape(8.dp)
    val elevation = if (viewState.isApplied) 4.dp else 0.dp

    // The onShown modifier is given the prebuilt trackVisibilityIntention, so the tracking payload
    // comes from the view state rather than being assembled here.
    Card(
        modifier = Modifier
            .padding(top = 16.dp)
            .onShown { onShown.invoke(viewState.trackVisibilityIntention) },
        shape = shape,
        border = border,
        elevation = elevation
    ) {
        // Both descriptions are resolved here because stringResource is composable and cannot be
        // called inside the non-composable semantics block below.
        val selectedDescription = stringResource(id = R.string.selected)
        val notSelectedDescription = stringResource(id = R.string.not_selected)
        // The whole row is the click target and carries the selected or not-selected description
        // for accessibility services.
        Row(modifier = Modifier
            .fillMaxWidth()
            .semantics {
                contentDescription =
                    if (viewState.isApplied) selectedDescription else notSelectedDescription
            }
            .clickable(onClick = {
                if (!viewState.isApplied) {
                    onSelect(viewState.applyIntention)
                }
            })
            .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // onClick = null leaves clicks to the row, so the radio button only displays state.
            // Both colours are onSurface, so selection shows through the filled dot rather than a
            // colour change.
            RadioButton(
                selected = viewState.isApplied,
                onClick = null,
                colors = RadioButtonDefaults.colors(
                    selectedColor = MaterialTheme.colors.onSurface,
                    unselectedColor = MaterialTheme.colors.onSurface
                )
            )
            Column(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(start = 16.dp),
                verticalArrangement  = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {
                Text(
                    text = viewState.name,
                    color = MaterialTheme.colors.onSurface,
                    style = privinixTypography.body2
                )
                Text(
                    text = viewState.description,
                    modifier = Modifier.padding(top = 4.dp),
                    color = MaterialTheme.colors.onSurface,
                    style = privinixTypography.body1
                )
            }
        }
    }
}

@Preview
@Composable
internal fun AutoPromotionPreview() {
	// Shows one unapplied and one applied promotion side by side to compare both card styles; the
	// callbacks do nothing.
	AutoPromotions(viewState = ComponentViewState.Promotions(listOf(
            PromotionViewState(
                name = "20% Off",
                description = "20 percent off cards",
                isApplied = false,
                applyIntention = Intention.Promotions.ApplyPromotion(BasketIdentifier("1234", 1), "APP20OFF"),
                trackVisibilityIntention = Intention.Promotions.PromotionShown("20% Off")
            ),
            PromotionViewState(
                name = "50% Off",
                description = "50 percent off cards",
				isApplied = true,
				applyIntention = Intention.Promotions.ApplyPromotion(BasketIdentifier("1234", 1), "APP20OFF"),
				trackVisibilityIntention = Intention.Promotions.PromotionShown("50% Off")
            )
        )), onSelect = {}, onShown = {})
}

@Preview
@Composable
internal fun PromotionPreview() {
    // Shows a single unapplied card with a long description to check how the text wraps beside the
    // radio button.
    Promotion(
            PromotionViewState(
                    name = "20% Off",
                    description = "20 percent off cards percent off cards percent off cards percent off cards",
                    isApplied = false,
                    applyIntention = Intention.Promotions.ApplyPromotion(BasketIdentifier("1234", 1), "APP20OFF"),
                    trackVisibilityIntention = Intention.Promotions.PromotionShown("20% Off")
            ), onSelect = {}, onShown = {})
}
