/*
 * Stores each order item field value in the shared __fields map, keyed by the property's own name.
 * build() then wraps that same map as an OrderItemMap, so every value assigned before build() is
 * carried into the result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OrderItemBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  public var addons: List<OrderAddonMap> by __fields

  public var coverImage: ImageMap? by __fields

  public var design: DesignMap? by __fields

  public var digitalGift: OrderDigitalGiftMap? by __fields

  /**
   * Reading any property before assigning it throws a missing-key error, even for nullable ones
   * like size, because the map delegate has no default.
   */
  public var id: String by __fields

  public var packaging: OrderPackagingMap? by __fields

  public var previewImages: List<ImageMap> by __fields

  public var productKey: String? by __fields

  public var productSlug: String? by __fields

  public var productType: String? by __fields

  public var quantity: Int by __fields

  public var size: String? by __fields

  public var sku: String? by __fields

  public var title: String by __fields

  public var totalDiscount: MoneyMap? by __fields

  public var totalPrice: MoneyMap by __fields

  public var unitPrice: MoneyMap by __fields

  public fun build(): OrderItemMap {
    return OrderItemMap(__fields)
  }
}
