/*
 * Collects Transaction fields for buildTransaction: plain properties live directly in __fields,
 * while the two enum properties pass through their response adapters.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.TransactionState_ResponseAdapter
import com.privinix.graphql.type.adapter.TransactionType_ResponseAdapter

public class TransactionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Backed by the __fields map, so setting it writes the key "amount", and reading it before it is
   * set throws.
   */
  public var amount: MoneyMap by __fields

  public var id: String by __fields

  public var interactionId: String by __fields

  public var state: TransactionState by BuilderProperty(TransactionState_ResponseAdapter)

  public var type: TransactionType by BuilderProperty(TransactionType_ResponseAdapter)

  /**
   * Wraps the accumulated __fields without further checks.
   */
  fun build(): TransactionMap = TransactionMap(__fields)
}
