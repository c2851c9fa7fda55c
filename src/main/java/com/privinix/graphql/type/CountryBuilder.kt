/*
 * Stores code and label in the inherited field map through delegated properties; reading one
 * before assigning it throws NoSuchElementException.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CountryBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  public var code: String by __fields

  public var label: String by __fields

  public fun build(): CountryMap = CountryMap(__fields)
}
