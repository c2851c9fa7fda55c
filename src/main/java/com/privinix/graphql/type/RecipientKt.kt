/*
 * Builds a RecipientMap: a new builder gets the scope's adapters and __typename "Recipient", then
 * block runs.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildRecipient(block: RecipientBuilder.() -> Unit): RecipientMap =
    RecipientBuilder(customScalarAdapters).apply {
  __typename = "Recipient"
  block()
}.build()
