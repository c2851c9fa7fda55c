/*
 * Fills a CreditRecord object for GraphQL data. Each property stores one entry in the inherited
 * field map, under its own name. buildCreditRecord creates the builder with the scope's scalar
 * adapters, sets the typename, runs the caller's block, and then wraps the filled map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CreditRecordBuilder(
  customScalarAdapters: CustomScalarAdapters,
): ObjectBuilder(customScalarAdapters) {
  var id: String by __fields

  var initialBalance: MoneyMap by __fields

  var remainingBalance: MoneyMap by __fields

  var createdDate: String? by __fields

  var expiryDate: String? by __fields

  var authCode: String? by __fields

  var isExpired: Boolean? by __fields

  var reason: String? by __fields

  var expiredBy: String? by __fields

  fun build(): CreditRecordMap = CreditRecordMap(__fields)
}

fun BuilderScope.buildCreditRecord(block: CreditRecordBuilder.() -> Unit): CreditRecordMap {
    val builder = CreditRecordBuilder(this.customScalarAdapters)
    // The typename is set before the block runs, so the block could still overwrite it.
    builder.__typename = "CreditRecord"
    builder.block()
    return builder.build()
}
