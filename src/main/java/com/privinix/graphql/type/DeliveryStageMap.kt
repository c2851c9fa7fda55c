/*
 * Declares a sealed marker interface, with no members, for delivery-stage maps to implement.
 */
package com.privinix.graphql.type

public sealed interface DeliveryStageMap
