/*
 * Exposes the builder's field map read-only, by delegation, as a RedemptionItemMap.
 */
package com.privinix.graphql.type

class UnredeemableGiftMap internal constructor(
    __fields: Map<String, Any?>,
) : RedemptionItemMap, Map<String, Any?> by __fields
