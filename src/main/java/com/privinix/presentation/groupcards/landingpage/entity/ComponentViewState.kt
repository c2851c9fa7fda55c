/*
 * Parcelable states for each landing list item: a project card, a loading placeholder, or an error
 * carrying the Load intention to retry with.
 */
package com.privinix.presentation.groupcards.landingpage.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ComponentViewState : Parcelable {

    /**
     * Each card carries ready view and delete intentions, so the screen sends them back without
     * building its own.
     */
    @Parcelize
    data class GroupCard(
        val id: String,
        val projectName: String,
        val messageCount: String,
        val subtitle: String,
        val viewIntention: GroupCardsIntention,
        val selectable: Boolean,
        val selected: Boolean? = null,
        val deleteIntention: GroupCardsIntention
    ) : ComponentViewState()

    @Parcelize
    object Loading : ComponentViewState()

    @Parcelize
    data class Error(val retryIntention: GroupCardsIntention.Load) : ComponentViewState()
}
