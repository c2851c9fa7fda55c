/*
 * Draws a clickable banner with a discount icon, a caller-supplied label and an info icon, laid
 * out left to right and vertically centred. The colours come from LaunchpadColors and the label
 * style from BrandTheme. The caller's onClick is attached to the whole row.
 */
package com.privinix.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.privinix.R
import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun MultiBuyDiscountComponent(
    labelText: String,
    onClick: () -> Unit
) {
    val colours = LaunchpadColors
    // Clip comes before background, so the fill gets rounded corners. Clickable comes after
    // padding, so taps and the ripple cover only the area inside the 12/20dp padding.
    // IntrinsicSize.Min sets the row to its children's minimum intrinsic height.
    Row(
        modifier = Modifier
            .wrapContentWidth()
            .height(IntrinsicSize.Min)
            .clip(shape = RoundedCornerShape(8.dp))
            .background(color = colours.backgroundInformation)
            .padding(horizontal = 12.dp, vertical = 20.dp)
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // FillHeight scales the icon to the row height while keeping its aspect ratio, capped at
        // 30dp. The null description keeps it out of accessibility.
        Image(
            painter = painterResource(id = R.drawable.promo_discount),
            contentDescription = null,
            modifier = Modifier.heightIn(max = 30.dp),
            contentScale = ContentScale.FillHeight
        )
        Text(
            text = labelText,
            modifier = Modifier.padding(start = 8.dp, end = 10.dp),
            color = colours.textHeadline,
            style = BrandTheme.typography.buttonLabel,
        )
        // This trailing info icon is decorative too and is capped at 24dp high.
        Image(
            painter = painterResource(id = R.drawable.info),
            contentDescription = null,
            modifier = Modifier.heightIn(max = 24.dp),
            contentScale = ContentScale.FillHeight
        )
    }
}
