/*
 * Draws the filters "clear" label as centred text in the interactive button colour with body label
 * typography. It has 16dp horizontal padding and no vertical padding. Because it extends RowScope,
 * it can only be called inside a Row, and it has no click handling of its own.
 */
package com.privinix.presentation.filter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun RowScope.FiltersClearLabel() {
    Text(
        text = stringResource(R.string.filters_clear),
        modifier = Modifier.padding(16.dp, 0.dp),
        color = LaunchpadColors.interactionButton,
        textAlign = TextAlign.Center,
        style = BrandTheme.typography.bodyLabel,
    )
}
