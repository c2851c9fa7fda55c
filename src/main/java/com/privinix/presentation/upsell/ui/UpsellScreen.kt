/*
 * Draws the upsell screen only from a ViewState and reports taps through four callbacks, holding
 * no state of its own beyond the scroll position. Every tap forwards an intention already stored
 * in the state, so the screen never builds one, and the caller decides what it does. Continue and
 * retry both send the same ctaIntention.
 */
package com.privinix.presentation.upsell.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.FullScreenLoadingComponent
import com.privinix.compose.components.Step
import com.privinix.compose.components.StepperProgressIndicatorComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.presentation.upsell.Intention
import com.privinix.presentation.upsell.ViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * The upsell step after a card is added: the card, its sizes, the packaging of the selected size
 * and the continue button. Every choice is sent as the intention its view state carries; while
 * the screen loads, a full-screen spinner covers it.
 *
 * @param onRetryClick Sends the continue intention again after the line item could not be updated.
 */
@Composable
internal fun UpsellScreen(
    viewState: ViewState,
    onVariantSelected: (Intention.SelectVariant) -> Unit,
    onPackagingSelected: (Intention.SelectPackaging) -> Unit,
    onContinueClick: (Intention.Continue) -> Unit,
    onRetryClick: (Intention.Continue) -> Unit,
) {
    // Box stacks its children, so the loading overlay declared after the column is drawn on top of
    // it.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            // The step is fixed here at the second one rather than read from the view state.
            StepperProgressIndicatorComponent(step = Step.Second)
            Text(
                text = stringResource(R.string.upsell_title),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                color = LaunchpadColors.textBody,
                style = BrandTheme.typography.buttonLabel
            )
            // An empty URL means there is no image, so the 240 dp slot and its padding are left
            // out entirely rather than shown blank.
            if (viewState.imageUrl.isNotEmpty()) {
                AsyncImage(
                    model = viewState.imageUrl,
                    contentDescription = stringResource(R.string.upsell_card_image_description),
                    contentScale = ContentScale.Fit,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(240.dp)
                        .padding(16.dp)
                )
            }
            Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                // Each size row forwards its own intention from the view state, so a tap needs no
                // lookup of which variant was clicked. The selected mark also comes straight from
                // the state.
                viewState.variants.forEach { variant ->
                    Variant(
                        description = variant.description,
                        additionalInfo = variant.additionalInfo,
                        priceLabel = variant.priceLabel,
                        icon = variant.icon,
                        isSelected = variant.isSelected,
                        onClick = { onVariantSelected(variant.selectVariantIntention) }
                    )
                }
                // A null disclaimer skips both the text and its 16 dp bottom padding.
                viewState.priceDisclaimer?.let { disclaimer ->
                    Text(
                        text = disclaimer,
                        modifier = Modifier.padding(bottom = 16.dp),
                        color = LaunchpadColors.textBody,
                        style = BrandTheme.typography.bodyText
                    )
                }
                // Packaging appears only when the state has it. Its rows reuse the Variant row
                // with no extra info and no icon, and they send the packaging callback instead of
                // the size one.
                viewState.packaging?.let { packaging ->
                    Text(
                        text = packaging.title,
                        modifier = Modifier.padding(bottom = 8.dp),
                        color = LaunchpadColors.textBody,
                        style = BrandTheme.typography.buttonLabel
                    )
                    packaging.variants.forEach { option ->
                        Variant(
                            description = option.description,
                            additionalInfo = null,
                            priceLabel = option.priceLabel,
                            icon = null,
                            isSelected = option.isSelected,
                            onClick = { onPackagingSelected(option.selectVariantIntention) }
                        )
                    }
                }
                // The error text depends on the flag alone, but the retry link is drawn only when
                // ctaIntention is non-null, so the error can appear with no link under it.
                if (viewState.displayUpdateLineItemVariantError) {
                    Text(
                        text = stringResource(R.string.upsell_update_error),
                        color = LaunchpadColors.textBody,
                        style = BrandTheme.typography.bodyText
                    )
                    viewState.ctaIntention?.let { intention ->
                        TextButton(onClick = { onRetryClick(intention) }) {
                            Text(text = stringResource(R.string.retry))
                        }
                    }
                }
                // The button is enabled only while ctaIntention is non-null, and onClick checks
                // again with let, so a click never forwards a null intention. It can show its
                // loading state separately through isCtaLoading.
                CtaButtonComponent(
                    ctaText = stringResource(R.string.upsell_continue_cta),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp)
                        .align(Alignment.CenterHorizontally),
                    isLoading = viewState.isCtaLoading,
                    enabled = viewState.ctaIntention != null,
                    onClick = { viewState.ctaIntention?.let(onContinueClick) }
                )
            }
        }
        // Declared last so it covers the scrolling content; the column stays composed underneath
        // while loading.
        if (viewState.isLoading) {
            FullScreenLoadingComponent()
        }
    }
}
