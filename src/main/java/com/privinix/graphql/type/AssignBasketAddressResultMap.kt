/*
 * Declares no members and marks values usable as a basket address assignment result.
 */
package com.privinix.graphql.type

public interface AssignBasketAddressResultMap
