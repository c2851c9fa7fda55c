/*
 * Declares no members and marks values usable as a billing address assignment result.
 */
package com.privinix.graphql.type

public interface AssignBillingAddressResultMap
