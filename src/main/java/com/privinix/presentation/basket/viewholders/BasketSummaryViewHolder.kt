/*
 * Renders the basket's cost summary inside a Compose-backed view holder. bind passes
 * provideContent a composable that draws a title, one row per summary item and a total row,
 * separated by dividers. Only a Summary view state produces content; for any other state the
 * lambda emits nothing. The private layout functions take plain view-state data, so the preview
 * builds the same layout from literal values.
 */
package com.privinix.presentation.basket.viewholders

import android.content.Context

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.privinix.compose.ComposeViewHolder
import com.privinix.compose.theme.BrandTheme
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.SummaryItemViewState
import com.privinix.resources.R
import com.privinix.resources.compose.CustomColors
import com.privinix.resources.compose.LaunchpadColors

class BasketSummaryViewHolder(context: Context) : ComposeViewHolder(context) {

    /**
     * The type check sits inside the content lambda, so bind always calls provideContent, even
     * when the state draws nothing.
     */
    fun bind(viewState: ComponentViewState) {
        provideContent {
            if (viewState is ComponentViewState.Summary) {
                BasketSummary(viewState)
            }
        }
    }
}

@Composable
private fun BasketSummary(summary: ComponentViewState.Summary) {
    // Padding comes before background in the modifier chain, so the 16dp top gap stays outside the
    // background colour; widthIn sets only a minimum width, from the tablet dimension.
    Column(
        modifier = Modifier
            .widthIn(min = dimensionResource(R.dimen.tablet_max_width))
            .padding(top = 16.dp)
            .background(LaunchpadColors.background01),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Divider(color = CustomColors.divider)

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.basket_summary_title),
                modifier = Modifier.padding(top = 16.dp),
                style = BrandTheme.typography.bodyLead
            )

            SummaryItems(summary.items)

            // This divider sits inside the inset column, so unlike the top and bottom dividers it
            // stops 16dp short of each edge.
            Divider(modifier = Modifier.padding(top = 4.dp), color = CustomColors.divider)

            // SpaceBetween pushes the label to the start and totalToPay to the end, so the total
            // lines up with the item amounts above it.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(R.string.basket_summary_total),
                    style = BrandTheme.typography.bodyLabel
                )
                Text(
                    text = summary.totalToPay,
                    style = BrandTheme.typography.bodyLabel
                )
            }
        }
        Divider(modifier = Modifier.padding(top = 16.dp), color = CustomColors.divider)
    }
}

@Composable
private fun SummaryItem(state: SummaryItemViewState) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // The colour is resolved once and shared by label and amount; the preview's discount row,
        // for example, uses feedback_success for both.
        val textColor = colorResource(state.textColour)
        Text(
            text = state.text.toString(),
            color = textColor,
            textAlign = TextAlign.Start,
            style = BrandTheme.typography.bodyText,
        )

        Text(
            text = state.amount,
            color = textColor,
            textAlign = TextAlign.End,
            style = BrandTheme.typography.bodyText,
        )
    }
}

@Composable
private fun SummaryItems(list: List<SummaryItemViewState>) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Rows follow list order; an empty list leaves only an empty column with its 4dp top
        // padding.
        list.forEach {
            SummaryItem(it)
        }
    }
}

@Preview
@Composable
private fun BasketSummaryPreview() {
    // The shipping row shows a message in place of a price, so amount is free text rather than
    // always a formatted sum.
    BasketSummary(
        ComponentViewState.Summary(
            totalToPay = "£12.34",
            items = listOf(
                SummaryItemViewState(
                    text = stringResource(R.string.basket_summary_shipping_cost),
                    amount = stringResource(R.string.basket_summary_shipping_calculated_in_next_step),
                    textColour = R.color.text_body
                ),
                SummaryItemViewState(
                    text = "Discounts",
                    amount = "£9.21",
                    textColour = R.color.feedback_success
                )
            )
        )
    )
}
