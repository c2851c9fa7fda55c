/*
 * Fetches the editor design for a product and variant through the authenticated Apollo client.
 */
package com.privinix.data.editor

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.rxMutate
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.domain.editor.EditorRepository
import com.privinix.domain.editor.entity.EditorResponse
import io.reactivex.Single
import javax.inject.Inject

class EditorRepositoryImpl @Inject constructor(
    @AuthenticatedApolloClient private val apolloClient: ApolloClient
) : EditorRepository {

    /**
     * The request is sent as a mutation that gets or creates a draft; any error, including a
     * mapping failure, becomes GeneralError, so the Single never fails.
     */
    override fun getDesign(productKey: String, variantKey: String): Single<EditorResponse> = apolloClient
        .rxMutate(EditorRepositoryMapper.toGetDesignMutation(productKey, variantKey))
        .map { EditorRepositoryMapper.toState(it) }
        .onErrorReturn { EditorResponse.GeneralError }
}
