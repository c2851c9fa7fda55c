/*
 * Declares no members and marks values usable as a delivery method assignment result.
 */
package com.privinix.graphql.type

public interface AssignDeliveryMethodResultMap
