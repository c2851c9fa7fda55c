/*
 * Collects CRM detail values in the inherited field map, keyed by property name, then wraps that
 * map as a CrmDetailsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CrmDetailsBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  public var cookie: String? by __fields

  public var id: String? by __fields

  public fun build(): CrmDetailsMap = CrmDetailsMap(__fields)
}
