/*
 * Contract for the group card data source. Each operation returns a Single that emits a
 * request-state type describing its outcome, and callers such as GroupCardsUseCase map those
 * states to results.
 */
package com.privinix.domain.groupcards.landingpage

import com.privinix.domain.common.entities.Occasion

import io.reactivex.Single

import java.time.LocalDate

interface GroupCardsRepository {
    fun fetchGroupCards(): Single<GroupCardsRequestState>
    /**
     * GroupCardsUseCase maps each DeleteProjectRequestState to a DeleteProject result tagged with
     * this projectId.
     */
    fun deleteProject(projectId: String): Single<DeleteProjectRequestState>
    fun fetchOccasions(): Single<GroupCardOccasionsRequestState>
    /**
     * A null date leaves the project without a deadline.
     */
    fun createGroupCard(
        recipient: String,
        projectName: String,
        occasion: Occasion,
        productId: String,
        sku: String,
        date: LocalDate?
    ): Single<CreateGroupCardRequestState>

    fun fetchGroupCard(projectId: String): Single<GroupCardRequestState>
    fun createDesign(projectId: String): Single<GroupCardCreateDesignRequestState>
    /**
     * Takes the same fields as createGroupCard plus the projectId of the project to change; the
     * SKU is passed as productVariantSku and the date may again be null.
     */
    fun updateGroupCard(
        projectId: String,
        productId: String,
        productVariantSku: String,
        recipient: String,
        projectName: String,
        occasion: Occasion,
        date: LocalDate?
    ): Single<UpdateGroupCardRequestState>

    fun deleteMessage(projectId: String, messageId: String): Single<DeleteMessageRequestState>
}
