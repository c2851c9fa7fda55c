/*
 * Collects LineItemVariant field values into the inherited __fields map through property
 * delegates, then wraps that map in a LineItemVariantMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class LineItemVariantBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * All six delegates alias __fields, and each property uses its own name as the key.
   */
  private val additionalInfoDelegate: MutableMap<String, Any?> = __fields

  private val descriptionDelegate: MutableMap<String, Any?> = __fields

  private val priceDelegate: MutableMap<String, Any?> = __fields

  private val priceLabelDelegate: MutableMap<String, Any?> = __fields

  private val skuDelegate: MutableMap<String, Any?> = __fields

  private val variantIdDelegate: MutableMap<String, Any?> = __fields

  /**
   * Reading any property before assigning it throws, as its key is then absent.
   */
  var additionalInfo: String? by additionalInfoDelegate

  var description: String by descriptionDelegate

  var price: MoneyMap by priceDelegate

  var priceLabel: String by priceLabelDelegate

  var sku: String by skuDelegate

  var variantId: Int by variantIdDelegate

  fun build(): LineItemVariantMap = LineItemVariantMap(__fields)
}
