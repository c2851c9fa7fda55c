/*
 * Draws a bordered, fully tappable row summarising the current pick: an optional picture, the
 * option name with an optional caption, the price and a chevron. The row holds no selection state.
 * The caller supplies the texts and reacts to onSelect.
 */
package com.privinix.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter

import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * Shows the option currently picked, such as a size or a packaging, with its price; tapping it
 * calls [onSelect] to open the choice. The picture and the extra line appear only when given.
 */
@Composable
fun PickerCtaComponent(
    modifier: Modifier = Modifier,
    selectedOption: String,
    priceLabel: String,
    additionalInfoText: String? = null,
    imageUrl: String? = null,
    onSelect: () -> Unit,
) {
    // clickable comes after the border and before the padding, so the whole bordered area, inset
    // included, is the tap target.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .border(BorderStroke(1.dp, LaunchpadColors.border01), RoundedCornerShape(8.dp))
            .clickable(onClick = onSelect)
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        imageUrl?.let {
            // size(40) is applied before padding(end = 8), so the 8dp gap lies inside the 40dp
            // box. That leaves the picture 32dp of width and 40dp of height.
            Image(
                painter = rememberAsyncImagePainter(it),
                contentDescription = null,
                modifier = Modifier
                    .size(40.dp)
                    .padding(end = 8.dp),
                contentScale = ContentScale.Fit,
            )
        }
        // The weighted column is measured after the picture, price and chevron, so a long option
        // name wraps instead of pushing the price out.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = selectedOption, style = BrandTheme.typography.bodyLabel)
            additionalInfoText?.let {
                Text(text = it, style = BrandTheme.typography.bodyCaption)
            }
        }
        Text(
            text = priceLabel,
            modifier = Modifier.padding(horizontal = 8.dp),
            style = BrandTheme.typography.bodyText,
        )
        // The chevron has no description; it is reached through the row's click.
        Image(painter = painterResource(R.drawable.ic_chevron_down), contentDescription = null)
    }
}
