/*
 * Renders one autocomplete suggestion as a 48 dp tall tappable row whose look depends on whether
 * it is selected. A selected row gets a 2 dp outline, a tinted rounded background and a trailing
 * tick. An unselected row stays transparent and is followed by a divider instead. Tapping anywhere
 * calls onSelect, and the caller owns the selection state.
 */
package com.privinix.presentation.addresscommon.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun AutocompleteAddressItem(displayAddress: String, selected: Boolean, onSelect: () -> Unit, inset: Boolean) {
    // Modifier order matters: the outer padding sits outside the border, the border, fill and
    // click area share the 48 dp box, and the inner 12 by 8 dp padding only insets the content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 2.dp, vertical = if (inset) 2.dp else 0.dp)
            .height(48.dp)
            .border(
                width = 2.dp,
                color = if (selected) LaunchpadColors.interactionSelectedState else Color.Transparent,
                shape = RoundedCornerShape(4.dp)
            )
            .background(
                color = if (selected) LaunchpadColors.backgroundSelectedState else Color.Transparent,
                shape = RoundedCornerShape(4.dp)
            )
            .clickable(role = Role.Button, onClick = onSelect)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Weight 1 gives the text all the width the tick leaves, so long addresses are cut to one
        // line with an ellipsis.
        Text(
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier.weight(1f),
            text = displayAddress,
            style = BrandTheme.typography.bodyText
        )
        if (selected) {
            Image(
                painter = painterResource(id = R.drawable.ic_tick),
                contentDescription = null,
                colorFilter = ColorFilter.tint(LaunchpadColors.interactionSelectedState)
            )
        }
    }
    // The divider is emitted after the Row as a sibling in the caller's layout, so only unselected
    // rows get this separator.
    if (!selected) {
        Divider()
    }
}
