/*
 * Builds a reminder relationship; its one property goes through BuilderProperty with
 * Relationship_ResponseAdapter instead of plain map delegation.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.Relationship_ResponseAdapter

class ReminderRelationshipBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var relationship: Relationship by BuilderProperty(Relationship_ResponseAdapter)

  /**
   * Wraps the builder's __fields map as the result.
   */
  fun build(): ReminderRelationshipMap = ReminderRelationshipMap(__fields)
}
