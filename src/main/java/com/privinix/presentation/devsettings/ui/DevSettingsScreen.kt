/*
 * Renders a developer settings screen in Jetpack Compose and turns every user action into a
 * DevSettingsIntention handed to the single onNextIntention callback. DevSettingsScreen stacks an
 * app bar above a width-capped column that holds the action buttons, a CRM event sender, a path
 * launcher, an environment dropdown and a scrolling list of feature flags. The composables only
 * read the DevSettingsViewState and never change it. The environment and feature flag intentions
 * come prebuilt inside the view state, so the screen forwards them instead of building its own.
 * Only the two text fields keep local remembered state, and their buttons read it at the moment of
 * the tap.
 */
package com.privinix.presentation.devsettings.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.CtaOutlineButtonComponent
import com.privinix.compose.components.DropDownComponent
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.data.net.ServerEnvironment
import com.privinix.presentation.devsettings.DevSettingsIntention
import com.privinix.presentation.devsettings.DevSettingsViewState
import com.privinix.presentation.devsettings.FeatureFlagViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

import kotlinx.collections.immutable.persistentListOf

@Composable
fun DevSettingsScreen(
    viewState: DevSettingsViewState,
    onNextIntention: (DevSettingsIntention) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().background(LaunchpadColors.background02),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        AppBar()
        // Capping the width at tablet_max_width stops the rows from stretching across wide
        // screens. The align modifier centres this column even though the outer column aligns its
        // children to the start.
        Column(
            modifier = Modifier.align(Alignment.CenterHorizontally).widthIn(max = dimensionResource(id = R.dimen.tablet_max_width)),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            CtaButtons(onNextIntention)
            SentCrmEvent(onNextIntention)
            LaunchPath(onNextIntention)
            EnvironmentSelection(viewState, onNextIntention)
            // The flag list goes last because it is the only part that scrolls. The rows above it
            // stay fixed.
            FeatureFlagItems(viewState, onNextIntention)
        }
    }
}

@Composable
private fun AppBar() {
    TopAppBar(
        title = {
            Text(
                text = "Dev Settings",
                fontSize = 28.sp,
            )
        },
        backgroundColor = LaunchpadColors.background01,
    )
}

@Composable
private fun FeatureFlagItems(
    viewState: DevSettingsViewState,
    onNextIntention: (DevSettingsIntention) -> Unit,
) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // Each row gets its flag's own prebuilt toggleIntention, so the new enabled value is
        // worked out by whoever handles the intention, not here.
        items(items = viewState.featureFlagViewStates) { it -> FeatureFlag(it, onNextIntention) }
    }
}

@Composable
private fun FeatureFlag(
    featureFlagViewState: FeatureFlagViewState,
    onNextIntention: (DevSettingsIntention) -> Unit,
) {
    // Making the whole row clickable gives a larger touch target than the checkbox alone. The
    // checkbox only shows isEnabled.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clickable { onNextIntention(featureFlagViewState.toggleIntention) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The whole row handles the toggle, so the checkbox itself has no click handler.
        Checkbox(
            checked = featureFlagViewState.isEnabled,
            onCheckedChange = null,
        )
        Text(
            text = featureFlagViewState.name,
            modifier = Modifier.padding(start = 4.dp),
        )
    }
}

@Composable
private fun EnvironmentSelection(
    viewState: DevSettingsViewState,
    onNextIntention: (DevSettingsIntention) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "Environment",
            modifier = Modifier.padding(end = 16.dp),
            fontSize = 16.sp,
        )

        // The labels keep the order of environmentViewStates, so a dropdown index points at the
        // same entry in both lists.
        val items: List<String> = viewState.environmentViewStates.map { it.environment.name }
        // This looks up the index of the selected environment. For example, with environments
        // [DEV, PROD] and PROD selected this gives 1. If the selected environment is missing from
        // the list, indexOfFirst returns -1, and that value is passed to the dropdown unchanged.
        val selectedItem = viewState.environmentViewStates.indexOfFirst { it.environment == viewState.selectedEnvironment }
        // The clicked index reads back into environmentViewStates, which works only because items
        // was built from that same list in the same order.
        DropDownComponent(
            items = items,
            selectedIndex = selectedItem,
            onItemClick = { selectedIndex ->
                val envState = viewState.environmentViewStates[selectedIndex]
                onNextIntention(envState.selectEnvironmentIntention)
            },
        )
    }
}

