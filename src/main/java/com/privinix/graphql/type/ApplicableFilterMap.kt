/*
 * Declares no members and only marks a map as an ApplicableFilter value.
 */
package com.privinix.graphql.type

public interface ApplicableFilterMap
