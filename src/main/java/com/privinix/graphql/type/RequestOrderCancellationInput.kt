/*
 * Only orderId is required; customerId and deliveries default to Optional.Absent, so they are left
 * out unless given.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

public data class RequestOrderCancellationInput(
    public val customerId: Optional<*> = Optional.Absent,
    public val deliveries: Optional<*> = Optional.Absent,
    public val orderId: String,
)
