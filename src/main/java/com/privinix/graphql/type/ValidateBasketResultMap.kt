/*
 * Empty marker interface that declares no members for implementing types.
 */
package com.privinix.graphql.type

public interface ValidateBasketResultMap
