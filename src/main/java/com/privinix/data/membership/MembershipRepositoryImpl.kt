/*
 * Fetches membership data over GraphQL with the authenticated Apollo client and turns it into
 * domain request states. fetchCustomerMembership maps the customer's membership, plus the card
 * paying for it, into Success. fetchMembershipContent builds a store-specific page path and hands
 * the response to MembershipContentMapper along with a remote config flag. Both methods pass any
 * error to the NetworkErrorRecorder and then replace it with a failure state, so their Singles
 * never emit an error.
 */
package com.privinix.data.membership

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.data.network.NetworkErrorRecorder
import com.privinix.domain.membership.MembershipContentRequestState
import com.privinix.domain.membership.MembershipRepository
import com.privinix.domain.membership.entity.Membership
import com.privinix.domain.membership.entity.MembershipRequestState
import com.privinix.domain.membership.entity.SavedCard
import com.privinix.graphql.CustomerMembershipQuery
import com.privinix.graphql.MembershipContentQuery
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository
import com.privinix.stores.StoreRepository
import io.reactivex.Single

/**
 * Reads the customer's membership and the membership page content of the current store.
 * Failures are recorded and become the Error / GeneralError states.
 */
class MembershipRepositoryImpl(
    @AuthenticatedApolloClient private val apolloClient: ApolloClient,
    private val storeRepository: StoreRepository,
    private val errorTracker: NetworkErrorRecorder,
    private val remoteConfigRepository: RemoteConfigRepository
) : MembershipRepository {

    /**
     * A customer without a membership gives Error, as a failed request does.
     */
    override fun fetchCustomerMembership(): Single<MembershipRequestState> =
        apolloClient.query(CustomerMembershipQuery()).rxSingle()
            .map<MembershipRequestState> { response ->
                val customer = response.data?.me?.customer
                // A response without data, customer or membership falls through to Error.
                // savedCards is passed on as is and may be null.
                customer?.membership
                    ?.let { MembershipRequestState.Success(it.toMembership(customer.savedCards)) }
                    ?: MembershipRequestState.Error
            }
            .doOnError { errorTracker.recordError(it) }
            .onErrorReturnItem(MembershipRequestState.Error)

    /**
     * The path is built from the current store's value at call time. For example, a store value of
     * uk gives /uk/android-membership/.
     */
    override fun fetchMembershipContent(): Single<MembershipContentRequestState> =
        apolloClient.query(MembershipContentQuery(path = "/${storeRepository.provide().value}/$membershipPagePath"))
            .rxSingle()
            .map {
                // The MembershipBasketComponentV2 flag is read each time a response is mapped, so
                // a config change applies to the next fetch.
                MembershipContentMapper.map(
                    it,
                    remoteConfigRepository.isFeatureEnabled(ConfigKey.MembershipBasketComponentV2)
                )
            }
            .doOnError { errorTracker.recordError(it) }
            .onErrorReturnItem(MembershipContentRequestState.GeneralError)

    /**
     * The saved card shown is the one the membership is paid with.
     */
    private fun CustomerMembershipQuery.Membership.toMembership(
        savedCards: List<CustomerMembershipQuery.SavedCard>?
    ) = Membership(
        membershipType = membershipType.toMembershipType(),
        title = label,
        price = amountPaid?.amount.orEmpty(),
        status = status.toMembershipStatus(),
        expiryDate = expiryDate,
        savedCard = savedCards?.firstOrNull { it.hasActiveMembership }?.let {
            // If savedCards is null or no card has hasActiveMembership set, savedCard stays null.
            // If several cards match, the first in list order is taken.
            SavedCard(it.cardType.toCardType(), it.lastFourDigits, it.expiry)
        }
    )

    companion object {
        // Ends with a slash, so the query path ends with one too.
        private const val membershipPagePath = "android-membership/"
    }
}
