/*
 * Read-only map of built ProductSearchResults fields, keyed by field name.
 */
package com.privinix.graphql.type

class ProductSearchResultsMap(
    __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
