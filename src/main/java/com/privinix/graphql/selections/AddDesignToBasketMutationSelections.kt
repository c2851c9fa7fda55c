/*
 * Describes, as nested Apollo CompiledSelection trees, what the addDesignToBasket mutation asks
 * for, so that Apollo Kotlin can walk a response by its shape, for example when reading or writing
 * its normalized cache. Control enters at __root, which passes the input variable and descends
 * into __addDesignToBasket. That list picks one branch per concrete result type by matching the
 * response's __typename. The success branch leads through basket to CommonBasketSelections, and
 * every error branch ends in CommonErrorSelections under an Error fragment. All lists are
 * read-only vals built once, and each must be declared above any list that embeds it.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonBasketSelections
import com.privinix.graphql.fragment.selections.CommonErrorSelections
import com.privinix.graphql.type.AddDesignToBasketResult
import com.privinix.graphql.type.Basket
import com.privinix.graphql.type.GraphQLString

/**
 * Holds no mutable state, and nothing outside uses the private lists except through __root. Kotlin
 * runs these property initializers from top to bottom, so declaration order matters: a list has to
 * be initialized before a later initializer embeds it. Moving __root or __addDesignToBasket above
 * the lists they reference would break that order. New branches therefore go above
 * __addDesignToBasket.
 */
