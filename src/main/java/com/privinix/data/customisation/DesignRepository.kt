/*
 * Fetches design data through the authenticated Apollo GraphQL client and reduces every response
 * to its DesignFragment. Each method turns its Apollo call into an Rx stream and takes one result
 * with singleOrError, which errors if no response arrives or if more than one does. The map steps
 * force-unwrap both data and the asDesign cast, so a response with no data, or a result that is
 * not a Design, surfaces as a NullPointerException on the Single's error path rather than as a
 * null value.
 */
package com.privinix.data.customisation

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.rx2.Rx2Apollo
import com.privinix.data.DuplicateDesignMutation
import com.privinix.data.GetDesignQuery
import com.privinix.data.GetOrCreateDraftDesignMutation
import com.privinix.data.fragment.DesignFragment
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.data.type.CreateDraftFromDesignInput
import com.privinix.data.type.GetOrCreateDraftDesignInput

import io.reactivex.Single

class DesignRepository(@AuthenticatedApolloClient private val apolloClient: ApolloClient) {

    fun fetchDesign(productKey: String, variantKey: String): Single<DesignFragment> {
        return Rx2Apollo.from(apolloClient.mutate(getOrCreateDraftDesignMutation(productKey, variantKey)))
            .singleOrError()
            .map { it.data!!.getOrCreateDraftDesign.asDesign!!.fragments.designFragment }
    }

    /**
     * variantKey is wrapped with Input.fromNullable so that it is sent as a defined input value.
     */
    private fun getOrCreateDraftDesignMutation(productKey: String, variantKey: String): GetOrCreateDraftDesignMutation {
        return GetOrCreateDraftDesignMutation(
            GetOrCreateDraftDesignInput(productKey = productKey, variantKey = Input.fromNullable(variantKey))
        )
    }

    fun duplicateDesign(designId: String): Single<DesignFragment> {
        return Rx2Apollo.from(apolloClient.mutate(DuplicateDesignMutation(CreateDraftFromDesignInput(designId))))
            .singleOrError()
            .map { it.data!!.createDraftFromDesign.asDesign!!.fragments.designFragment }
    }

    fun fetchDesign(designId: String): Single<DesignFragment> {
        return Rx2Apollo.from(apolloClient.query(GetDesignQuery(designId)))
            .singleOrError()
            .map { it.data!!.design.asDesign!!.fragments.designFragment }
    }
}
