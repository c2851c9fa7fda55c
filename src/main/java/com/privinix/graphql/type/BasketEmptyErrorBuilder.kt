/*
 * Stores the message in the inherited field map and wraps that same map as a BasketEmptyErrorMap
 * on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BasketEmptyErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    var message: String by __fields

    fun build(): BasketEmptyErrorMap = BasketEmptyErrorMap(__fields)}
