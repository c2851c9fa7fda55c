/*
 * Marker interface with no members that groups page result maps.
 */
package com.privinix.graphql.type

interface PageResultMap
