/*
 * Marker interface with no members; ColorEdgesMap implements it.
 */
package com.privinix.graphql.type

interface ColorsResultMap
