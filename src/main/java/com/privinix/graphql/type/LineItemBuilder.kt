/*
 * Assembles a LineItemMap by collecting line-item fields into the field map inherited from
 * ObjectBuilder. Plain properties read and write that map directly through Kotlin map delegation,
 * while deliveryType goes through an adapter-backed delegate. Callers set whichever properties
 * they need, in any order, then call build, which hands the accumulated map to LineItemMap.
 * Properties that were never set are simply absent from that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DeliveryType_ResponseAdapter

/**
 * The scalar adapters go straight to ObjectBuilder; the deliveryType delegate is the only place in
 * this class that names an adapter of its own.
 */
class LineItemBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Every plain delegate field refers to the same __fields map, so they all share one store; the
   * key is chosen by the name of the property using the delegate, not by the delegate field's
   * name.
   */
  private val addonsDelegate: MutableMap<String, Any?> = __fields

  private val availabilityDelegate: MutableMap<String, Any?> = __fields

  private val availableVariantsDelegate: MutableMap<String, Any?> = __fields

  private val canBeDuplicatedDelegate: MutableMap<String, Any?> = __fields

  private val coverImageDelegate: MutableMap<String, Any?> = __fields

  private val customisationIdDelegate: MutableMap<String, Any?> = __fields

  private val deliveryIdDelegate: MutableMap<String, Any?> = __fields

  private val deliveryMethodIdDelegate: MutableMap<String, Any?> = __fields

  /**
   * deliveryType is bound to a BuilderProperty built with DeliveryType_ResponseAdapter, so its
   * value is converted through that adapter on the way into and out of the field map instead of
   * being stored as is.
   */
  private val deliveryTypeDelegate = BuilderProperty(DeliveryType_ResponseAdapter)

  private val descriptionDelegate: MutableMap<String, Any?> = __fields

  private val designDelegate: MutableMap<String, Any?> = __fields

  private val designIdDelegate: MutableMap<String, Any?> = __fields

  private val digitalGiftDelegate: MutableMap<String, Any?> = __fields

  private val displayNameDelegate: MutableMap<String, Any?> = __fields

  private val eCardSkuDelegate: MutableMap<String, Any?> = __fields

  private val editUrlDelegate: MutableMap<String, Any?> = __fields

  private val idDelegate: MutableMap<String, Any?> = __fields

  private val packagingDelegate: MutableMap<String, Any?> = __fields

  private val productCoverImageDelegate: MutableMap<String, Any?> = __fields

  private val productIdDelegate: MutableMap<String, Any?> = __fields

  private val productSlugDelegate: MutableMap<String, Any?> = __fields

  private val productTypeDelegate: MutableMap<String, Any?> = __fields

  private val quantityDelegate: MutableMap<String, Any?> = __fields

  private val quantityOptionDelegate: MutableMap<String, Any?> = __fields

  private val recipientAddressDelegate: MutableMap<String, Any?> = __fields

  private val shippingAddressDelegate: MutableMap<String, Any?> = __fields

  private val sizeDelegate: MutableMap<String, Any?> = __fields

  private val skuDelegate: MutableMap<String, Any?> = __fields

  private val titleDelegate: MutableMap<String, Any?> = __fields

  private val totalGrossTaxedPriceDelegate: MutableMap<String, Any?> = __fields

  private val totalPriceDelegate: MutableMap<String, Any?> = __fields

  private val unitPriceDelegate: MutableMap<String, Any?> = __fields

  private val variantIdDelegate: MutableMap<String, Any?> = __fields

  private val variantsDelegate: MutableMap<String, Any?> = __fields

  // Each property is stored in the shared field map under its own name.
  var addons: List<LineItemAddonMap> by addonsDelegate

  var availability: VariantAvailabilityMap by availabilityDelegate

  /**
   * Reading a property that was never set throws NoSuchElementException, because map delegation
   * finds no key; this also holds for nullable types such as availableVariants, so a null value
   * has to be assigned explicitly.
   */
  var availableVariants: List<LineItemVariantOptionMap>? by availableVariantsDelegate

  var canBeDuplicated: Boolean by canBeDuplicatedDelegate

  var coverImage: ImageMap? by coverImageDelegate

  var customisationId: String? by customisationIdDelegate

  var deliveryId: String? by deliveryIdDelegate

  var deliveryMethodId: String? by deliveryMethodIdDelegate

  var deliveryType: DeliveryType by deliveryTypeDelegate

  var description: String? by descriptionDelegate

  var design: DesignMap? by designDelegate

  var designId: String? by designIdDelegate

  var digitalGift: LineItemDigitalGiftMap? by digitalGiftDelegate

  var displayName: String? by displayNameDelegate

  var eCardSku: String? by eCardSkuDelegate

  var editUrl: String? by editUrlDelegate

  var id: String by idDelegate

  var packaging: LineItemPackagingMap? by packagingDelegate

  var productCoverImage: ImageMap? by productCoverImageDelegate

  var productId: String by productIdDelegate

  var productSlug: String? by productSlugDelegate

  var productType: String? by productTypeDelegate

  /**
   * Assigning quantity = 2 stores the key "quantity" with value 2; a second assignment replaces
   * it, since the map keeps one entry per key.
   */
  var quantity: Int by quantityDelegate

  var quantityOption: QuantityOptionMap? by quantityOptionDelegate

  var recipientAddress: RecipientAddressMap? by recipientAddressDelegate

  var shippingAddress: ShippingAddressMap? by shippingAddressDelegate

  var size: String? by sizeDelegate

  var sku: String? by skuDelegate

  var title: String by titleDelegate

  var totalGrossTaxedPrice: MoneyMap? by totalGrossTaxedPriceDelegate

  var totalPrice: MoneyMap by totalPriceDelegate

  var unitPrice: MoneyMap by unitPriceDelegate

  var variantId: Int by variantIdDelegate

  var variants: List<LineItemVariantMap> by variantsDelegate

  /**
   * Uses whatever __fields holds at the moment of the call: if only id and title were set, the map
   * has just those two keys, because build does no checking of its own.
   */
  fun build(): LineItemMap = LineItemMap(
      __fields
  )
}
