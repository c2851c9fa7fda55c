/*
 * An empty marker for values that can stand as an auto-promo apply result.
 */
package com.privinix.graphql.type

public interface ApplyAutoPromoResultMap
