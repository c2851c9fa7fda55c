/*
 * Shows a group card project's header as Compose content. No intention subject is passed in, so
 * this item only displays its state and sends no Intentions back.
 */
package com.privinix.presentation.groupcards.details.viewholders

import android.content.Context
import com.privinix.compose.ComposeViewHolder
import com.privinix.presentation.groupcards.details.ManageCardComponent
import com.privinix.presentation.groupcards.details.ui.ProjectHeader

class GroupCardProjectHeaderViewHolder(
    context: Context
) : ComposeViewHolder(context) {

    fun bind(viewState: ManageCardComponent.ProjectHeader) {
        provideContent {
            ProjectHeader(viewState)
        }
    }
}
