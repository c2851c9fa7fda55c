/*
 * Translates failures thrown by basket, design-upload, membership and notification-preference
 * operations into the error value of each operation's own result type. Each public mapper passes
 * three builder lambdas to the private generic mapError. mapError checks the exception's runtime
 * class and invokes exactly one builder: ApolloNetworkException selects the connectivity builder,
 * ApolloAuthException the unauthorised builder, and anything else the general builder. Because the
 * builders are lambdas, only the chosen error value is constructed. The object keeps no state, so
 * the mappers need no call order.
 */
package com.privinix.data.basket.mappers

import com.apollographql.apollo3.exception.ApolloNetworkException
import com.privinix.data.graphql.ApolloAuthException
import com.privinix.domain.basket.AddItemToBasketResponse
import com.privinix.domain.basket.AddMembershipRequestState
import com.privinix.domain.basket.ApplyPromoRequestState
import com.privinix.domain.basket.AssignBasketAddressResponse
import com.privinix.domain.basket.AssignDeliveryAddressResponse
import com.privinix.domain.basket.AssignDeliveryDateResponse
import com.privinix.domain.basket.AssignDeliveryMethodResponse
import com.privinix.domain.basket.AssignLineItemAddressResponse
import com.privinix.domain.basket.AssignVoucherResponse
import com.privinix.domain.basket.DeleteItemResponse
import com.privinix.domain.basket.FetchBasketIdentifierResponse
import com.privinix.domain.basket.FetchBasketResponse
import com.privinix.domain.basket.RemoveMembershipRequestState
import com.privinix.domain.basket.RemoveVoucherResponse
import com.privinix.domain.basket.UpdateLineItemResponse
import com.privinix.domain.basket.ValidateBasketResponse
import com.privinix.domain.editor.DesignUploadRepository
import com.privinix.domain.editor.entity.EditorException
import com.privinix.domain.membership.MembershipContentRequestState
import com.privinix.domain.membership.entity.MembershipRequestState
import com.privinix.domain.notification.entity.NotificationPreferences
import com.privinix.domain.notification.entity.NotificationPreferencesResponse

/**
 * Singleton with no fields; each member's result depends only on its arguments.
 */
object ErrorMapper {

    /**
     * Standard three-way mapping: a network failure becomes ConnectivityError, an auth failure
     * becomes UnauthorisedError, and any other throwable becomes GeneralError.
     */
    fun mapFetchError(throwable: Throwable): FetchBasketResponse =
        mapError(
            throwable,
            { FetchBasketResponse.ConnectivityError },
            { FetchBasketResponse.UnauthorisedError },
            { FetchBasketResponse.GeneralError }
        )

    fun mapFetchBasketIdentifierError(throwable: Throwable): FetchBasketIdentifierResponse =
        mapError(
            throwable,
            { FetchBasketIdentifierResponse.ConnectivityError },
            { FetchBasketIdentifierResponse.UnauthorisedError },
            { FetchBasketIdentifierResponse.GeneralError }
        )

    fun mapDeleteItemError(throwable: Throwable): DeleteItemResponse =
        mapError(
            throwable,
            { DeleteItemResponse.ConnectivityError },
            { DeleteItemResponse.UnauthorisedError },
            { DeleteItemResponse.GeneralError }
        )

    /**
     * No connectivity case is built here, so network failures and unclassified failures both
     * produce a fresh GeneralError(). Only an auth failure is told apart, as AuthError.
     */
    fun mapAddItemError(throwable: Throwable): AddItemToBasketResponse =
        mapError(
            throwable,
            { AddItemToBasketResponse.GeneralError() },
            { AddItemToBasketResponse.AuthError },
            { AddItemToBasketResponse.GeneralError() }
        )

    fun mapAssignVoucherError(throwable: Throwable): AssignVoucherResponse =
        mapError(
            throwable,
            { AssignVoucherResponse.ConnectivityError },
            { AssignVoucherResponse.UnauthorisedError },
            { AssignVoucherResponse.GeneralError }
        )

