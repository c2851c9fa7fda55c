/*
 * Describes the response of a lookup with one design field, whose result is either a Design or one
 * of the listed error types. __design tests __typename against a Design fragment and an Error
 * fragment. The Design branch nests a second Design fragment that carries
 * DesignFragmentSelections. The Error branch pulls in CommonErrorSelections. __root is declared
 * last because it reads __design while initialising, and it is the entry point the Apollo runtime
 * uses to match response data.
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
import com.privinix.graphql.type.DesignResult
import com.privinix.graphql.type.GraphQLString

/**
 * Only __root is public; the two private lists are nested inside it and are read nowhere else in
 * this object.
 */
public object GetDesignQuerySelections {
    /**
     * Inner level of the Design branch. __typename is requested again so the nested Design
     * fragment can be matched before the shared design fields are selected.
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
     * A result whose __typename is Design matches the first fragment. One whose __typename appears
     * in the Error fragment's possibleTypes gets the common error fields instead. A type in
     * neither list yields only __typename. possibleTypes names concrete types because the runtime
     * compares the received __typename with them, not with the abstract name Error.
     */
    private val __design: List<CompiledSelection> = listOf(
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
     * design takes its id argument from the operation variable named input, so callers supply the
     * id under that name. The result type is non-null, so a null design does not fit this shape.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                name = "design",
                type = DesignResult.type.notNull(),
            )
            .arguments(listOf(
                CompiledArgument.Builder(
                            name = "id",
                            value = CompiledVariable("input")
                        ).build()
            ))
            .selections(__design).build()
    )
}
