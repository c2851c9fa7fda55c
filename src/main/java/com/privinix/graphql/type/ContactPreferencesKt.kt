/*
 * Gives builder scopes an entry point that creates the builder, stamps the typename, runs the
 * caller's block, then builds the map.
 */
@file:JvmName("ContactPreferencesKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildContactPreferences(block: ContactPreferencesBuilder.() -> Unit):
    ContactPreferencesMap {
  val builder = ContactPreferencesBuilder(customScalarAdapters)
  builder.__typename = "ContactPreferences"
  builder.block()
  return builder.build()
}
