/*
 * An empty marker interface for auto promo values, with no members of its own.
 */
package com.privinix.graphql.type

public interface AutoPromoMap
