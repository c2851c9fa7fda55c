/*
 * Declares no members and marks values usable as a delivery date assignment result.
 */
package com.privinix.graphql.type

public interface AssignDeliveryDateResultMap
