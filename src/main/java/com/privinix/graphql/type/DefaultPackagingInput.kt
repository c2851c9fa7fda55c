/*
 * Input value carrying one required sku string and no other fields.
 */
package com.privinix.graphql.type

data class DefaultPackagingInput(
 val sku: String,
)
