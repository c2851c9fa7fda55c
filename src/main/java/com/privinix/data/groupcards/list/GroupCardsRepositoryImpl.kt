/*
 * Implements the group card repository by sending GraphQL queries and mutations through an
 * injected Apollo client and turning each response into a domain request state. Every method
 * follows the same path: it builds the operation, wraps the call as an RxJava Single with
 * rxSingle, maps a successful response with a dedicated mapper, and uses onErrorReturn to turn a
 * failure into a state value. Callers therefore branch on the returned state rather than handling
 * error signals. The class keeps no state besides the client.
 */
package com.privinix.data.groupcards.list

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.common.mappers.toOccasion
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.data.groupcards.DeleteGroupCardProject
import com.privinix.data.groupcards.create.CreateGroupCardMapper
import com.privinix.data.groupcards.create.GroupCardOccasionsMapper
import com.privinix.data.groupcards.details.CreateGroupCardDesignMapper
import com.privinix.data.groupcards.details.DeleteMessageMapper
import com.privinix.data.groupcards.details.GroupCardMapper
import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.common.extensions.toUTCMillis
import com.privinix.domain.groupcards.landingpage.CreateGroupCardRequestState
import com.privinix.domain.groupcards.landingpage.DeleteMessageRequestState
import com.privinix.domain.groupcards.landingpage.DeleteProjectRequestState
import com.privinix.domain.groupcards.landingpage.GroupCardCreateDesignRequestState
import com.privinix.domain.groupcards.landingpage.GroupCardOccasionsRequestState
import com.privinix.domain.groupcards.landingpage.GroupCardRequestState
import com.privinix.domain.groupcards.landingpage.GroupCardsRepository
import com.privinix.domain.groupcards.landingpage.GroupCardsRequestState
import com.privinix.domain.groupcards.landingpage.UpdateGroupCardRequestState
import com.privinix.graphql.DeleteGroupCardMessageMutation
import com.privinix.graphql.DeleteGroupCardProjectMutation
import com.privinix.graphql.GroupCardCreateDesignMutation
import com.privinix.graphql.GroupCardCreateProjectMutation
import com.privinix.graphql.GroupCardDetailsQuery
import com.privinix.graphql.GroupCardOccasionsQuery
import com.privinix.graphql.GroupCardUpdateProjectMutation
import com.privinix.graphql.GroupCardsQuery
import com.privinix.graphql.type.GroupCardCreateDesignInput
import com.privinix.graphql.type.GroupCardCreateProjectInputV2
import com.privinix.graphql.type.GroupCardDeleteMessageInput
import com.privinix.graphql.type.GroupCardDeleteProjectInput
import com.privinix.graphql.type.GroupCardUpdateProjectInputV2
import io.reactivex.Single
import java.time.LocalDate

/**
 * The client carries the AuthenticatedApolloClient qualifier, so every operation here goes through
 * the client bound under that qualifier.
 */
