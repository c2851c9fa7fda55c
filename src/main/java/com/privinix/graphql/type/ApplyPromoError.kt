/*
 * Declares the GraphQL object type ApplyPromoError, which implements the Error interface and no
 * others.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ApplyPromoError {
    companion object {
        val type = ObjectType.Builder("ApplyPromoError")
                .interfaces(listOf(
                    Error.type
                ))
                .build()
    }
}
