/*
 * Read-only map wrapper delegating every Map call to the given fields.
 */
package com.privinix.graphql.type

class BasketPersonalisedPromoMetadataMap(
    __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
