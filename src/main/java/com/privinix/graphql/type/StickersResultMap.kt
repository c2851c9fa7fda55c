/*
 * Declares no members, so implementing it only marks a type as a StickersResultMap.
 */
package com.privinix.graphql.type

public interface StickersResultMap
