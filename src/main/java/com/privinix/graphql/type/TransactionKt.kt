/*
 * Creates a TransactionBuilder, presets __typename, runs the caller's block, and returns the built
 * TransactionMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTransaction(block: TransactionBuilder.() -> Unit): TransactionMap =
    TransactionBuilder(customScalarAdapters)
    .apply{
        __typename = "Transaction"
        block()
    }.build()