@Composable
private fun CtaButtons(onNextIntention: (DevSettingsIntention) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // A weight of 1f gives this button all the width the outline button does not use. The
        // outline button keeps its natural width.
        CtaButtonComponent(
            ctaText = "Restart App",
            modifier = Modifier.weight(weight = 1f).padding(end = 8.dp),
            false,
            contentPadding = PaddingValues(horizontal = 8.dp, vertical = 2.dp),
            onClick = { onNextIntention(DevSettingsIntention.RestartApp) },
        )
        CtaOutlineButtonComponent(
            ctaText = "Order confirmation",
            modifier = Modifier.padding(start = 8.dp),
            contentPadding = PaddingValues(horizontal = 8.dp, vertical = 2.dp),
            onClick = { onNextIntention(DevSettingsIntention.LaunchOrderConfirmation) },
        )
    }
}

@Composable
private fun SentCrmEvent(onNextIntention: (DevSettingsIntention) -> Unit) {
    // The field starts prefilled with "log_canopy". remember keeps edits across recompositions,
    // but the text is reset once this composable leaves the composition.
    val textState = remember { mutableStateOf(TextFieldValue("log_canopy")) }
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextField(
            value = textState.value,
            onValueChange = {
                textState.value = it
            },
            modifier = Modifier.widthIn(max = 250.dp).padding(end = 16.dp),
            placeholder = { Text(text = "id") },
            colors = TextFieldDefaults.textFieldColors(backgroundColor = Color.Transparent),
        )
        // The CRM event carries whatever text the field holds at tap time. Nothing is checked
        // first, so an empty string is sent as is.
        CtaButtonComponent(
            ctaText = "Sent",
            modifier = Modifier.fillMaxWidth(),
            false,
            contentPadding = PaddingValues(horizontal = 8.dp, vertical = 2.dp),
            onClick = { onNextIntention(DevSettingsIntention.CRMEvent(textState.value.text)) },
        )
    }
}

@Composable
private fun LaunchPath(onNextIntention: (DevSettingsIntention) -> Unit) {
    // Unlike the CRM field, this one starts empty and shows a placeholder instead of a default
    // path.
    val textState = remember { mutableStateOf(TextFieldValue()) }
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextField(
            value = textState.value,
            onValueChange = {
                textState.value = it
            },
            modifier = Modifier.widthIn(max = 250.dp).padding(end = 16.dp),
            placeholder = { Text(text = "Path...") },
            colors = TextFieldDefaults.textFieldColors(backgroundColor = Color.Transparent),
        )
        // The path is read from the field only when the button is tapped, and it is sent even when
        // empty or blank.
        CtaButtonComponent(
            ctaText = "Launch",
            modifier = Modifier.fillMaxWidth(),
            false,
            contentPadding = PaddingValues(horizontal = 8.dp, vertical = 2.dp),
            onClick = { onNextIntention(DevSettingsIntention.LaunchPath(textState.value.text)) },
        )
    }
}

/**
 * The preview uses empty environment and flag lists. So the dropdown gets no items and a selected
 * index of -1, and the flag list draws nothing.
 */
@Preview
@Composable
private fun DevSettingsScreenPreview() {
    PrivinixTheme {
        DevSettingsScreen(
            viewState = DevSettingsViewState(
                environmentViewStates = persistentListOf(),
                selectedEnvironment = ServerEnvironment.DEV,
                featureFlagViewStates = persistentListOf(),
            ),
            onNextIntention = {},
        )
    }
}
