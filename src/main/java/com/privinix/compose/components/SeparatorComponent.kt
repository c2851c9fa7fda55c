package com.privinix.compose.components

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.privinix.resources.compose.LaunchpadColors

/**
 * A full-width 1dp line that closes a section.
 */
@Composable
fun SeparatorComponent(modifier: Modifier = Modifier) {
    Divider(modifier = modifier, color = LaunchpadColors.border03, thickness = 1.dp)
}

/**
 * A thicker band between two sections of a form.
 */
@Composable
fun SectionDividerComponent(modifier: Modifier = Modifier) {
    Divider(modifier = modifier, color = LaunchpadColors.background02, thickness = 8.dp)
}
