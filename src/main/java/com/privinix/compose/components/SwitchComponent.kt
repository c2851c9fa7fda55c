package com.privinix.compose.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.compose.LaunchpadColors

/**
 * A title and optional note on the left, a switch on the right. The switch does not hold its own
 * state: [checked] comes from the caller, who gets each toggle through [onCheckedChange].
 */
@Composable
fun SwitchComponent(
    title: String,
    subtitle: String? = null,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, style = BrandTheme.typography.bodyText)
            subtitle?.let {
                Text(text = it, style = BrandTheme.typography.bodyCaption)
            }
        }
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            colors = SwitchDefaults.colors(
                checkedThumbColor = LaunchpadColors.interactionButton,
                checkedTrackColor = LaunchpadColors.interactionButton,
            ),
        )
    }
}
