/*
 * An empty interface that marks values usable as an address lookup result.
 */
package com.privinix.graphql.type

public interface AddressLookupResultMap
