/*
 * Renders a bordered dropdown field that shows the selected item's text, or the hint, beside an
 * arrow, and opens a Material DropdownMenu listing every item when tapped. Whether the menu is
 * open is a remembered boolean inside the composable, while the selection itself belongs to the
 * caller. The caller passes the selection in as selectedIndex and learns of taps through
 * onItemClick. Picking an item closes the menu and reports its index; the shown text changes only
 * once the caller passes that index back in. When isEnabled is false, the box has no click handler
 * and is drawn at half alpha.
 */
package com.privinix.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.privinix.compose.icons.ArrowDropUp
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * Test tag on the Text that shows the selection or hint, so UI tests can find it.
 */
private val DropDownTextTag = "dropDownTextTag"

/**
 * @param modifier styling to override default
 * @param items the values to display in the drop down
 * @param selectedIndex the currently selected index
 * @param onItemClick callBack to update the selected index
 * @param width width behaviour, can be wrap content, or max width
 * @param isEnabled if false, alpha will be modified to reflect this
 */
@Composable
fun DropDownComponent(
    modifier: Modifier = Modifier,
    items: List<String>,
    selectedIndex: Int? = null,
    onItemClick: (Int) -> Unit,
    width: DropDownWidth = DropDownWidth.Max,
    hint: String = "",
    isEnabled: Boolean = true
) {
    // Shared by the box click, the arrow icon and the menu; it is held with remember only, so it
    // resets to closed if the composable leaves composition.
    val isExpanded = remember { mutableStateOf(false) }
    val dropDownContentDescription = stringResource(id = R.string.edit_address_dropdown_content_description)
    Box(
        modifier = modifier
            .semantics(mergeDescendants = false) {
                contentDescription = dropDownContentDescription
            }
            .border(
                0.5.dp,
                MaterialTheme.colors.onSurface,
                RoundedCornerShape(5.dp)
            )
            .then(
                if (isEnabled) {
                    // Each tap flips the flag, so the same box both opens and closes the menu.
                    Modifier.clickable(
                        onClickLabel = stringResource(id = R.string.edit_address_dropdown_click_label),
                        onClick = { isExpanded.value = !isExpanded.value }
                    ).alpha(1f)
                } else {
                    // Without clickable the menu cannot be opened from here, and half alpha marks
                    // the field as inactive.
                    Modifier.alpha(0.5f)
                }
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Wrap sizes to the content but never narrower than 100dp; Max takes the parent's full
        // width.
        val sizeModifier = when (width) {
            DropDownWidth.Wrap -> Modifier
                .wrapContentWidth()
                .defaultMinSize(minWidth = 100.dp)
            DropDownWidth.Max -> Modifier
                .fillMaxWidth()
        }
        // Padding is applied after the width rule, so the 16dp inset sits inside that width rather
        // than adding to it.
        val constraintLayoutModifier = sizeModifier.padding(16.dp)

        ConstraintLayout(
            modifier = constraintLayoutModifier
        ) {
            val (text, icon) = createRefs()
            // A null index shows the hint; otherwise negative indices are raised to 0. For
            // example, with items A, B, C, index 2 shows "C" and index -1 shows "A".
            val textValue = selectedIndex?.let {
                items[it.coerceAtLeast(0)]
            } ?: hint
            Text(
                text = textValue,
                style = BrandTheme.typography.bodyText,
                color = LaunchpadColors.textHeadline,
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(text) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(icon.start)
                        // Stretching the text between the parent's start and the icon's start
                        // keeps long labels from running under the arrow.
                        this.width = Dimension.fillToConstraints
                    }
                    .testTag(DropDownTextTag)
            )
            // The arrow points up while the menu is open and down while it is closed.
            Icon(
                imageVector = if (isExpanded.value) {
                    ArrowDropUp
                } else {
                    Icons.Filled.ArrowDropDown
                },
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp)
                    .constrainAs(icon) {
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
                tint = MaterialTheme.colors.onSurface
            )

            // A dismiss request, such as a tap outside or back, closes the menu without calling
            // onItemClick, so the selection stays as it was.
            DropdownMenu(
                expanded = isExpanded.value,
                onDismissRequest = { isExpanded.value = false },
                modifier = Modifier
                    .background(MaterialTheme.colors.surface)
            ) {
                // Each row reports its position in items. The menu is closed before the callback
                // runs.
                items.forEachIndexed { index, s ->
                    DropdownMenuItem(onClick = {
                        isExpanded.value = false
                        onItemClick(index)
                    }) {
                        Text(text = s, style = BrandTheme.typography.bodyText)
                    }
                }
            }
        }
    }
}

/**
 * No selectedIndex is passed, so the field shows the hint text.
 */
@Composable
@Preview
private fun Preview() {
    PrivinixTheme {
        // Three fixed options and a hint; the selection callback ignores every choice.
        DropDownComponent(
            items = listOf("A", "B", "C"),
            onItemClick = {},
            hint = "Please select"
        )
    }
}
