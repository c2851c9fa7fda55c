/*
 * Describes the selections of the mutation createDesignImageUpload, which takes one input variable
 * and returns a result of several possible types. When __typename is DesignImageUpload, it reads
 * an image id, a url and a list of key/value fields. When __typename is one of the listed error
 * types, it reads the shared CommonErrorSelections fields instead. Errors thus come back as typed
 * data in the mutation result, and the caller picks the branch by __typename. The selection lists
 * are built leaf first and joined in __root.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonErrorSelections
import com.privinix.graphql.type.CreateDesignImageUploadResult
import com.privinix.graphql.type.DesignImageUploadField
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLString

object CreateDesignImageUploadMutationSelections {
    /**
     * Each entry is a pair of non-null strings. The list is required and its entries may not be
     * null.
     */
    private val fields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "key",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Applied only when the result's __typename is DesignImageUpload. It repeats __typename inside
     * the fragment and requires imageId, url and fields.
     */
    private val onDesignImageUpload: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "imageId",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "fields",
            type = DesignImageUploadField.type.notNull().list().notNull()
        ).selections(
            selections = fields
        ).build()
    )

    /**
     * Apollo applies a fragment only when the returned __typename is in its possibleTypes. The
     * Error branch therefore covers only the names listed. An error type not in the list matches
     * neither fragment, so only the outer __typename is read for it.
     */
    private val createDesignImageUpload: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "DesignImageUpload",
            possibleTypes = listOf(
                "DesignImageUpload"
            )
        ).selections(
            selections = onDesignImageUpload
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Error",
            possibleTypes = listOf(
                "AddCustomerAddressInvalidCountry",
                "AddCustomerAddressInvalidError",
                "AddCustomerAddressesInvalidError",
                "AddressLookupError",
                "AddressNotFoundError",
                "ApplyAutoPromoError",
                "ApplyPromoError",
                "AssignBasketVoucherError",
                "AssignBillingAddressFailed",
                "AssignDeliveryGiftNoteError",
                "BadRequest",
                "BasketEmptyError",
                "BasketNotFoundError",
                "BasketOrderedError",
                "ConcurrentModificationError",
                "CustomerAddressInvalidCountry",
                "CustomerAddressInvalidError",
                "DeliveryAddressInvalidError",
                "DeliveryCountryInvalidError",
                "DeliveryDateNotAvailableError",
                "DeliveryMethodNotAvailableError",
                "DeliveryNotFoundError",
                "DeliveryRestrictedError",
                "DesignAuthorizationError",
                "DesignCustomisationsInputError",
                "DesignImageUploadLimitReachedError",
                "DesignInputDesignError",
                "DesignInputInvalidElementError",
                "DesignInputProfanityError",
                "DesignInputSceneError",
                "DesignInputSceneNotFoundError",
                "DesignInputTemplateElementNotFoundError",
                "DesignInvalidCursorError",
                "DesignInvalidTokenError",
                "DesignNotDraftError",
                "DesignNotFoundError",
                "DesignServiceError",
                "DesignSetInlayError",
                "DesignSmartTextInputError",
                "DesignSmartTextLimitReachedError",
                "DesignSmartTextModerationError",
                "DesignSmartTextUnavailableError",
                "DesignStateError",
                "DesignTemplatesServiceError",
                "ForgottenPasswordInvalidEmail",
                "ForgottenPasswordInvalidStore",
                "GenerateTrackingLinkFailed",
                "InlayNotFoundError",
                "InlayServiceError",
                "LineItemDuplicateRestrictedError",
                "LineItemNotFoundError",
                "MediaInvalidTokenError",
                "MediaNotFoundError",
                "MediaNotReadyError",
                "MediaServiceError",
                "MediaTermsAndConditionsNotAcceptedError",
                "MembershipUnavailableError",
                "NoLineItemsExistForDeliveryIdError",
                "PostcodeLookupError",
                "ProductNotFoundError",
                "ProductNotPersonalisableError",
                "ProductVariantContentNotFoundError",
                "ReminderNotFound",
                "RendererServiceError",
                "SuggestedMessagesError",
                "SuggestedMessagesModeratedError",
                "TrackingInformationInvalidTrackingId",
                "UpdateEmailExistingEmail",
                "UpdateEmailFailed",
                "UpdateEmailInvalidEmail",
                "UserInputError",
                "UserNotFound"
            )
        ).selections(
            selections = CommonErrorSelections.__root
        ).build()
    )

    /**
     * The input argument is passed by reference to the input variable. The mutation's non-null
     * result is read through the branches above.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "createDesignImageUpload",
            type = CreateDesignImageUploadResult.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "input",
                    value = CompiledVariable("input")
                ).build()
            )
        ).selections(
            selections = createDesignImageUpload
        ).build()
    )
}
