/*
 * An empty marker for values accepted as a delivery address assignment result.
 */
package com.privinix.graphql.type

public interface AssignDeliveryAddressResultMap
