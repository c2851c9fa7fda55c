/*
 * Top bar composable that passes the title, the onClose callback and a filled back-arrow
 * navigation icon to TopAppBarComponent.
 */
package com.privinix.presentation.membership

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

import com.privinix.compose.components.TopAppBarComponent

internal class MembershipScreenTopBar(private val title: String, private val onClose: () -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TopAppBarComponent(title, onClose, navigationIcon = Icons.Filled.ArrowBack)
    }
}
