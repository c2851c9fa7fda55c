/*
 * Groups the outcomes of three group-card detail operations (loading a project, creating a design,
 * deleting a message) into nested sealed classes. A `when` over one nested class can therefore be
 * checked for exhaustiveness.
 */
package com.privinix.domain.groupcards.details

import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.groupcards.Deadline

sealed class Result {

    sealed class Load : Result() {

        /**
         * The nullable fields (recipient, occasion, thumbnail, variant SKU and both deadline
         * values) may each be absent while the load still succeeds.
         */
        data class Success(
            val projectId: String,
            val projectName: String,
            val recipientName: String?,
            val addMessageUrl: String,
            val messages: List<Message>,
            val occasion: Occasion?,
            val thumbnailUrl: String?,
            val productId: String,
            val productVariantSku: String?,
            val daysUntilDeadline: Int?,
            val deadline: Deadline?
        ) : Load()

        object Loading : Load()
        /**
         * Carries the projectId whose load failed.
         */
        data class Error(val projectId: String) : Load()
    }

    sealed class CreateDesign : Result() {
        object InFlight : CreateDesign()
        data class Success(val productId: String, val sku: String) : CreateDesign()
        object Error : CreateDesign()
        /**
         * Kept apart from Error so callers can tell an authentication failure from other failures.
         */
        object UnauthenticatedError : CreateDesign()
    }

    sealed class DeleteMessage : Result() {
        object Loading : DeleteMessage()
        /**
         * DeleteMessage separates network failures from other failures.
         */
        object NetworkError : DeleteMessage()
        object Error : DeleteMessage()
        object UnauthenticatedError : DeleteMessage()
        /**
         * Carries the id of the deleted message.
         */
        data class Success(val messageId: String) : DeleteMessage()
    }
}
