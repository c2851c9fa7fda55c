/*
 * Read-only map view of BusinessCardCustomisation fields that forwards all Map operations to the
 * given map.
 */
package com.privinix.graphql.type

class BusinessCardCustomisationMap(
        __fields: Map<String, Any?>) : Map<String, Any?> by __fields
