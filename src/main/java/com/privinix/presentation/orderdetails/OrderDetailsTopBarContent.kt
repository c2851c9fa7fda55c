/*
 * Draws the order-details top app bar with a localized title and a back-arrow navigation icon, and
 * tapping the icon calls the close callback given at construction with nothing in between.
 */
package com.privinix.presentation.orderdetails

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.privinix.compose.components.TopAppBarComponent
import com.privinix.resources.R

internal class OrderDetailsTopBarContent(private val onClose: () -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TopAppBarComponent(
            title = stringResource(id = R.string.order_details_title),
            navigationIcon = Icons.Filled.ArrowBack,
            onNavigationIconClick = onClose
        )
    }
}
