/*
 * Builds a branded top app bar on Material's TopAppBar, with a one-line title, a single navigation
 * icon button and caller-supplied actions, plus a themed preview. The caller's click lambda goes
 * straight to the icon button. Colors and typography come from the theme objects rather than
 * parameters.
 */
package com.privinix.compose.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * The icon's content description is the navigate-back string for any icon passed, including the
 * default close icon.
 */
@Composable
fun TopAppBarComponent(
    title: String,
    onNavigationIconClick: () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: ImageVector = Icons.Filled.Close,
    actions: @Composable RowScope.() -> Unit = {},
) {
    // Setting maxLines to 1 with Ellipsis keeps long titles on one line, cutting the end instead
    // of wrapping.
    TopAppBar(
        title = {
            Text(
                text = title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = BrandTheme.typography.display05,
            )
        },
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = onNavigationIconClick) {
                Icon(
                    imageVector = navigationIcon,
                    contentDescription = stringResource(R.string.cd_navigate_back),
                    tint = LaunchpadColors.interactionButton,
                )
            }
        },
        actions = actions,
        backgroundColor = LaunchpadColors.background01,
        elevation = 4.dp,
    )
}

@Composable
fun ToolbarComponentPreview() {
    PrivinixTheme {
        // The empty lambda fills the click parameter by position, so the preview's icon does
        // nothing when tapped.
        TopAppBarComponent(title = "Toolbar title", {})
    }
}