    fun mapApplyPromoError(throwable: Throwable): ApplyPromoRequestState =
        mapError(
            throwable,
            { ApplyPromoRequestState.ConnectivityError },
            { ApplyPromoRequestState.UnauthorisedError },
            { ApplyPromoRequestState.GeneralError }
        )

    /**
     * Network failures are folded into GeneralError, so callers see only two outcomes:
     * UnauthorisedError for auth exceptions and GeneralError for everything else.
     */
    fun mapRemoveVoucherError(throwable: Throwable): RemoveVoucherResponse =
        mapError(
            throwable,
            { RemoveVoucherResponse.GeneralError },
            { RemoveVoucherResponse.UnauthorisedError },
            { RemoveVoucherResponse.GeneralError }
        )

    fun mapAssignLineItemAddressError(throwable: Throwable): AssignLineItemAddressResponse =
        mapError(
            throwable,
            { AssignLineItemAddressResponse.ConnectivityError },
            { AssignLineItemAddressResponse.UnauthorisedError },
            { AssignLineItemAddressResponse.GeneralError }
        )

    /**
     * Only the general case copies throwable.message into the response, and that message may be
     * null. The connectivity and unauthorised cases drop the message.
     */
    fun mapValidateBasketError(throwable: Throwable): ValidateBasketResponse =
        mapError(
            throwable,
            { ValidateBasketResponse.ConnectivityError },
            { ValidateBasketResponse.Unauthorised },
            { ValidateBasketResponse.GeneralError(throwable.message) }
        )

    fun mapAssignDeliveryAddressError(throwable: Throwable): AssignDeliveryAddressResponse =
        mapError(
            throwable,
            { AssignDeliveryAddressResponse.ConnectivityError },
            { AssignDeliveryAddressResponse.UnauthorisedError },
            { AssignDeliveryAddressResponse.GeneralError }
        )

    fun mapAssignBasketAddressError(throwable: Throwable): AssignBasketAddressResponse =
        mapError(
            throwable,
            { AssignBasketAddressResponse.ConnectivityError },
            { AssignBasketAddressResponse.UnauthorisedError },
            { AssignBasketAddressResponse.GeneralError }
        )

    fun mapAssignDeliveryMethodError(throwable: Throwable): AssignDeliveryMethodResponse =
        mapError(
            throwable,
            { AssignDeliveryMethodResponse.ConnectivityError },
            { AssignDeliveryMethodResponse.UnauthorisedError },
            { AssignDeliveryMethodResponse.GeneralError }
        )

    fun mapAssignDeliveryDateError(throwable: Throwable): AssignDeliveryDateResponse =
        mapError(
            throwable,
            { AssignDeliveryDateResponse.ConnectivityError },
            { AssignDeliveryDateResponse.UnauthorisedError },
            { AssignDeliveryDateResponse.GeneralError }
        )

    fun mapUpdateLineItemVariantResponse(throwable: Throwable): UpdateLineItemResponse =
        mapError(
            throwable,
            { UpdateLineItemResponse.ConnectivityError },
            { UpdateLineItemResponse.UnauthorisedError },
            { UpdateLineItemResponse.GeneralError }
        )

    /**
     * A network exception gives GeneralError and an auth exception gives AuthError. Any other
     * EditorException gives ServiceError carrying the exception, and any other throwable also
     * gives GeneralError.
     */
    fun mapUploadImageError(throwable: Throwable): DesignUploadRepository.ImageUploadState =
        mapError(
            throwable,
            { DesignUploadRepository.ImageUploadState.GeneralError },
            { DesignUploadRepository.ImageUploadState.AuthError },
            {
                // This when runs only after mapError has ruled out both Apollo exception types.
                // For example, an EditorException that is neither Apollo type yields
                // ServiceError(throwable), while an IllegalStateException yields GeneralError.
                when (throwable) {
                    is EditorException -> DesignUploadRepository.ImageUploadState.ServiceError(throwable)
                    else -> DesignUploadRepository.ImageUploadState.GeneralError
                }
            }
        )

