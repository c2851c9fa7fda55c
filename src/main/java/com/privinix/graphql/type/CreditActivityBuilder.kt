/*
 * Fills a CreditActivity object for GraphQL data. Each property stores one entry in the inherited
 * field map, under its own name. buildCreditActivity creates the builder with the scope's scalar
 * adapters, sets the typename, runs the caller's block, and then wraps the filled map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CreditActivityBuilder(
  customScalarAdapters: CustomScalarAdapters,
): ObjectBuilder(customScalarAdapters) {
  var type: String by __fields

  var amount: MoneyMap by __fields

  var newBalance: MoneyMap by __fields

  var date: String? by __fields

  var orderId: String? by __fields

  var store: String? by __fields

  var reason: String? by __fields

  var creditId: String by __fields

  var authorizer: String? by __fields

  fun build(): CreditActivityMap = CreditActivityMap(__fields)
}

fun BuilderScope.buildCreditActivity(block: CreditActivityBuilder.() -> Unit): CreditActivityMap {
    val builder = CreditActivityBuilder(this.customScalarAdapters)
    // The typename is set before the block runs, so the block could still overwrite it.
    builder.__typename = "CreditActivity"
    builder.block()
    return builder.build()
}
