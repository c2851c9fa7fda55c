package com.privinix.domain.groupcards.landingpage

import com.privinix.domain.common.entities.Occasion

import io.reactivex.Single

import java.time.LocalDate

/**
 * Each operation returns a Single that emits one request state for the call.
 */
interface GroupCardsRepository {
    fun fetchGroupCards(): Single<GroupCardsRequestState>
    fun deleteProject(projectId: String): Single<DeleteProjectRequestState>
    fun fetchOccasions(): Single<GroupCardOccasionsRequestState>
    fun createGroupCard(
        title: String,
        defaultTemplateGroupId: String,
        occasion: Occasion,
        recipientName: String,
        senderName: String,
        eventDate: LocalDate
    ): Single<CreateGroupCardRequestState>

    fun fetchGroupCard(projectId: String): Single<GroupCardRequestState>
    fun createDesign(projectId: String): Single<GroupCardCreateDesignRequestState>
    /**
     * Unlike createGroupCard, occasion and eventDate are nullable here.
     */
    fun updateGroupCard(
        projectId: String,
        id: String,
        title: String,
        recipientName: String,
        senderName: String,
        occasion: Occasion?,
        eventDate: LocalDate?
    ): Single<UpdateGroupCardRequestState>

    fun deleteMessage(projectId: String, messageId: String): Single<DeleteMessageRequestState>
}
