/*
 * Draws a 60dp strip for the gallery, framed by top and bottom dividers, holding a filter button
 * and an optional switch side by side. Each section takes weight(1f), so the two split the row
 * evenly, or one shown alone fills it. Neither section keeps any state. Each only forwards the
 * GalleryIntention stored in its model to onNextIntention, so the caller decides what a tap or a
 * toggle does and passes in a new FilterCta or RudeToggle on recomposition.
 */
package com.privinix.presentation.content.gallery.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.privinix.compose.components.SwitchComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.product.SearchParameters
import com.privinix.presentation.content.gallery.FilterCta
import com.privinix.presentation.content.gallery.GalleryIntention
import com.privinix.presentation.content.gallery.RudeToggle
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * The filter section shows only when filtersCta.isVisible is true, and the switch only when
 * rudeToggle is non-null. If both are hidden, the row is empty but the strip keeps its height and
 * both dividers.
 */
@Composable
fun FiltersStrip(
    modifier: Modifier = Modifier,
    filtersCta: FilterCta,
    rudeToggle: RudeToggle?,
    onNextIntention: (GalleryIntention) -> Unit
) {
    PrivinixTheme {
        Column(
            modifier = modifier
                .background(LaunchpadColors.backgroundSite)
                .height(60.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Divider()
            // The row is 58dp, and the two default 1dp Dividers around it bring the total to the
            // Column's 60dp. Changing either height without the other clips or leaves a gap.
            Row(modifier = Modifier.height(58.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                if (filtersCta.isVisible) {
                    Filters(filtersCta, onNextIntention)
                }

                if (rudeToggle != null) {
                    RudeToggle(rudeToggle, onNextIntention)
                }
            }
            Divider()
        }
    }
}

/**
 * The RowScope receiver is what allows weight(1f) below, so this can only be called from inside a
 * Row.
 */
@Composable
private fun RowScope.Filters(
    cta: FilterCta,
    onNextIntention: (GalleryIntention) -> Unit
) {
    // With a positive count, the visible label is a format string holding the count. The spoken
    // description is a plural picked by the same count, which is passed twice: once to choose the
    // plural form and once as its format argument. For example, 1197 chooses the plural form for
    // 1197 and inserts 1197. A count of zero or less uses the plain label for both.
    val (text, contentDesc) = if (cta.filtersCount > 0) {
        stringResource(R.string.gallery_filter_with_counter, cta.filtersCount) to
            pluralStringResource(
                R.plurals.cd_gallery_filter_with_counter,
                cta.filtersCount,
                cta.filtersCount
            )
    } else {
        stringResource(R.string.gallery_filter) to stringResource(R.string.gallery_filter)
    }

    // The whole weighted cell is clickable, not just the text, so a tap anywhere in its half of
    // the strip sends cta.intention.
    Row(
        modifier = Modifier
            .fillMaxHeight()
            .weight(1f)
            .clickable { onNextIntention(cta.intention) },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            modifier = Modifier.semantics { contentDescription = contentDesc },
            color = LaunchpadColors.textHeadline,
            textAlign = TextAlign.Center,
            style = BrandTheme.typography.bodyLead
        )
        // The icon is decorative, so its description is null and the text's semantics alone
        // describe the button.
        Icon(
            modifier = Modifier
                .padding(start = 16.dp)
                .size(16.dp),
            painter = painterResource(id = R.drawable.ic_filter),
            contentDescription = null,
            tint = LaunchpadColors.textHeadline
        )
    }
}

@Composable
private fun RowScope.RudeToggle(
    toggle: RudeToggle,
    onNextIntention: (GalleryIntention) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxHeight()
            .weight(1f),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A 1dp vertical divider at the left edge of this cell separates the switch from the
        // filter section.
        Divider(modifier = Modifier
            .fillMaxHeight()
            .width(1.dp))

        // onCheckedChange ignores the new Boolean and sends the prebuilt toggle.intention. The
        // switch shows toggle.isChecked until the caller supplies an updated model.
        SwitchComponent(
            text = stringResource(R.string.gallery_filter_rude),
            checked = toggle.isChecked,
            modifier = Modifier.fillMaxHeight(),
            textStyle = BrandTheme.typography.bodyLead,
            arrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
            onCheckedChange = { onNextIntention(toggle.intention) }
        )
    }
}

/**
 * Preview of both sections, with a four-digit filter count and the switch on.
 */
@PrivinixPreview
@Composable
private fun FiltersStripPreview() {
    FiltersStrip(
        filtersCta = FilterCta(
            isVisible = true, filtersCount = 1197,
            intention = GalleryIntention.LaunchFilters(null, listOf())
        ),
        rudeToggle = RudeToggle(
            isChecked = true,
            intention = GalleryIntention.SwitchRudeFilter(
                isChecked = false,
                cardRange = "",
                productGroupElementSlug = "",
                searchParameters = SearchParameters(
                    maxMargin = "",
                    sortCriteria = "",
                    latentCategorisationIds = listOf(),
                    optionsCategorisationIds = listOf(),
                    optionsProductItemId = ""
                ), galleryName = null
            )
        ),
        onNextIntention = { }
    )
}

/**
 * Same setup as the previous preview, with the switch off.
 */
@PrivinixPreview
@Composable
private fun FiltersStripWithoutRudeTogglePreview() {
    FiltersStrip(
        filtersCta = FilterCta(
            isVisible = true, filtersCount = 1197,
            intention = GalleryIntention.LaunchFilters(null, listOf())
        ),
        rudeToggle = RudeToggle(
            isChecked = false,
            intention = GalleryIntention.SwitchRudeFilter(
                isChecked = false,
                cardRange = "",
                productGroupElementSlug = "",
                searchParameters = SearchParameters(
                    maxMargin = "",
                    sortCriteria = "",
                    latentCategorisationIds = listOf(),
                    optionsCategorisationIds = listOf(),
                    optionsProductItemId = ""
                ), galleryName = null
            )
        ),
        onNextIntention = { }
    )
}
