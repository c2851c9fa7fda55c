/*
 * Converts group card detail queries and project updates into domain states. map walks from me
 * through customer to the V2 project variant and hands it to mapProject, which builds
 * GroupCardDetails. mapUpdate takes only the product id and variant SKU from the update result.
 * mapError and mapUpdateError each split auth failures from all others, so the read path and the
 * update path keep separate error states.
 */
package com.privinix.data.groupcards.details

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.common.mappers.toOccasion
import com.privinix.data.graphql.ApolloAuthException
import com.privinix.domain.groupcards.details.GroupCardDetails
import com.privinix.domain.groupcards.details.Message
import com.privinix.domain.groupcards.landingpage.GroupCardRequestState
import com.privinix.domain.groupcards.landingpage.UpdateGroupCardRequestState
import com.privinix.graphql.GroupCardDetailsQuery
import com.privinix.graphql.GroupCardUpdateProjectMutation

object GroupCardMapper {
    fun map(response: ApolloResponse<*>): GroupCardRequestState {
        (response.data as GroupCardDetailsQuery.Data?)?.let { data ->
            data.me?.customer?.groupCardProjectV2?.onGroupCardProjectV2?.let { project ->
                return GroupCardRequestState.Success(mapProject(project))
            }
        }
        return GroupCardRequestState.Error
    }

    private fun mapProject(project: GroupCardDetailsQuery.OnGroupCardProjectV2): GroupCardDetails {
        // Messages keep the order the server returned, and each maps id, author name and text one
        // to one.
        val messages = project.messages.map { message ->
            Message(
                id = message.messageId,
                author = message.authorName,
                message = message.message
            )
        }
        // A null occasion stays null instead of failing the mapping.
        val occasion = project.occasion?.toOccasion()

        // project.projectName fills both name and projectName.
        return GroupCardDetails(
            name = project.projectName,
            addMessageUrl = project.addMessageUrl,
            messages = messages,
            occasion = occasion,
            productId = project.productId,
            deadlineTime = project.deadlineTime,
            recipient = project.recipient,
            projectName = project.projectName,
            productVariantSku = project.productVariantSku,
        )
    }

    fun mapUpdate(response: ApolloResponse<*>): UpdateGroupCardRequestState {
        (response.data as GroupCardUpdateProjectMutation.Data?)?.let { data ->
            data.groupCardUpdateProjectV2?.onGroupCardProjectV2?.let { updatedProject ->
                return UpdateGroupCardRequestState.Success(
                    updatedProject.productId,
                    updatedProject.productVariantSku
                )
            }
        }
        return UpdateGroupCardRequestState.Error
    }

    fun mapError(throwable: Throwable): GroupCardRequestState {
        return if (throwable is ApolloAuthException) GroupCardRequestState.Unauthenticated
        else GroupCardRequestState.Error
    }

    fun mapUpdateError(throwable: Throwable): UpdateGroupCardRequestState {
        return if (throwable is ApolloAuthException) UpdateGroupCardRequestState.UnauthenticatedError
        else UpdateGroupCardRequestState.Error
    }
}
