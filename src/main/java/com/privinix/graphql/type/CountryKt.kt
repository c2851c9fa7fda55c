/*
 * Creates a CountryBuilder, tags it with __typename Country before the caller's block runs, then
 * returns the built map.
 */
@file:JvmName("CountryKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildCountry(block: CountryBuilder.() -> Unit): CountryMap {
  val builder = CountryBuilder(customScalarAdapters)
  builder.__typename = "Country"

  return builder.apply(block).`build`()
}
