/*
 * Shows a horizontally scrolling row of chips built from a list of ChipViewState items, styled by
 * each item's selection flag, and passes a chip's clickIntention to the caller's callback when the
 * chip is tapped. A preview renders three sample chips inside the app theme.
 */
package com.privinix.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Chip
import androidx.compose.material.ChipDefaults
import androidx.compose.material.Text
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.common.chips.ChipViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * The generic T is the intention type: chips carry it, and onNextIntention receives it unchanged,
 * so this component never interprets it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun <T> ChipsList(
    modifier: Modifier = Modifier,
    chips: List<ChipViewState<T>>,
    onNextIntention: (T) -> Unit
) {
    Column(
        modifier
            .fillMaxWidth()
            .padding(top = 6.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // LazyRow composes only the chips near the viewport, and the 16dp content padding lets the
        // first and last chips scroll inset from the edges.
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items(chips) { chipItem ->
                val strokeWidth = if (chipItem.isSelected) 4.dp else 2.dp
                val strokeColor = if (chipItem.isSelected) LaunchpadColors.primary02 else LaunchpadColors.textHeadline
                val backgroundColor = if (chipItem.isSelected) LaunchpadColors.background03 else Color.White
                // Both descriptions are resolved up front because stringResource is composable and
                // cannot be called inside the non-composable semantics block that picks between
                // them.
                val semanticsAppliedRemove =
                    stringResource(R.string.gallery_applied_filter_content_description, chipItem.title)
                val semanticsRemove =
                    stringResource(R.string.gallery_available_filter_content_description, chipItem.title)
                Chip(
                    onClick = {
                        chipItem.clickIntention?.let { onNextIntention(it) }
                    },
                    modifier = Modifier.semantics(mergeDescendants = false) {
                        contentDescription =
                            if (chipItem.isSelected)
                                semanticsAppliedRemove
                            else
                                semanticsRemove
                    },
                    border = BorderStroke(strokeWidth, strokeColor),
                    colors = ChipDefaults.outlinedChipColors(backgroundColor = backgroundColor)
                ) {
                    // clearAndSetSemantics drops the label's own text from accessibility so a
                    // screen reader announces only the chip's description rather than the title
                    // twice.
                    Text(
                        text = chipItem.title,
                        modifier = Modifier
                            .padding(vertical = 12.dp)
                            .clearAndSetSemantics {},
                        color = strokeColor,
                        style = BrandTheme.typography.buttonLabel
                    )

                    // The cross icon is only decorative, since tapping anywhere on the chip runs
                    // the same onClick; the chip's description above is what announces it.
                    if (chipItem.isRemovable) {
                        Image(
                            painterResource(R.drawable.ic_system_cross_filled),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(start = 8.dp)
                                .size(24.dp)
                        )
                    }
                }
            }
        }
    }
}

@LightDarkPreview
@Composable
fun ChipsListPreview() {
    PrivinixTheme {
        // The two "Thank you" entries differ only in selection and removability, so the preview
        // shows both styles for one title side by side.
        ChipsList(chips = listOf(
            ChipViewState(title = "Birthday", isSelected = false, isRemovable = true, clickIntention = Unit),
            ChipViewState(title = "Thank you", isSelected = true, isRemovable = false, clickIntention = Unit),
            ChipViewState(title = "Thank you", isSelected = false, isRemovable = true, clickIntention = Unit),
        ),
            onNextIntention = {})
    }

}
