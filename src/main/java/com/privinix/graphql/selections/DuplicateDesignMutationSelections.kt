/*
 * Builds the selection tree for a mutation that calls createDraftFromDesign with the caller's
 * input variable and reads either a Design or an error from the result. The Design branch takes
 * its fields from the shared DesignFragmentSelections tree and the Error branch from
 * CommonErrorSelections, so editing those fragments changes what this mutation reads. Object
 * properties initialise in source order, so each list sits above the list that embeds it.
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
import com.privinix.graphql.type.CreateDraftFromDesignResult
import com.privinix.graphql.type.GraphQLString

/**
 * Exposes only __root; the two private lists are its nested selection sets.
 */
object DuplicateDesignMutationSelections {
  /**
   * Design fields come only through DesignFragmentSelections, wrapped in its own Design type
   * condition; the outer Design fragment in __createDraftFromDesign leads here.
   */
  private val __onDesign: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Design",
      possibleTypes = listOf("Design")
    ).selections(DesignFragmentSelections.__root).build()
  )

  /**
   * The result's __typename picks the branch: Design reads the design fields, and any name in the
   * Error possibleTypes reads the common error fields. Any other type yields only __typename, so a
   * new error type must be listed here to have its fields read.
   */
  private val __createDraftFromDesign: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Design",
      possibleTypes = listOf("Design")
    ).selections(__onDesign).build(),
    CompiledFragment.Builder(
      typeCondition = "Error",
      possibleTypes = listOf("AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError",
            "AddCustomerAddressesInvalidError", "AddressLookupError", "AddressNotFoundError",
            "ApplyAutoPromoError", "ApplyPromoError", "AssignBasketVoucherError",
            "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError", "BadRequest",
            "BasketEmptyError", "BasketNotFoundError", "BasketOrderedError",
            "ConcurrentModificationError", "CustomerAddressInvalidCountry",
            "CustomerAddressInvalidError", "DeliveryAddressInvalidError",
            "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError",
            "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError",
            "DesignAuthorizationError", "DesignCustomisationsInputError",
            "DesignImageUploadLimitReachedError", "DesignInputDesignError",
            "DesignInputInvalidElementError", "DesignInputProfanityError", "DesignInputSceneError",
            "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError",
            "DesignInvalidCursorError", "DesignInvalidTokenError", "DesignNotDraftError",
            "DesignNotFoundError", "DesignServiceError", "DesignSetInlayError",
            "DesignSmartTextInputError", "DesignSmartTextLimitReachedError",
            "DesignSmartTextModerationError", "DesignSmartTextUnavailableError", "DesignStateError",
            "DesignTemplatesServiceError", "ForgottenPasswordInvalidEmail",
            "ForgottenPasswordInvalidStore", "GenerateTrackingLinkFailed", "InlayNotFoundError",
            "InlayServiceError", "LineItemDuplicateRestrictedError", "LineItemNotFoundError",
            "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError",
            "MediaServiceError", "MediaTermsAndConditionsNotAcceptedError",
            "MembershipUnavailableError", "NoLineItemsExistForDeliveryIdError",
            "PostcodeLookupError", "ProductNotFoundError", "ProductNotPersonalisableError",
            "ProductVariantContentNotFoundError", "ReminderNotFound", "RendererServiceError",
            "SuggestedMessagesError", "SuggestedMessagesModeratedError",
            "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed",
            "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound")
    ).selections(CommonErrorSelections.__root).build()
  )

  /**
   * The input argument is bound by name to the operation variable input, and the result type is
   * marked non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createDraftFromDesign",
      type = CreateDraftFromDesignResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    )).selections(__createDraftFromDesign).build()
  )
}
