/*
 * Icon for a scroll-to-top button: an upward chevron drawable tinted with the brand background
 * color, with a string resource as its accessibility content description.
 */
package com.privinix.presentation.content.gallery.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

@Composable
internal fun ScrollToTopFabIcon() = Icon(
    painter = painterResource(R.drawable.ic_chevron_up),
    contentDescription = stringResource(R.string.gallery_scroll_to_top_content_description),
    tint = LaunchpadColors.background01
)
