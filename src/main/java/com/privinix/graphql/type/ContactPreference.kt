/*
 * Names the ContactPreference schema type, which declares no interfaces, and lets builder-scope
 * code create one as a field map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

/**
 * Represents a users contact preference
 */
class ContactPreference {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ContactPreference").build()
  }
}

inline fun BuilderScope.buildContactPreference(block: ContactPreferenceBuilder.() ->
    kotlin.Unit): ContactPreferenceMap {
  val builder = ContactPreferenceBuilder(customScalarAdapters)
  // Set before the block runs, so the built map carries this typename even if the block sets no
  // fields.
  builder.__typename = "ContactPreference"
  return builder.apply(block).build()
}