    /**
     * Network failures and unclassified failures produce the same GeneralError with the same fixed
     * code string. As a result, the caller can tell only AuthError apart from all other failures.
     */
    fun mapUploadDesignError(throwable: Throwable): DesignUploadRepository.DesignUploadState =
        mapError(
            throwable,
            { DesignUploadRepository.DesignUploadState.GeneralError("ed_91") },
            { DesignUploadRepository.DesignUploadState.AuthError },
            { DesignUploadRepository.DesignUploadState.GeneralError("ed_91") }
        )

    /**
     * All three outcomes are kept here, but the unauthorised case is the type's AuthError rather
     * than an UnauthorisedError.
     */
    fun mapMembershipError(throwable: Throwable): MembershipContentRequestState =
        mapError(
            throwable,
            { MembershipContentRequestState.ConnectivityError },
            { MembershipContentRequestState.AuthError },
            { MembershipContentRequestState.GeneralError }
        )

    /**
     * All three builders return the same MembershipRequestState.Error, so the result never depends
     * on the exception type. This is why the return type can be narrowed to Error itself.
     */
    fun mapCustomerMembershipError(throwable: Throwable): MembershipRequestState.Error =
        mapError(
            throwable,
            { MembershipRequestState.Error },
            { MembershipRequestState.Error },
            { MembershipRequestState.Error }
        )

    fun mapAddMembershipError(throwable: Throwable): AddMembershipRequestState =
        mapError(
            throwable,
            { AddMembershipRequestState.ConnectivityError },
            { AddMembershipRequestState.UnauthorisedError },
            { AddMembershipRequestState.GeneralError }
        )

    /**
     * Same three-way split as mapAddMembershipError, except that the auth case maps to
     * RemoveMembershipRequestState.AuthError.
     */
    fun mapRemoveMembershipError(throwable: Throwable): RemoveMembershipRequestState =
        mapError(
            throwable,
            { RemoveMembershipRequestState.ConnectivityError },
            { RemoveMembershipRequestState.AuthError },
            { RemoveMembershipRequestState.GeneralError }
        )

    /**
     * Unlike the other mappers, this one takes the caller's preference values and puts all three
     * into whichever error variant is chosen. The two nullable preferences are passed through
     * unchanged, null included, and the set may be empty.
     */
    fun mapNotificationPreferencesError(
        throwable: Throwable,
        occasionPreferences: Set<NotificationPreferences.OccasionPreferences>,
        emailPreferences: NotificationPreferences.EmailPreferences?,
        membershipPreferences: NotificationPreferences.MembershipPreferences?
    ): NotificationPreferencesResponse = mapError(
        throwable = throwable,
        buildConnectivityError = {
            NotificationPreferencesResponse.ConnectivityError(
                occasionPrefs = occasionPreferences,
                emailPrefs = emailPreferences,
                membershipPrefs = membershipPreferences
            )
        },
        buildUnauthorisedError = {
            NotificationPreferencesResponse.UnauthorisedError(
                occasionPrefs = occasionPreferences,
                emailPrefs = emailPreferences,
                membershipPrefs = membershipPreferences
            )
        },
        buildGeneralError = {
            NotificationPreferencesResponse.GeneralError(
                occasionPrefs = occasionPreferences,
                emailPrefs = emailPreferences,
                membershipPrefs = membershipPreferences)
        }
    )

    /**
     * Shared dispatcher for every mapper above; T is inferred from the builders, which must all
     * return the same type. Checks run top to bottom, so an exception matching both Apollo types
     * would be treated as a connectivity error. Example: an ApolloNetworkException calls only
     * buildConnectivityError and returns its value, while an IllegalArgumentException matches
     * neither check and returns buildGeneralError().
     */
    private fun <T> mapError(
        throwable: Throwable,
        buildConnectivityError: () -> T,
        buildUnauthorisedError: () -> T,
        buildGeneralError: () -> T
    ): T = when (throwable) {
        is ApolloNetworkException -> buildConnectivityError()
        is ApolloAuthException -> buildUnauthorisedError()
        else -> buildGeneralError()
    }
}