object AddDesignToBasketMutationSelections {
    /**
     * Sub-selection of the basket field. __typename is selected first so the concrete object type
     * is known. The Basket fragment's only possible type is Basket, so the fields from
     * CommonBasketSelections.__root apply only when that typename comes back. For example, an
     * object with __typename Basket matches, and every field of CommonBasketSelections.__root is
     * read. Any other typename would leave only __typename selected. Changes to the basket fields
     * themselves belong in CommonBasketSelections, not here.
     */
    private val __basket: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Basket",
            possibleTypes = listOf("Basket")
        ).selections(
            selections = CommonBasketSelections.__root
        ).build(),
    )

    /**
     * Fields read when the result is a DesignAddedToBasket. Only basket is selected, and it is
     * marked notNull, matching a schema where a success result always carries a basket. Its object
     * is read with __basket, two levels down from the mutation field.
     */
    private val __onDesignAddedToBasket: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "basket",
            type = Basket.type.notNull()
        ).selections(__basket).build(),
    )

    /**
     * Selection for the DesignAuthorizationError branch. The inner fragment is on the Error
     * interface, and its possibleTypes names the types that satisfy Error. The fragment therefore
     * applies whenever the returned __typename is in that list. DesignAuthorizationError is in it,
     * so the common error fields from CommonErrorSelections.__root are read. This list and the
     * four error selections below carry the same possibleTypes. A type name added to or removed
     * from Error has to be changed in all five for the branches to keep matching alike.
     */
    private val __onDesignAuthorizationError: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Error",
            possibleTypes = listOf("AddAddressesError", "AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError", "AddressError", "AddressLookupError", "AddressNotFoundError", "ApplyAutoPromoError", "ApplyPromoError", "AssignBasketVoucherError", "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError", "AutocompleteAddressError", "BadRequest", "BasketEmptyError", "BasketNotFoundError", "BasketOrderedError", "BusinessOrderNotFoundError", "BusinessProductVariantNotFoundError", "ConcurrentModificationError", "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "CustomerCreationsCustomFontError", "CustomerCreationsCustomFontSubmissionCreateError", "CustomerCreationsCustomFontSubmissionError", "CustomerCreationsCustomFontSubmissionNotFoundError", "CustomerCreationsServiceError", "DeliveryAddressInvalidError", "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError", "DesignCustomisationsInputError", "DesignElementMissingRequiredError", "DesignImageUploadLimitReachedError", "DesignInputDesignError", "DesignInputInvalidElementError", "DesignInputProfanityError", "DesignInputSceneError", "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError", "DesignInvalidCursorError", "DesignInvalidTokenError", "DesignNotDraftError", "DesignNotFoundError", "DesignProductNotFoundError", "DesignServiceError", "DesignSetInlayError", "DesignSmartTextInputError", "DesignSmartTextLimitReachedError", "DesignSmartTextModerationError", "DesignSmartTextUnavailableError", "DesignStateError", "DesignStickerAIInputError", "DesignStickerAILimitReachedError", "DesignStickerAIModerationError", "DesignStickerAIUnavailableError", "DesignStickerCopyrightError", "DesignTemplatesServiceError", "DesignValidationError", "ForgottenPasswordInvalidEmail", "ForgottenPasswordInvalidStore", "GenerateTrackingLinkFailed", "InlayNotFoundError", "InlayServiceError", "InputValidationError", "LineItemDuplicateRestrictedError", "LineItemNotFoundError", "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError", "MediaServiceError", "MediaTermsAndConditionsNotAcceptedError", "MembershipUnavailableError", "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError", "ProductNotPersonalisableError", "ProductVariantContentNotFoundError", "RedemptionActivationFailedError", "RedemptionExpiredError", "RedemptionNotFoundError", "ReminderAlreadyExists", "ReminderNotFound", "RendererNotFoundError", "RendererServiceError", "SuggestedMessagesError", "SuggestedMessagesModeratedError", "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed", "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound")
        ).selections(
            selections = CommonErrorSelections.__root
        ).build(),
    )

    /**
     * Same shape as the authorization branch: __typename plus the shared Error fragment. It is
     * reached only through the DesignNotFoundError fragment in __addDesignToBasket, so at this
     * point the typename is DesignNotFoundError. That name appears in the Error possibleTypes, so
     * the CommonErrorSelections fields are selected.
     */
    private val __onDesignNotFoundError: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Error",
            possibleTypes = listOf("AddAddressesError", "AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError", "AddressError", "AddressLookupError", "AddressNotFoundError", "ApplyAutoPromoError", "ApplyPromoError", "AssignBasketVoucherError", "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError", "AutocompleteAddressError", "BadRequest", "BasketEmptyError", "BasketNotFoundError", "BasketOrderedError", "BusinessOrderNotFoundError", "BusinessProductVariantNotFoundError", "ConcurrentModificationError", "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "CustomerCreationsCustomFontError", "CustomerCreationsCustomFontSubmissionCreateError", "CustomerCreationsCustomFontSubmissionError", "CustomerCreationsCustomFontSubmissionNotFoundError", "CustomerCreationsServiceError", "DeliveryAddressInvalidError", "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError", "DesignCustomisationsInputError", "DesignElementMissingRequiredError", "DesignImageUploadLimitReachedError", "DesignInputDesignError", "DesignInputInvalidElementError", "DesignInputProfanityError", "DesignInputSceneError", "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError", "DesignInvalidCursorError", "DesignInvalidTokenError", "DesignNotDraftError", "DesignNotFoundError", "DesignProductNotFoundError", "DesignServiceError", "DesignSetInlayError", "DesignSmartTextInputError", "DesignSmartTextLimitReachedError", "DesignSmartTextModerationError", "DesignSmartTextUnavailableError", "DesignStateError", "DesignStickerAIInputError", "DesignStickerAILimitReachedError", "DesignStickerAIModerationError", "DesignStickerAIUnavailableError", "DesignStickerCopyrightError", "DesignTemplatesServiceError", "DesignValidationError", "ForgottenPasswordInvalidEmail", "ForgottenPasswordInvalidStore", "GenerateTrackingLinkFailed", "InlayNotFoundError", "InlayServiceError", "InputValidationError", "LineItemDuplicateRestrictedError", "LineItemNotFoundError", "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError", "MediaServiceError", "MediaTermsAndConditionsNotAcceptedError", "MembershipUnavailableError", "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError", "ProductNotPersonalisableError", "ProductVariantContentNotFoundError", "RedemptionActivationFailedError", "RedemptionExpiredError", "RedemptionNotFoundError", "ReminderAlreadyExists", "ReminderNotFound", "RendererNotFoundError", "RendererServiceError", "SuggestedMessagesError", "SuggestedMessagesModeratedError", "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed", "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound")
        ).selections(
            selections = CommonErrorSelections.__root
        ).build(),
    )

    /**
     * Branch for DesignProductNotFoundError. Its content matches the other error selections, but
     * each fragment in __addDesignToBasket points at its own list. Editing this one therefore
     * changes only the DesignProductNotFoundError case. DesignProductNotFoundError is in the Error
     * possibleTypes, so entering here leads on to the common error fields.
     */
    private val __onDesignProductNotFoundError: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Error",
            possibleTypes = listOf("AddAddressesError", "AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError", "AddressError", "AddressLookupError", "AddressNotFoundError", "ApplyAutoPromoError", "ApplyPromoError", "AssignBasketVoucherError", "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError", "AutocompleteAddressError", "BadRequest", "BasketEmptyError", "BasketNotFoundError", "BasketOrderedError", "BusinessOrderNotFoundError", "BusinessProductVariantNotFoundError", "ConcurrentModificationError", "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "CustomerCreationsCustomFontError", "CustomerCreationsCustomFontSubmissionCreateError", "CustomerCreationsCustomFontSubmissionError", "CustomerCreationsCustomFontSubmissionNotFoundError", "CustomerCreationsServiceError", "DeliveryAddressInvalidError", "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError", "DesignCustomisationsInputError", "DesignElementMissingRequiredError", "DesignImageUploadLimitReachedError", "DesignInputDesignError", "DesignInputInvalidElementError", "DesignInputProfanityError", "DesignInputSceneError", "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError", "DesignInvalidCursorError", "DesignInvalidTokenError", "DesignNotDraftError", "DesignNotFoundError", "DesignProductNotFoundError", "DesignServiceError", "DesignSetInlayError", "DesignSmartTextInputError", "DesignSmartTextLimitReachedError", "DesignSmartTextModerationError", "DesignSmartTextUnavailableError", "DesignStateError", "DesignStickerAIInputError", "DesignStickerAILimitReachedError", "DesignStickerAIModerationError", "DesignStickerAIUnavailableError", "DesignStickerCopyrightError", "DesignTemplatesServiceError", "DesignValidationError", "ForgottenPasswordInvalidEmail", "ForgottenPasswordInvalidStore", "GenerateTrackingLinkFailed", "InlayNotFoundError", "InlayServiceError", "InputValidationError", "LineItemDuplicateRestrictedError", "LineItemNotFoundError", "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError", "MediaServiceError", "MediaTermsAndConditionsNotAcceptedError", "MembershipUnavailableError", "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError", "ProductNotPersonalisableError", "ProductVariantContentNotFoundError", "RedemptionActivationFailedError", "RedemptionExpiredError", "RedemptionNotFoundError", "ReminderAlreadyExists", "ReminderNotFound", "RendererNotFoundError", "RendererServiceError", "SuggestedMessagesError", "SuggestedMessagesModeratedError", "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed", "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound")
        ).selections(
            selections = CommonErrorSelections.__root
        ).build(),
    )

    /**
     * Branch for DesignServiceError. __typename is requested both here, inside the fragment, and
     * one level up in __addDesignToBasket. Both name the same field of the same response object,
     * so they read one value. DesignServiceError is in the Error possibleTypes, so the common
     * error fields follow.
     */
    private val __onDesignServiceError: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Error",
            possibleTypes = listOf("AddAddressesError", "AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError", "AddressError", "AddressLookupError", "AddressNotFoundError", "ApplyAutoPromoError", "ApplyPromoError", "AssignBasketVoucherError", "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError", "AutocompleteAddressError", "BadRequest", "BasketEmptyError", "BasketNotFoundError", "BasketOrderedError", "BusinessOrderNotFoundError", "BusinessProductVariantNotFoundError", "ConcurrentModificationError", "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "CustomerCreationsCustomFontError", "CustomerCreationsCustomFontSubmissionCreateError", "CustomerCreationsCustomFontSubmissionError", "CustomerCreationsCustomFontSubmissionNotFoundError", "CustomerCreationsServiceError", "DeliveryAddressInvalidError", "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError", "DesignCustomisationsInputError", "DesignElementMissingRequiredError", "DesignImageUploadLimitReachedError", "DesignInputDesignError", "DesignInputInvalidElementError", "DesignInputProfanityError", "DesignInputSceneError", "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError", "DesignInvalidCursorError", "DesignInvalidTokenError", "DesignNotDraftError", "DesignNotFoundError", "DesignProductNotFoundError", "DesignServiceError", "DesignSetInlayError", "DesignSmartTextInputError", "DesignSmartTextLimitReachedError", "DesignSmartTextModerationError", "DesignSmartTextUnavailableError", "DesignStateError", "DesignStickerAIInputError", "DesignStickerAILimitReachedError", "DesignStickerAIModerationError", "DesignStickerAIUnavailableError", "DesignStickerCopyrightError", "DesignTemplatesServiceError", "DesignValidationError", "ForgottenPasswordInvalidEmail", "ForgottenPasswordInvalidStore", "GenerateTrackingLinkFailed", "InlayNotFoundError", "InlayServiceError", "InputValidationError", "LineItemDuplicateRestrictedError", "LineItemNotFoundError", "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError", "MediaServiceError", "MediaTermsAndConditionsNotAcceptedError", "MembershipUnavailableError", "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError", "ProductNotPersonalisableError", "ProductVariantContentNotFoundError", "RedemptionActivationFailedError", "RedemptionExpiredError", "RedemptionNotFoundError", "ReminderAlreadyExists", "ReminderNotFound", "RendererNotFoundError", "RendererServiceError", "SuggestedMessagesError", "SuggestedMessagesModeratedError", "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed", "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound")
        ).selections(
            selections = CommonErrorSelections.__root
        ).build(),
    )

    /**
     * Branch for DesignTemplatesServiceError, the last of the branch lists, because
     * __addDesignToBasket, which follows, embeds all of them. Like the others, it leads on to
     * CommonErrorSelections, since DesignTemplatesServiceError is in the Error possibleTypes.
     */
    private val __onDesignTemplatesServiceError: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Error",
            possibleTypes = listOf("AddAddressesError", "AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError", "AddressError", "AddressLookupError", "AddressNotFoundError", "ApplyAutoPromoError", "ApplyPromoError", "AssignBasketVoucherError", "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError", "AutocompleteAddressError", "BadRequest", "BasketEmptyError", "BasketNotFoundError", "BasketOrderedError", "BusinessOrderNotFoundError", "BusinessProductVariantNotFoundError", "ConcurrentModificationError", "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "CustomerCreationsCustomFontError", "CustomerCreationsCustomFontSubmissionCreateError", "CustomerCreationsCustomFontSubmissionError", "CustomerCreationsCustomFontSubmissionNotFoundError", "CustomerCreationsServiceError", "DeliveryAddressInvalidError", "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError", "DesignCustomisationsInputError", "DesignElementMissingRequiredError", "DesignImageUploadLimitReachedError", "DesignInputDesignError", "DesignInputInvalidElementError", "DesignInputProfanityError", "DesignInputSceneError", "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError", "DesignInvalidCursorError", "DesignInvalidTokenError", "DesignNotDraftError", "DesignNotFoundError", "DesignProductNotFoundError", "DesignServiceError", "DesignSetInlayError", "DesignSmartTextInputError", "DesignSmartTextLimitReachedError", "DesignSmartTextModerationError", "DesignSmartTextUnavailableError", "DesignStateError", "DesignStickerAIInputError", "DesignStickerAILimitReachedError", "DesignStickerAIModerationError", "DesignStickerAIUnavailableError", "DesignStickerCopyrightError", "DesignTemplatesServiceError", "DesignValidationError", "ForgottenPasswordInvalidEmail", "ForgottenPasswordInvalidStore", "GenerateTrackingLinkFailed", "InlayNotFoundError", "InlayServiceError", "InputValidationError", "LineItemDuplicateRestrictedError", "LineItemNotFoundError", "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError", "MediaServiceError", "MediaTermsAndConditionsNotAcceptedError", "MembershipUnavailableError", "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError", "ProductNotPersonalisableError", "ProductVariantContentNotFoundError", "RedemptionActivationFailedError", "RedemptionExpiredError", "RedemptionNotFoundError", "ReminderAlreadyExists", "ReminderNotFound", "RendererNotFoundError", "RendererServiceError", "SuggestedMessagesError", "SuggestedMessagesModeratedError", "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed", "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound")
        ).selections(
            selections = CommonErrorSelections.__root
        ).build(),
    )

    /**
     * Selection on the non-null AddDesignToBasketResult value. __typename is always selected and
     * decides the branch. Each inline fragment has a single possible type equal to its condition,
     * so at most one of the six matches a given object. For example, __typename
     * DesignAddedToBasket matches only the first fragment and leads to basket. __typename
     * DesignNotFoundError matches only the third and leads to the error fields. Any typename that
     * none of the six name would leave only __typename selected here. A new result type needs its
     * own fragment and its own list declared above.
     */
    private val __addDesignToBasket: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "DesignAddedToBasket",
            possibleTypes = listOf("DesignAddedToBasket")
        ).selections(
            selections = __onDesignAddedToBasket
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "DesignAuthorizationError",
            possibleTypes = listOf("DesignAuthorizationError")
        ).selections(
            selections = __onDesignAuthorizationError
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "DesignNotFoundError",
            possibleTypes = listOf("DesignNotFoundError")
        ).selections(
            selections = __onDesignNotFoundError
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "DesignProductNotFoundError",
            possibleTypes = listOf("DesignProductNotFoundError")
        ).selections(
            selections = __onDesignProductNotFoundError
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "DesignServiceError",
            possibleTypes = listOf("DesignServiceError")
        ).selections(
            selections = __onDesignServiceError
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "DesignTemplatesServiceError",
            possibleTypes = listOf("DesignTemplatesServiceError")
        ).selections(
            selections = __onDesignTemplatesServiceError
        ).build(),
    )

    /**
     * Entry point and the only public member. It holds one non-null addDesignToBasket field, whose
     * argument named input is bound to the operation variable also named input. The value is
     * therefore looked up in the variables supplied when the operation runs, not fixed here.
     * Renaming the operation variable means changing the CompiledVariable name as well, while the
     * argument name must stay as the schema defines it. The field's object is then read with
     * __addDesignToBasket.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "addDesignToBasket",
            type = AddDesignToBasketResult.type.notNull()
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "input",
                value = CompiledVariable("input")
            ).build()
        )).selections(
            selections = __addDesignToBasket
        ).build(),
    )
}
