/*
 * Draws a promotion banner in two forms. Both share the same rounded informational background,
 * 12dp inset and leading icon. In the first form the whole banner is one tap target; in the second
 * only a trailing switch reacts. TuneIcon renders a vector built once at file level and tinted at
 * draw time, so the path's black fill never shows.
 */
package com.privinix.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.compose.LaunchpadColors

/**
 * A basket banner offering a promotion that applies once something is attached: the tune icon and
 * [message]; a tap calls [action].
 */
@Composable
fun AttachPromotionComponent(message: String, action: () -> Unit) {
    // Modifier order matters here. The background comes before the padding, so the colour also
    // fills the 12dp inset. Clickable sits outside the padding, so taps on the inset count too.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(LaunchpadColors.backgroundInformation, RoundedCornerShape(8.dp))
            .clickable(onClick = action)
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        attachPromotionTuneIcon()
        // Without a weight the text is measured with whatever width the icon leaves, and it wraps
        // there.
        Text(
            text = message,
            modifier = Modifier.padding(start = 8.dp),
            style = BrandTheme.typography.bodyText,
        )
    }
}

/**
 * The same banner for a promotion the customer switches on or off: [applied] sets the switch, and
 * each toggle is passed to [onAppliedChange].
 */
@Composable
fun AttachPromotionComponent(bannerMessage: String, applied: Boolean, onAppliedChange: (Boolean) -> Unit) {
    // Unlike the first overload, this row has no clickable, so only the switch responds to
    // touches.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(LaunchpadColors.backgroundInformation, RoundedCornerShape(8.dp))
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        attachPromotionTuneIcon()
        // weight(1f) gives the text all the width left after the icon and the switch. This keeps
        // the switch at the end edge.
        Text(
            text = bannerMessage,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 8.dp),
            style = BrandTheme.typography.bodyText,
        )
        // The switch is controlled: it shows applied and does not flip by itself, so the caller
        // must feed the new value back in. Only the checked colours are overridden; unchecked ones
        // stay at the defaults.
        Switch(
            checked = applied,
            onCheckedChange = onAppliedChange,
            colors = SwitchDefaults.colors(
                checkedThumbColor = LaunchpadColors.interactionButton,
                checkedTrackColor = LaunchpadColors.interactionButton,
            ),
        )
    }
}

/**
 * Material's "tune" sliders icon, 24dp, in [color].
 */
@Composable
fun TuneIcon(color: Color, modifier: Modifier) {
    // The 24dp size is chained after the caller's modifier. The null description marks the icon as
    // decorative.
    Icon(imageVector = tune, contentDescription = null, modifier = modifier.size(24.dp), tint = color)
}

/**
 * Built once when the file is loaded and shared by every TuneIcon call. Its 24-unit viewport maps
 * one unit to 1dp at the default size.
 */
private val tune: ImageVector = ImageVector.Builder(
    name = "Tune",
    defaultWidth = 24.dp,
    defaultHeight = 24.dp,
    viewportWidth = 24f,
    viewportHeight = 24f,
).addPath(
    pathData = addPathNodes(
        "M3,17v2h6v-2L3,17zM3,5v2h10L13,5L3,5zM13,21v-2h8v-2h-8v-2h-2v6h2zM7,9v2L3,11v2h4v2h2L9," +
            "9L7,9zM21,13v-2L11,11v2h10zM15,9h2L17,7h4L21,5h-4L17,3h-2v6z"
    ),
    fill = SolidColor(Color.Black),
).build()
