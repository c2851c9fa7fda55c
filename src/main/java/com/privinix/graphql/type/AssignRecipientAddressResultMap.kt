/*
 * Declares no members and only marks a map as a recipient address assignment result.
 */
package com.privinix.graphql.type

public interface AssignRecipientAddressResultMap
