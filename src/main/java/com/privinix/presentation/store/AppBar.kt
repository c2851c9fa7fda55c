/*
 * Draws a Material TopAppBar whose navigation slot holds an icon button. NavigationButton chooses
 * the icon. AppBar passes the title slot and the modifier through unchanged and takes its colours
 * from LaunchpadColors.
 */
package com.privinix.presentation.store

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * The icon an [AppBar] shows at its start edge.
 */
enum class NavigationButton(val icon: ImageVector) {
    /**
     * This is the only value, so every AppBar shows the close icon.
     */
    CloseIcon(Icons.Filled.Close)
}

/**
 * Top bar with a title and a navigation button that calls [onNavigationClicked].
 */
@Composable
fun AppBar(
    modifier: Modifier = Modifier,
    navigationButton: NavigationButton,
    title: @Composable () -> Unit,
    onNavigationClicked: () -> Unit,
) {
    TopAppBar(
        title = title,
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = onNavigationClicked) {
                // The content description is the navigate-back string whatever icon is shown, so a
                // new NavigationButton value would keep the same spoken label.
                Icon(
                    imageVector = navigationButton.icon,
                    contentDescription = stringResource(R.string.cd_navigate_back),
                    tint = LaunchpadColors.interactionButton,
                )
            }
        },
        backgroundColor = LaunchpadColors.background01,
    )
}
