/*
 * Contract for listing, creating and reading group cards and deleting their messages, where each
 * call returns a Single of its own request-state type.
 */
package com.privinix.domain.groupcards

import io.reactivex.Single

interface GroupCardsRepository {

    fun fetchGroupCards(): Single<GroupCardsRequestState>

    /**
     * Overload that takes an image width and height; the use case calls it only in selection mode.
     */
    fun fetchGroupCards(width: Int, height: Int): Single<GroupCardsForSelectionRequestState>

    fun createGroupCard(projectName: String): Single<CreateGroupCardRequestState>

    fun fetchGroupCard(projectId: String): Single<GroupCardRequestState>

    fun deleteMessage(projectId: String, messageId: String): Single<DeleteMessageRequestState>
}
