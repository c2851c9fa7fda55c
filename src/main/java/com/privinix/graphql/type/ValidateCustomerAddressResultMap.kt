/*
 * Empty marker interface; ValidCustomerAddressResultMap implements it to stand as this result.
 */
package com.privinix.graphql.type

public interface ValidateCustomerAddressResultMap
