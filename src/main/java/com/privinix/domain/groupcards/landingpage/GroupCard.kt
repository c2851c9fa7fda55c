/*
 * Describes a group card in two forms that share the same core fields, and only the Selectable
 * form carries an image URL.
 */
package com.privinix.domain.groupcards.landingpage

import java.time.Instant
import java.time.LocalDate

sealed interface GroupCard {

    val id: String

    val name: String

    val messageCount: Int

    val createdOn: LocalDate

    /**
     * Nullable, unlike createdOn, so a card may have no deadline.
     */
    val deadline: Instant?

    data class Selectable(
        override val id: String,
        override val name: String,
        override val messageCount: Int,
        override val createdOn: LocalDate,
        override val deadline: Instant?,
        val imageUrl: String,
    ) : GroupCard

    data class Viewable(
        override val id: String,
        override val name: String,
        override val messageCount: Int,
        override val createdOn: LocalDate,
        override val deadline: Instant?,
    ) : GroupCard
}
