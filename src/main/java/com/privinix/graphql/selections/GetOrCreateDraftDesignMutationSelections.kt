/*
 * Describes the response of the getOrCreateDraftDesign mutation field, whose result is either a
 * Design or one of the listed error types. __getOrCreateDraftDesign branches on __typename. The
 * Design fragment leads to __onDesign, which adds the shared DesignFragmentSelections, and the
 * Error fragment adds the shared CommonErrorSelections. __root wraps this under the single
 * mutation field. It has to follow the lists it references, because object properties initialise
 * top to bottom.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonErrorSelections
import com.privinix.graphql.fragment.selections.DesignFragmentSelections
import com.privinix.graphql.type.GetOrCreateDraftDesignResult
import com.privinix.graphql.type.GraphQLString

/**
 * Only __root is public; both private lists exist to be nested under it.
 */
public object GetOrCreateDraftDesignMutationSelections {
    /**
     * Inner level of the Design branch: __typename is fetched again so the nested Design fragment
     * can match before the shared design fields apply.
     */
    private val __onDesign: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull(),
            ).build(),
        CompiledFragment.Builder(
                typeCondition = "Design",
                possibleTypes = listOf("Design"),
            ).selections(DesignFragmentSelections.__root).build()
    )

    /**
     * Branch selection runs on __typename. For example, a result typed DesignNotDraftError appears
     * in the Error fragment's possibleTypes, so it gets the common error fields and no design
     * fields. A result typed Design gets the design fields only. A type absent from both lists
     * carries nothing beyond __typename.
     */
    private val __getOrCreateDraftDesign: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull(),
            ).build(),
        CompiledFragment.Builder(
                typeCondition = "Design",
                possibleTypes = listOf("Design"),
            ).selections(__onDesign).build(),
        CompiledFragment.Builder(
                typeCondition = "Error",
                possibleTypes = listOf("AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError", "AddressLookupError", "AddressNotFoundError", "ApplyAutoPromoError", "ApplyPromoError", "AssignBasketVoucherError", "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError", "BadRequest", "BasketEmptyError", "BasketNotFoundError", "BasketOrderedError", "ConcurrentModificationError", "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "DeliveryAddressInvalidError", "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError", "DesignCustomisationsInputError", "DesignImageUploadLimitReachedError", "DesignInputDesignError", "DesignInputInvalidElementError", "DesignInputProfanityError", "DesignInputSceneError", "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError", "DesignInvalidCursorError", "DesignInvalidTokenError", "DesignNotDraftError", "DesignNotFoundError", "DesignServiceError", "DesignSetInlayError", "DesignSmartTextInputError", "DesignSmartTextLimitReachedError", "DesignSmartTextModerationError", "DesignSmartTextUnavailableError", "DesignStateError", "DesignTemplatesServiceError", "ForgottenPasswordInvalidEmail", "ForgottenPasswordInvalidStore", "GenerateTrackingLinkFailed", "InlayNotFoundError", "InlayServiceError", "LineItemDuplicateRestrictedError", "LineItemNotFoundError", "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError", "MediaServiceError", "MediaTermsAndConditionsNotAcceptedError", "MembershipUnavailableError", "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError", "ProductNotPersonalisableError", "ProductVariantContentNotFoundError", "ReminderNotFound", "RendererServiceError", "SuggestedMessagesError", "SuggestedMessagesModeratedError", "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed", "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound"),
            ).selections(CommonErrorSelections.__root).build()
    )

    /**
     * The mutation's single input argument is bound to the operation variable input. The non-null
     * result type means a null payload does not fit this shape.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                name = "getOrCreateDraftDesign",
                type = GetOrCreateDraftDesignResult.type.notNull(),
            )
            .arguments(listOf(
                CompiledArgument.Builder(
                            name = "input",
                            value = CompiledVariable("input")
                        ).build()
            ))
            .selections(__getOrCreateDraftDesign).build()
    )
}
