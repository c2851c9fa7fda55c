/*
 * Declares no members and marks values usable as a line item email address result.
 */
package com.privinix.graphql.type

public interface AssignLineItemEmailAddressResultMap
