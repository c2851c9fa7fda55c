/*
 * Converts the basket query response into a FetchBasketResponse. It combines the basket with page
 * and customer details. GraphQL errors short-circuit to GeneralError, and a missing basket gives
 * NotFoundError. Otherwise the offer-strip text, customer name, membership and contact preferences
 * are each mapped from optional parts of the same query. Any of these can be null without failing
 * the whole result.
 */
package com.privinix.data.basket.mappers

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.membership.toMembershipType
import com.privinix.data.notification.notificationPreferenceStatus
import com.privinix.data.notification.notificationPreferenceType
import com.privinix.domain.basket.FetchBasketResponse
import com.privinix.domain.basket.FetchBasketResponse.GeneralError
import com.privinix.domain.basket.FetchBasketResponse.NotFoundError
import com.privinix.domain.basket.FetchBasketResponse.Success
import com.privinix.domain.customer.entity.ContactPreferences
import com.privinix.domain.membership.MembershipType
import com.privinix.domain.notification.entity.NotificationPreferences
import com.privinix.graphql.BasketQuery

internal object FetchBasketResponseMapper {
    fun map(data: ApolloResponse<*>): FetchBasketResponse {
        return if (data.errors.isNullOrEmpty()) {
            mapBasketQueryResponse(data.data as BasketQuery.Data?)
        } else {
            GeneralError
        }
    }

    private fun mapOfferStrip(page: BasketQuery.OnPage?): String? {
        // Scans the modules in order and takes the first one that has a heading fragment with a
        // visible heading. Modules without that fragment, and hidden headings, are skipped.
        return page?.modules?.firstNotNullOfOrNull { it.onModuleHeading?.let(::mapHeading) }
    }

    private fun mapHeading(heading: BasketQuery.OnModuleHeading): String? {
        // Returning null for a hidden heading makes firstNotNullOfOrNull move on to the next
        // module instead of stopping.
        return if (heading.hidden) null else heading.heading
    }

    private fun mapBasketQueryResponse(data: BasketQuery.Data?): FetchBasketResponse {
        return data?.me?.basket?.commonBasket?.let {
            // Without a customer, the name, membership and contact preferences are all null while
            // the basket is still returned.
            val customer = data.me?.customer
            Success(
                basket = it.toBasket(),
                offerStripMessage = mapOfferStrip(data.page?.onPage),
                customerName = customer?.run { "$firstName $lastName" },
                membership = mapMembership(customer?.membership),
                contactPreferences = mapContactPreferences(customer)
            )
        } ?: NotFoundError
    }

    private fun mapMembership(membership: BasketQuery.Membership?): MembershipType? {
        return membership?.membershipType?.toMembershipType()
    }

    private fun mapContactPreferences(customer: BasketQuery.Customer?): ContactPreferences? {
        return customer?.run {
            contactPreferences?.run {
                // Yields null when either the customer or its contactPreferences is absent.
                ContactPreferences(
                    marketingReviewEligible = marketingReviewEligible,
                    preferences = preferences.mapNotNull { preference ->
                        NotificationPreferences.OccasionPreferences(
                            type = preference.type.notificationPreferenceType() ?: return@mapNotNull null,
                            status = preference.status.notificationPreferenceStatus()
                        )
                    }
                )
            }
        }
    }
}
