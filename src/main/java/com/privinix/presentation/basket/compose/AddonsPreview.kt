/*
 * Draws an out-of-stock add-on warning row directly from layout primitives rather than through a
 * basket component. The row holds an error-tinted icon and, beside it, two stacked lines of text.
 * Text comes from string resources and typography from BrandTheme, so the preview follows those
 * definitions.
 */
package com.privinix.presentation.basket.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privinix.compose.icons.ErrorOutline
import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.R

@Composable
@PreviewPrivinix
private fun AddonsPreview() {
    Template {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        )
        {
            // Padding is applied before size, so the icon occupies 24 dp plus 8 dp on each side,
            // 40 dp in total. A null contentDescription keeps it out of accessibility
            // announcements.
            Icon(imageVector = ErrorOutline,
            contentDescription = null,
            modifier = Modifier
                .padding(8.dp)
                .size(
                    24.dp,
                ),
            tint = MaterialTheme.colors.error)
            // weight(1f) gives the text column all the row width left after the icon, so long
            // messages wrap instead of pushing past the edge. spacedBy puts 4 dp between the two
            // lines.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(horizontal = 8.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start)
            {
                Text(text = stringResource(R.string.addon_details_out_of_stock),
                style = BrandTheme.typography.bodyLabel,
                color = MaterialTheme.colors.onSurface)
                Text(text = stringResource(R.string.remove_item_to_continue),
                style = BrandTheme.typography.bodyCaption,
                color = MaterialTheme.colors.onSurface)
            }
        }
    }
}
