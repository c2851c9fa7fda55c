/*
 * An empty marker for values accepted as a basket voucher assignment result.
 */
package com.privinix.graphql.type

public interface AssignBasketVoucherResultMap
