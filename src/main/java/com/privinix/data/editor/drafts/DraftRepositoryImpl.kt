/*
 * Reads draft designs and deletes one draft through the authenticated GraphQL client, each call
 * returning a Single of a domain state. Both chains end in onErrorReturn, so any failure,
 * including one thrown while mapping, becomes a state value rather than an error signal.
 */
package com.privinix.data.editor.drafts

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.domain.editor.drafts.DeleteDraftState
import com.privinix.domain.editor.drafts.Draft
import com.privinix.domain.editor.drafts.DraftRepository
import com.privinix.domain.editor.drafts.FetchDraftsState
import com.privinix.graphql.DeleteDraftMutation
import com.privinix.graphql.DraftsQuery
import com.privinix.graphql.type.DeleteDraftDesignInput
import com.privinix.graphql.type.DesignState
import com.privinix.graphql.type.DesignsFilterInput

import io.reactivex.Single
import javax.inject.Inject

class DraftRepositoryImpl @Inject constructor(
    @AuthenticatedApolloClient private val apolloClient: ApolloClient
) : DraftRepository {

    /**
     * limit is sent as the filter's first argument, and the state filter is fixed to DRAFT.
     */
    override fun fetchDrafts(limit: Int): Single<FetchDraftsState> {
        return apolloClient.query(
            DraftsQuery(
                Optional.present(
                    DesignsFilterInput(
                        first = Optional.present(limit),
                        state = Optional.present(DesignState.DRAFT)
                    )
                )
            )
        )
            .rxSingle()
            .map(::mapDrafts)
            .onErrorReturn { FetchDraftsState.Error }
    }

    /**
     * A deleted-design branch yields Success with the returned id; otherwise ServiceError carries
     * the error branch's message, which is null when data or that branch is absent; a failed
     * Single yields GeneralError.
     */
    override fun deleteDraft(designId: String): Single<DeleteDraftState> {
        return apolloClient.mutation(
            DeleteDraftMutation(DeleteDraftDesignInput(designId))
        )
            .rxSingle()
            .map { response ->
                response.data
                    ?.deleteDraftDesign?.onDesignDeleted
                    ?.let { DeleteDraftState.Success(it.id) }
                    ?: DeleteDraftState.ServiceError(
                        response.data?.deleteDraftDesign?.onError?.message
                    )
            }
            .onErrorReturn { DeleteDraftState.GeneralError }
    }

    /**
     * Missing data at any level gives Success with an empty list, not an error. An item is dropped
     * when its first scene image has no small variant or when its sku is null, since return@let
     * null makes mapNotNull skip it.
     */
    internal fun mapDrafts(response: ApolloResponse<DraftsQuery.Data>): FetchDraftsState =
        FetchDraftsState.Success(
            response.data?.designs?.onDesigns?.items?.mapNotNull { item ->
                item.images.onSceneImages?.images?.firstOrNull()?.variants?.small?.let { image ->
                    Draft(
                        designId = item.id,
                        productId = item.productKey,
                        sku = item.sku ?: return@let null,
                        thumbnailUrl = image.url
                    )
                }
            } ?: emptyList()
        )
}
