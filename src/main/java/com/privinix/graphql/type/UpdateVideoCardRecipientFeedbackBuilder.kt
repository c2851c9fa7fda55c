/*
 * Collects field values for an UpdateVideoCardRecipientFeedback response map. videoCardId is read
 * from and written to the inherited __fields, which build hands to the new map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class UpdateVideoCardRecipientFeedbackBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var videoCardId: String by __fields

  public fun build(): UpdateVideoCardRecipientFeedbackMap =
      UpdateVideoCardRecipientFeedbackMap(__fields)
}
