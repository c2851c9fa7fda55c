/*
 * An empty marker for values accepted as a line item address assignment result.
 */
package com.privinix.graphql.type

public interface AssignLineItemAddressResultMap
