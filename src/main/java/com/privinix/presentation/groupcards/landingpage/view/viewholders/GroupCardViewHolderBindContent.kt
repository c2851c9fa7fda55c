/*
 * Renders one group card as a horizontal row: an optional checkbox, a text column that takes the
 * remaining width, and an overflow menu with View and Delete. It is an extension on
 * GroupCardViewHolder, so it reads that holder's onCheckedChange and operationsCall callbacks.
 * Both are invoked with a safe call, so a tap does nothing while the holder has no callback set.
 */
package com.privinix.presentation.groupcards.landingpage.view.viewholders

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.privinix.compose.components.MenuItem
import com.privinix.compose.components.OverflowMenuComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.presentation.groupcards.landingpage.entity.ComponentViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

@Composable
internal fun GroupCardViewHolder.BindContent(card: ComponentViewState.GroupCard) {
    Row(
        modifier = Modifier
            .padding(12.dp, 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The checkbox exists only for selectable cards; otherwise the text column starts at the
        // row's left padding.
        if (card.selectable) {
            // A null selected value is drawn unchecked. The new checked value is ignored and only
            // the card id is passed on, so the holder's callback decides the new selection.
            Checkbox(
                checked = card.selected ?: false,
                onCheckedChange = { onCheckedChange?.invoke(card.id) },
            )
        }
        // weight(1f) gives the column all width left after the checkbox and menu, which keeps the
        // menu at the row's end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(text = card.projectName, style = BrandTheme.typography.bodyLabel)
            Text(text = card.messageCount, style = BrandTheme.typography.bodyText)
            // The caption uses the headline text colour at 70% alpha, so it reads fainter than the
            // two lines above it.
            Text(text = card.subtitle, style = BrandTheme.typography.bodyCaption, color = LaunchpadColors.textHeadline.copy(alpha = 0.7f))
        }

        // Each entry wraps the whole card in an Operation, either View or Delete, for the holder's
        // operationsCall handler.
        OverflowMenuComponent(
            listOf(
                MenuItem(
                    stringResource(id = R.string.group_cards_group_card_view_button),
                    { operationsCall?.invoke(Operation.View(card)) },
                ),
                MenuItem(
                    stringResource(id = R.string.group_cards_group_card_delete_button),
                    { operationsCall?.invoke(Operation.Delete(card)) },
                ),
            ),
        )
    }
}
