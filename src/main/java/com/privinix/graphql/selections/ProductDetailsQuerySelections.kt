/*
 * Describes the selection tree for looking up products. For each product it reads the
 * personalisation state, CustomersAlsoViewed recommendations and the fields of the
 * CommonProductFields fragment. personalisation is abstract, so it is read through three type
 * fragments. Each recommended product also receives the CommonProductFields fragment. The lists
 * are declared leaf first because each is read by the one after it during object initialization,
 * and __root is the only public list.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonProductFieldsSelections
import com.privinix.graphql.type.GraphQLBoolean
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Product
import com.privinix.graphql.type.ProductLookupResults
import com.privinix.graphql.type.ProductPersonalisationResult
import com.privinix.graphql.type.Recommendations

public object ProductDetailsQuerySelections {
  /**
   * Fields read when personalisation resolves to ProductPersonalisation. This is the only one of
   * the three fragments that does not select message.
   */
  private val __onProductPersonalisation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "requiresEditing",
      type = GraphQLBoolean.type.notNull()
    ).build(),
  )

  /**
   * ProductNotPersonalisableError is also listed among the Error fragment's possible types. Both
   * fragments therefore match it, and both select the same message field.
   */
  private val __onProductNotPersonalisableError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * The Error fragment applies only to the concrete type names in its possibleTypes list, so a
   * type left out of that list would not have message selected.
   */
  private val __onError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * __typename is selected so the concrete personalisation type can be matched against each
   * fragment's possibleTypes. A type found in none of the three lists contributes only __typename.
   */
  private val __personalisation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductPersonalisation",
      possibleTypes = listOf("ProductPersonalisation"),
    ).selections(
      __onProductPersonalisation      ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductNotPersonalisableError",
      possibleTypes = listOf("ProductNotPersonalisableError"),
    ).selections(
      __onProductNotPersonalisableError      ).build(),
    CompiledFragment.Builder(
      typeCondition = "Error",
      possibleTypes = listOf("AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError", "AddressLookupError", "AddressNotFoundError", "ApplyAutoPromoError", "ApplyPromoError", "AssignBasketVoucherError", "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError", "BadRequest", "BasketEmptyError", "BasketNotFoundError", "BasketOrderedError", "ConcurrentModificationError", "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "DeliveryAddressInvalidError", "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError", "DesignCustomisationsInputError", "DesignImageUploadLimitReachedError", "DesignInputDesignError", "DesignInputInvalidElementError", "DesignInputProfanityError", "DesignInputSceneError", "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError", "DesignInvalidCursorError", "DesignInvalidTokenError", "DesignNotDraftError", "DesignNotFoundError", "DesignServiceError", "DesignSetInlayError", "DesignSmartTextInputError", "DesignSmartTextLimitReachedError", "DesignSmartTextModerationError", "DesignSmartTextUnavailableError", "DesignStateError", "DesignTemplatesServiceError", "ForgottenPasswordInvalidEmail", "ForgottenPasswordInvalidStore", "GenerateTrackingLinkFailed", "InlayNotFoundError", "InlayServiceError", "LineItemDuplicateRestrictedError", "LineItemNotFoundError", "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError", "MediaServiceError", "MediaTermsAndConditionsNotAcceptedError", "MembershipUnavailableError", "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError", "ProductNotPersonalisableError", "ProductVariantContentNotFoundError", "ReminderNotFound", "RendererServiceError", "SuggestedMessagesError", "SuggestedMessagesModeratedError", "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed", "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound"),
    ).selections(
      __onError      ).build(),
  )

  /**
   * Recommended products get __typename and the CommonProductFields fragment, the same fields as
   * the looked-up product, but no personalisation or nested recommendations.
   */
  private val __products1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product"),
    ).selections(
      CommonProductFieldsSelections.__root      ).build(),
  )

  /**
   * products here is a non-null list whose elements may be null, unlike the looked-up product
   * list, whose elements are non-null.
   */
  private val __recommendations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products",
      type = Product.type.list().notNull()
    ).selections(
      __products1
    ).build(),
  )

  /**
   * For each looked-up product this selects __typename, personalisation, recommendations and the
   * CommonProductFields fragment, whose fields merge with these on the same object.
   * recommendations always uses the literal algorithmId CustomersAlsoViewed and an explicit null
   * facets argument, and neither comes from a variable.
   */
  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "personalisation",
      type = ProductPersonalisationResult.type.notNull()
    ).selections(
      __personalisation
    ).build(),
    CompiledField.Builder(
      name = "recommendations",
      type = Recommendations.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "algorithmId",
          value = "CustomersAlsoViewed"
        ).build(),
        CompiledArgument.Builder(
          name = "facets",
          value = null
        ).build(),
      )
    ).selections(
      __recommendations
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product"),
    ).selections(
      CommonProductFieldsSelections.__root      ).build(),
  )

  /**
   * Both the list and each element are non-null, so every entry must carry the full per-product
   * selection above.
   */
  private val __productLookup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products",
      type = Product.type.notNull().list().notNull()
    ).selections(
      __products
    ).build(),
  )

  /**
   * productIds is built as a one-element list that wraps the productId variable, so each request
   * looks up a single id. experimentValues, filters and store are passed through from variables of
   * those names.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productLookup",
      type = ProductLookupResults.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "experimentValues",
          value = CompiledVariable("experimentValues")
        ).build(),
        CompiledArgument.Builder(
          name = "filters",
          value = CompiledVariable("filters")
        ).build(),
        CompiledArgument.Builder(
          name = "productIds",
          value = listOf(
            CompiledVariable("productId")
          )
        ).build(),
        CompiledArgument.Builder(
          name = "store",
          value = CompiledVariable("store")
        ).build(),
      )
    ).selections(
    __productLookup
    ).build(),
  )
}
