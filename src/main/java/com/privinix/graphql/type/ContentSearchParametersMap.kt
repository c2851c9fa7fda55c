/*
 * Read-only map of search-parameter fields; every lookup is delegated to the map passed in.
 */
package com.privinix.graphql.type

class ContentSearchParametersMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
