/*
 * Renders one landing-page card from a ComponentViewState.Card inside the app theme. ModuleCard
 * draws the media at the top, then a padded column that stacks pills, title, subtitle, description
 * and call-to-action buttons through the private helpers, always in that order. The pill row and
 * subtitle drop out when their data is empty, while title and description always render. Clicks
 * leave the card only through onNextIntention, which gets the tapped button's intention when it
 * has one. The two previews cover a filled card and one with no pills, subtitle or buttons.
 */
package com.privinix.presentation.content.landingpage.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.CtaOutlineButtonComponent
import com.privinix.compose.components.LandscapeImageComponent
import com.privinix.compose.components.PrimaryProductPillComponent
import com.privinix.compose.components.VideoPlayerComponent
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.product.DisplayVariant
import com.privinix.presentation.content.landingpage.ComponentViewState
import com.privinix.presentation.content.landingpage.LandingPageIntention
import com.privinix.resources.compose.BrandTypography
import com.privinix.resources.compose.LaunchpadColors

/**
 * Entry point: the whole card spans the width with 16dp side and 8dp vertical outer padding, 20dp
 * rounded corners and 2dp elevation, and it holds no state of its own.
 */
@Composable
fun ModuleCard(viewState: ComponentViewState.Card, onNextIntention: (LandingPageIntention) -> Unit) {
    PrivinixTheme {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            shape = RoundedCornerShape(20.dp),
            elevation = 2.dp
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                viewState.run {
                    // A non-null video switches the header to the video player, and the same
                    // full-width landscape image is passed to it as trailing composable content.
                    // Without a video, only that image is shown.
                    if (video != null) {
                        VideoPlayerComponent(video.url, video.description) {
                            LandscapeImageComponent(imageUrl = imageUrl, modifier = Modifier.fillMaxWidth())
                        }
                    } else {
                        LandscapeImageComponent(imageUrl = imageUrl, modifier = Modifier.fillMaxWidth())
                    }
                    // The media sits outside this inner column, so it fills the card edge to edge
                    // while the text and buttons get 16dp padding.
                    Column(
                        modifier = Modifier.padding(16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        PillRow(pills = pills)
                        Title(title = title)
                        Subtitle(subtitle = subtitle)
                        Description(description)
                        Buttons(viewState, onNextIntention)
                    }
                }
            }
        }
    }
}

@Composable
private fun PillRow(pills: List<String>) {
    // An empty list emits nothing, so the 8dp bottom padding is not reserved either.
    if (pills.isNotEmpty()) {
        Row(
            modifier = Modifier.padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Pills appear in list order with 8dp between them, each using the MARKETING display
            // variant; for example, listOf("New") gives one pill.
            pills.map { PrimaryProductPillComponent(pillTitle = it, variant = DisplayVariant.MARKETING) }
        }
    }
}

@Composable
private fun Title(title: String) {
    Text(
        text = title,
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Start,
        style = BrandTypography.display03
    )
}

@Composable
private fun Subtitle(subtitle: String) {
    // An empty subtitle skips the Text, so no blank line is left under the title, as the second
    // preview shows.
    if (subtitle.isNotEmpty()) {
        Text(
            text = subtitle,
            modifier = Modifier.fillMaxWidth(),
            color = LaunchpadColors.textAlternate,
            textAlign = TextAlign.Start,
            style = BrandTypography.bodyText
        )
    }
}

@Composable
private fun Description(description: String) {
    // The 16dp vertical padding separates the description from the subtitle above it and from the
    // buttons below it.
    Text(
        text = description,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        textAlign = TextAlign.Start,
        style = BrandTypography.bodyText
    )
}

@Composable
private fun Buttons(
    viewState: ComponentViewState.Card,
    onNextIntention: (LandingPageIntention) -> Unit
) {
    // With no CTAs nothing is emitted, so the card ends after the description's padding.
    if (viewState.ctas.isNotEmpty()) {
        viewState.ctas.forEachIndexed { index, cta ->
            // The first call to action is shown as the primary button, the rest as outlined buttons.
            if (index == 0) {
                // Only this primary button carries 16dp bottom padding, which spaces it from the
                // outlined buttons that follow.
                CtaButtonComponent(
                    cta.ctaTitle,
                    Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp),
                    cta.isLoading,
                    onClick = { cta.ctaClickIntention?.let { onNextIntention(it) } }
                )
            } else {
                CtaOutlineButtonComponent(
                    text = cta.ctaTitle,
                    onClick = { cta.ctaClickIntention?.let { onNextIntention(it) } },
                    modifier = Modifier.fillMaxWidth(),
                    isLoading = cta.isLoading
                )
            }
        }
    }
}

/**
 * Preview with one pill, a subtitle, and two CTAs: "1st Button" renders as the primary button and
 * "2nd Button" as an outlined one.
 */
@Preview
@Composable
fun ModuleCardComponentWithPillsAndButtonsPreview() {
    ModuleCard(
        ComponentViewState.Card(
            title = "Title",
            subtitle = "Subtitle",
            imageUrl = "",
            description = "description",
            pills = listOf("New"),
            ctas = listOf(
                ComponentViewState.Cta("1st Button", null, false),
                ComponentViewState.Cta("2nd Button", null, false)
            ),
            video = null
        ),
        onNextIntention = {}
    )
}

/**
 * Preview of the sparse case: the empty pill, subtitle and CTA data leave only the image, title
 * and a longer description.
 */
@Preview
@Composable
fun ModuleCardComponentWithoutPillsAndButtonsPreview() {
    ModuleCard(
        ComponentViewState.Card(
            title = "Title",
            subtitle = "",
            imageUrl = "",
            description =
            "description is very very very long and stuff and says lots.",
            pills = emptyList(),
            ctas = emptyList(),
            video = null
        ),
        onNextIntention = {}
    )
}
