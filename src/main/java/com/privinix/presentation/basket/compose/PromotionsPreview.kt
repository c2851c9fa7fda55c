/*
 * Previews the add-voucher row of the basket promotions area: a tinted drawable followed by a
 * label, laid out across a full-width row. Compose types are referenced by fully qualified names
 * instead of imports.
 */
package com.privinix.presentation.basket.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

@Composable
@PreviewPrivinix
private fun PromotionsPreview() {
    Template {
        Row(
            modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Start
        ) {
            // foregroundColour holds only the empty Modifier and starts the image's modifier
            // chain. wrapContentSize and then padding(18.dp) size the image to its drawable plus
            // 18 dp on every side.
            val foregroundColour = androidx.compose.ui.Modifier

            // ColorFilter.tint recolours the drawable with LaunchpadColors.interactionIcon, so the
            // preview follows that palette entry whatever colours the drawable file holds.
            androidx.compose.foundation.Image(painter = androidx.compose.ui.res.painterResource(id = R.drawable.ic_add),
            contentDescription = null,
            modifier = foregroundColour
                .wrapContentSize()
                .padding(18.dp),
            colorFilter = androidx.compose.ui.graphics.ColorFilter.tint(LaunchpadColors.interactionIcon))

            androidx.compose.material.Text(
                text = androidx.compose.ui.res.stringResource(id = R.string.basket_add_voucher),
                style = BrandTheme.typography.bodyLabel,
                color = MaterialTheme.colors.onSurface
            )
        }
    }
}
