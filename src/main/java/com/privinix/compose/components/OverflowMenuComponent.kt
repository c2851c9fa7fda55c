/*
 * Shows a vertical three-dot icon button that opens a DropdownMenu anchored in the same Box. One
 * remembered flag holds whether the menu is open. The button sets it, and both dismissing the menu
 * and picking an item clear it.
 */
package com.privinix.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.R

/**
 * A "more" button that opens a menu of [menuItems]. Picking an item closes the menu and runs the
 * item's onClick.
 */
@Composable
fun OverflowMenuComponent(
    menuItems: List<MenuItem>,
    modifier: Modifier = Modifier,
) {
    // Remembered at this call site, so the menu starts closed and keeps its state across
    // recompositions.
    var expanded by remember { mutableStateOf(false) }
    Box(modifier = modifier) {
        IconButton(onClick = { expanded = true }) {
            Icon(
                Icons.Default.MoreVert,
                stringResource(R.string.basket_item_overflow_menu_content_description),
                tint = MaterialTheme.colors.onSurface
            )
        }
        // onDismissRequest closes the menu without running any item.
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Each item clears the flag before it runs its onClick. Items appear in menuItems
            // order, and an empty list opens an empty menu.
            menuItems.forEach { item ->
                DropdownMenuItem(onClick = {
                    expanded = false
                    item.onClick()
                }) {
                    Text(text = item.text, style = BrandTheme.typography.bodyText)
                }
            }
        }
    }
}
