/*
 * Fills a ContactPreference's status and type, each an enum with its own response adapter, and
 * wraps the collected fields in a ContactPreferenceMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.ContactPreferenceType_ResponseAdapter
import com.privinix.graphql.type.adapter.ContactStatus_ResponseAdapter

class ContactPreferenceBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * The enum goes through its response adapter, not a plain map delegate.
   */
  var status: ContactStatus by BuilderProperty(adapter = ContactStatus_ResponseAdapter)

  /**
   * This property is the preference kind, unlike the schema ObjectType held on ContactPreference.
   */
  var type: ContactPreferenceType by BuilderProperty(adapter =
      ContactPreferenceType_ResponseAdapter)

  fun build(): ContactPreferenceMap {
    return ContactPreferenceMap(__fields = __fields)
  }
}
