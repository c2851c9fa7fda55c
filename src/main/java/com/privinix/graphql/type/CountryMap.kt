/*
 * Read-only map of Country fields; every lookup is delegated to the map passed in.
 */
package com.privinix.graphql.type

class CountryMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
