/*
 * Lays out a full-screen column, centered both ways, showing a drawable followed by an optional
 * title and an optional body, each with centered text. When title or body is null that text is
 * left out entirely, so with both null only the image sits in the vertical center.
 */
package com.privinix.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme

@Composable
fun FullScreenLoadingWithImageComponent(
    modifier: Modifier = Modifier,
    title: String? = null,
    body: String? = null,
    @DrawableRes imageRes: Int
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .clickable(
                enabled = false,
                onClick = {}
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // contentDescription is null, so accessibility services treat the image as decorative.
        Image(
            painter = painterResource(
                id = imageRes
            ),
            contentDescription = null
        )
        // The title's 16 dp padding on every side also provides the gap below the image and above
        // the body.
        if (title != null) {
            Text(
                modifier = Modifier.padding(16.dp),
                text = title,
                style = BrandTheme.typography.display03,
                textAlign = TextAlign.Center
            )
        }
        if (body != null) {
            // The body keeps bodyText's style but swaps its colour for the same colour at 0.8
            // alpha. Its padding is horizontal only, so with no title it sits directly under the
            // image.
            Text(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = body,
                style = BrandTheme.typography.bodyText.copy(BrandTheme.typography.bodyText.color.copy(alpha = 0.8f)),
                textAlign = TextAlign.Center
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun FullScreenLoadingWithImagePreview() = PrivinixTheme {
}
