/*
 * Builds an expandable section: two dividers around a full-width clickable heading and a body that
 * is shown only while expanded. The heading has a leading icon, a title and a chevron. The caller
 * owns the expansion state: a heading tap only invokes onHeadingClicked, and the body and chevron
 * change only when the caller flips expanded. Both the body's appearance and the chevron's turn
 * are animated from that one flag. Two previews render the collapsed and expanded states inside
 * the app theme.
 */
package com.privinix.compose.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun AccordionComponent(
    expanded: Boolean,
    leadingIcon: Painter,
    title: String,
    onHeadingClicked: () -> Unit,
    modifier: Modifier = Modifier,
    bodyContent: @Composable () -> Unit,
) {
    Column(modifier = modifier) {
        Divider()
        AccordionHeadingComponent(
            painter = leadingIcon,
            title = title,
            expanded = expanded,
            onClick = onHeadingClicked
        )
        // Showing and hiding the body is animated rather than instant; once the exit animation
        // finishes, bodyContent leaves composition until expanded is true again.
        AnimatedVisibility(expanded) {
            bodyContent()
        }
        Divider()
    }
}

@Composable
private fun AccordionHeadingComponent(
    painter: Painter,
    title: String,
    expanded: Boolean,
    onClick: () -> Unit
) {
    // clickable is applied before the Row's padding, so the whole padded heading area responds to
    // taps, not just the title text.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A null contentDescription marks the icon as decorative, so accessibility services
            // rely on the title text instead.
            Icon(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = LaunchpadColors.interactionIcon
            )

            // weight(1f) gives the title the width left after both 24 dp icons and its own 16 dp
            // side padding, which pushes the chevron to the end edge.
            Text(
                text = title,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .weight(1f),
                color = LaunchpadColors.textHeadline,
                style = BrandTheme.typography.display03
            )

            // The angle animates between 0 and 180 degrees, so the down chevron points up when
            // expanded; a flip during the animation retargets from the current angle.
            val rotationAngle by animateFloatAsState(
                targetValue = if (expanded) 180f else 0f,
                label = "chevron_rotation"
            )

            Icon(
                painter = painterResource(R.drawable.ic_chevron_down),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .rotate(rotationAngle),
                tint = LaunchpadColors.interactionIcon,
            )
        }
    }
}

/**
 * Collapsed state: the body lambda is supplied but not displayed.
 */
@Preview(showBackground = true)
@Composable
private fun AccordionCollapsedPreview() {
    PrivinixTheme {
        AccordionComponent(
            expanded = false,
            leadingIcon = painterResource(R.drawable.ic_globe),
            title = "Worldwide delivery",
            onHeadingClicked = {}
        ) {
            Text("Content")
        }
    }
}

/**
 * Expanded state: the body text appears under the heading, and the chevron is turned 180 degrees.
 */
@Preview(showBackground = true)
@Composable
private fun AccordionExpandedPreview() {
    PrivinixTheme {
        AccordionComponent(
            expanded = true,
            leadingIcon = painterResource(R.drawable.ic_my_account_active),
            title = "Quality delivery",
            onHeadingClicked = {}
        ) {
            Text("Content")
        }
    }
}
