/*
 * An empty marker for values accepted as a delivery gift note assignment result.
 */
package com.privinix.graphql.type

public interface AssignDeliveryGiftNoteResultMap
