/*
 * Stacks three CtaButtonComponent variants in a horizontally centred Column, separated by 2 dp
 * spacers: an idle button with long text, a loading button, and an idle button with a leading
 * icon.
 */
package com.privinix.compose.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.privinix.resources.R

internal val ctaButtonSamples: @Composable () -> Unit = {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        CtaButtonComponent(ctaText = "Done Congratulations", isLoading = false, onClick = { })
        Spacer(Modifier.height(2.dp))
        CtaButtonComponent(ctaText = "Done", isLoading = true, onClick = { })
        Spacer(Modifier.height(2.dp))
        // leadingIcon takes a drawable resource id from com.privinix.resources.R.
        CtaButtonComponent(ctaText = "Icon Preview", isLoading = false, leadingIcon = R.drawable.ic_basket, onClick = { })
    }
}
