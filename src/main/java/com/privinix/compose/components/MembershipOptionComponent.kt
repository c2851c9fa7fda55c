/*
 * Draws a membership banner row: a weighted text column on the start side and a remotely loaded
 * 80dp picture on the end side, inside an inset, coloured, rounded box.
 */
package com.privinix.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter

import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.compose.LaunchpadColors

/**
 * A banner inviting the customer to join the membership: a title and subtitle beside a picture
 * loaded from [imageUrl].
 */
@Composable
fun MembershipOptionComponent(
    title: String,
    subtitle: String,
    imageUrl: String,
    modifier: Modifier = Modifier,
) {
    // Padding comes both before and after the background. The first 16dp is an uncoloured margin;
    // the second sits inside the colour. Content therefore lies 32dp from the row's edges.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp)
            .background(LaunchpadColors.background06, RoundedCornerShape(8.dp))
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // On a 360dp row the texts get 360 − 64 of padding − 96 for the image and its gap = 200dp.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, style = BrandTheme.typography.display05)
            Text(
                text = subtitle,
                modifier = Modifier.padding(top = 4.dp),
                style = BrandTheme.typography.bodyText,
            )
        }
        // Coil loads the URL asynchronously, and the painter is remembered across recompositions.
        // Fit keeps the picture's aspect ratio within the 80dp square, which sits after a 16dp
        // start gap.
        Image(
            painter = rememberAsyncImagePainter(imageUrl),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 16.dp)
                .size(80.dp),
            contentScale = ContentScale.Fit,
        )
    }
}
