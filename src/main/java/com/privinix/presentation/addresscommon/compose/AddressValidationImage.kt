/*
 * Draws a fixed 164 dp tall, centred address-validation illustration, with the caller's modifier
 * applied first.
 */
package com.privinix.presentation.addresscommon.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.privinix.resources.R

@Composable
fun AddressValidationImage(modifier: Modifier) {
    Image(
        painter = painterResource(id = R.drawable.illustration_address_validation),
        contentDescription = null,
        alignment = Alignment.Center,
        modifier = modifier.height(164.dp)
    )
}
