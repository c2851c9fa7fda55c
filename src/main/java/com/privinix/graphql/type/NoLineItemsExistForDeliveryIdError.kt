/*
 * Describes the NoLineItemsExistForDeliveryIdError object type, which implements Error, and builds
 * its field maps from a BuilderScope.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class NoLineItemsExistForDeliveryIdError {
  companion object {
    val type: ObjectType = ObjectType.Builder("NoLineItemsExistForDeliveryIdError").interfaces(listOf(Error.type)).build()
  }
}

/**
 * Sets __typename before running block, so the block can still overwrite it; the builder uses the
 * scope's adapters.
 */
fun BuilderScope.buildNoLineItemsExistForDeliveryIdError(block: NoLineItemsExistForDeliveryIdErrorBuilder.() -> Unit): NoLineItemsExistForDeliveryIdErrorMap =
    NoLineItemsExistForDeliveryIdErrorBuilder(customScalarAdapters).apply {
  __typename = "NoLineItemsExistForDeliveryIdError"
  block()
}.build()
