/*
 * Declares no members and only types a value as a promo apply result.
 */
package com.privinix.graphql.type

public interface ApplyPromoResultMap
