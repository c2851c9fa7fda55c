package com.privinix.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp

import com.privinix.compose.invisible
import com.privinix.compose.theme.BrandTheme
import com.privinix.presentation.common.rating.RatingViewState
import com.privinix.resources.compose.LaunchpadColors

/**
 * Five stars, each filled to its percentage, followed by the review count. A rating that is not
 * visible keeps its space so tiles in a row line up.
 */
@Composable
fun StarRatingComponent(rating: RatingViewState, modifier: Modifier = Modifier) {
    val percentages = with(rating) {
        listOf(star1percentage, star2percentage, star3percentage, star4percentage, star5percentage)
    }
    Row(
        modifier = modifier.then(
            if (rating.visible) {
                // Read out as one item: the average and the count.
                Modifier.clearAndSetSemantics { contentDescription = "${rating.starRatingNumber} ${rating.reviewCount}" }
            } else {
                Modifier.invisible()
            }
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        percentages.forEach { Star(it) }
        Text(
            text = rating.reviewCount,
            modifier = Modifier.padding(start = 4.dp),
            style = BrandTheme.typography.bodyCaption,
        )
    }
}

/**
 * A grey star with the rating colour drawn over the given percentage of its width.
 */
@Composable
private fun Star(percentage: Int) {
    Box(modifier = Modifier.size(16.dp)) {
        Icon(Icons.Filled.Star, contentDescription = null, tint = LaunchpadColors.border03)
        Icon(
            Icons.Filled.Star,
            contentDescription = null,
            modifier = Modifier.drawWithContent {
                clipRect(right = size.width * percentage / 100f) { this@drawWithContent.drawContent() }
            },
            tint = LaunchpadColors.feedbackRating,
        )
    }
}
