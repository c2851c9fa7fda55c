/*
 * Shows a Material alert dialog only while show is true, with caller-supplied buttons in an
 * end-aligned row and an optional title and a message styled by BrandTheme typography. Dismissal
 * only calls onDismissRequest, so the caller must set show to false to close it.
 */
package com.privinix.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme

@Composable
fun AlertDialogComponent(
    show: Boolean,
    title: String? = null,
    message: String,
    onDismissRequest: () -> Unit,
    buttons: @Composable() (RowScope.() -> Unit) = {}
) {
    // When show is false nothing is composed, so the dialog leaves the screen.
    if (show) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            buttons = {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(end = 4.dp, bottom = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.End),
                    verticalAlignment = Alignment.Top
                ) {
                    // Caller buttons run in this Row's RowScope, 4.dp apart and pushed to the end
                    // edge.
                    buttons()
                }
            },
            title = title?.let {
                {
                    // A null title makes let return null, so AlertDialog gets no title slot
                    // instead of an empty Text.
                    Text(
                        text = it,
                        style = BrandTheme.typography.display05
                    )
                }
            },
            text = {
                Text(
                    text = message,
                    color = MaterialTheme.colors.onBackground,
                    style = BrandTheme.typography.bodyText
                )
            },
        )
    }
}
