/*
 * Plain value holder pairing a product key with a SKU; equality compares both fields.
 */
package com.privinix.graphql.type

data class BusinessProductVariantInput(
  val productKey: String,
  val sku: String,
)
