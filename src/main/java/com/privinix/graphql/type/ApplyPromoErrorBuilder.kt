/*
 * Collects ApplyPromoError fields in the inherited __fields map, then wraps that map in
 * ApplyPromoErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ApplyPromoErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
    /**
     * Stored under the key "message"; reading it before it is assigned throws, because the map has
     * no entry.
     */
    var message: String by __fields

    fun build(): ApplyPromoErrorMap {
        return ApplyPromoErrorMap(__fields)
    }
}
