/*
 * A read-only map of credit breakdown fields that passes every lookup to the given map.
 */
package com.privinix.graphql.type

class CreditsBreakdownMap(
    __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
