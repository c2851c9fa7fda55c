/*
 * Collects ContactPreferences fields into the builder's shared map through property delegation,
 * then wraps that map as a ContactPreferencesMap when build is called.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.ContactSource_ResponseAdapter
import com.apollographql.apollo3.api.nullable

@Suppress(
  "UNCHECKED_CAST",
  "DEPRECATION",
  "UNUSED_ANONYMOUS_PARAMETER",
  "USELESS_CAST",
  "UNUSED_VARIABLE",
  "REDUNDANT_PROJECTION",
  "RedundantVisibilityModifier",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantSetter",
)
class ContactPreferencesBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a map-delegated property that was never set throws, because delegation finds no key in
   * the map.
   */
  var id: String by __fields

  var marketingReviewEligible: Boolean by __fields

  var preferences: List<ContactPreferenceMap> by __fields

  /**
   * Unlike the plain map-backed properties, source passes through the nullable ContactSource
   * adapter rather than being stored directly.
   */
  var source: ContactSource? by BuilderProperty(ContactSource_ResponseAdapter.nullable())

  fun build(): ContactPreferencesMap = ContactPreferencesMap(__fields)
}