class GroupCardsRepositoryImpl(
    @AuthenticatedApolloClient
    private val apolloClient: ApolloClient
) : GroupCardsRepository {
    /**
     * onErrorReturn comes after map, so an exception thrown by GroupCardsMapper.map is also routed
     * to mapError.
     */
    override fun fetchGroupCards(): Single<GroupCardsRequestState> {
        return apolloClient.query(GroupCardsQuery())
            .rxSingle()
            .map { response -> GroupCardsMapper.map(response) }
            .onErrorReturn { error -> GroupCardsMapper.mapError(error) }
    }

    /**
     * Looks up one project's details by projectId and maps them with GroupCardMapper, which
     * updateGroupCard also uses.
     */
    override fun fetchGroupCard(projectId: String): Single<GroupCardRequestState> {
        return apolloClient.query(GroupCardDetailsQuery(projectId))
            .rxSingle()
            .map { response -> GroupCardMapper.map(response) }
            .onErrorReturn { error -> GroupCardMapper.mapError(error) }
    }

    /**
     * Only date is optional; the other arguments are copied into the input unchanged.
     */
    override fun createGroupCard(
        recipient: String,
        projectName: String,
        occasion: Occasion,
        productId: String,
        sku: String,
        date: LocalDate?
    ): Single<CreateGroupCardRequestState> {
        // Stores the millisecond count from toUTCMillis as a decimal string, so 1700000000000
        // becomes "1700000000000"; a null date leaves shippingDate null.
        val shippingDate = date?.let { it.toUTCMillis().toString() }
        // presentIfNotNull leaves the shipping date absent when it is null rather than sending an
        // explicit null, while the occasion is always present. The arguments are positional, so
        // their order must match the generated input constructor.
        return apolloClient.mutation(
            GroupCardCreateProjectMutation(
                GroupCardCreateProjectInputV2(
                    Optional.presentIfNotNull(shippingDate),
                    Optional.present(occasion.toOccasion()),
                    productId,
                    sku,
                    projectName,
                    recipient
                )
            )
        )
            .rxSingle()
            .map { CreateGroupCardMapper.mapCreate(it) }
            .onErrorReturn { CreateGroupCardMapper.mapError(it) }
    }

    /**
     * Removes one message from a project; both ids are required.
     */
    override fun deleteMessage(
        projectId: String,
        messageId: String
    ): Single<DeleteMessageRequestState> {
        // messageId comes before projectId here; both are Strings, so swapping them would still
        // compile but send the wrong ids.
        return apolloClient.mutation(
            DeleteGroupCardMessageMutation(
                GroupCardDeleteMessageInput(
                    messageId,
                    projectId
                )
            )
        )
            .rxSingle()
            .map { response -> DeleteMessageMapper.map(response) }
            .onErrorReturn { error -> DeleteMessageMapper.mapError(error) }
    }

    /**
     * Both the success and the error mapping go through DeleteGroupCardProject, not a mapper from
     * the details package.
     */
    override fun deleteProject(projectId: String): Single<DeleteProjectRequestState> {
        return apolloClient.mutation(
            DeleteGroupCardProjectMutation(
                GroupCardDeleteProjectInput(
                    projectId = projectId
                )
            )
        )
            .rxSingle()
            .map { response -> DeleteGroupCardProject.map(response) }
            .onErrorReturn { error -> DeleteGroupCardProject.mapError(error) }
    }

    /**
     * Unlike the other methods, the error here is discarded: any failure becomes the fixed
     * GroupCardOccasionsRequestState.Error.
     */
    override fun fetchOccasions(): Single<GroupCardOccasionsRequestState> {
        return apolloClient.query(GroupCardOccasionsQuery())
            .rxSingle()
            .map { GroupCardOccasionsMapper.map(it) }
            .onErrorReturn { GroupCardOccasionsRequestState.Error }
    }

    /**
     * Builds the shipping date and occasion the same way as createGroupCard, and adds projectId to
     * name the project being changed.
     */
    override fun updateGroupCard(
        projectId: String,
        productId: String,
        productVariantSku: String,
        recipient: String,
        projectName: String,
        occasion: Occasion,
        date: LocalDate?
    ): Single<UpdateGroupCardRequestState> {
        val shippingDate = date?.let { it.toUTCMillis().toString() }
        // projectId sits between productVariantSku and projectName in the positional order, and
        // all three are Strings, so a misordered argument would not be caught by the compiler.
        return apolloClient.mutation(
            GroupCardUpdateProjectMutation(
                GroupCardUpdateProjectInputV2(
                    Optional.presentIfNotNull(shippingDate),
                    Optional.present(occasion.toOccasion()),
                    productId,
                    productVariantSku,
                    projectId,
                    projectName,
                    recipient
                )
            )
        )
            .rxSingle()
            .map { GroupCardMapper.mapUpdate(it) }
            .onErrorReturn { GroupCardMapper.mapUpdateError(it) }
    }

    /**
     * Asks the server to create a design for an existing project, identified only by projectId.
     */
    override fun createDesign(
        projectId: String
    ): Single<GroupCardCreateDesignRequestState> {
        // The input uses a named argument, so its single field cannot be misplaced.
        return apolloClient.mutation(
            GroupCardCreateDesignMutation(
                GroupCardCreateDesignInput(
                    projectId = projectId
                )
            )
        )
            .rxSingle()
            .map { response -> CreateGroupCardDesignMapper.map(response) }
            .onErrorReturn { error -> CreateGroupCardDesignMapper.mapError(error) }
    }
}
