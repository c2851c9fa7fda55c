/*
 * Builder that keeps message in the inherited __fields map under the key "message". build() passes
 * that map to AssignBillingAddressFailedMap, so only values assigned before build() appear.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AssignBillingAddressFailedBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var message: String by __fields

  fun build(): AssignBillingAddressFailedMap = AssignBillingAddressFailedMap(__fields)
}
