package com.privinix.compose.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.privinix.resources.R

internal val ctaButtonLambda1: @Composable () -> Unit = {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // Three buttons stacked 2dp apart: plain, loading, and with an icon.
        CtaButtonComponent(text = "Done Congratulations", isLoading = false, onClick = { })
        Spacer(Modifier.height(2.dp))
        CtaButtonComponent(text = "Done", isLoading = true, onClick = { })
        Spacer(Modifier.height(2.dp))
        // icon takes a drawable resource id from the shared resources R.
        CtaButtonComponent(text = "Icon Preview", isLoading = false, icon = R.drawable.ic_basket, onClick = { })
    }
}
