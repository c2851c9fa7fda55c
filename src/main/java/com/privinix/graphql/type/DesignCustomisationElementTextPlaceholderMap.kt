/*
 * Read-only text-placeholder map that passes every Map call to its fields.
 */
package com.privinix.graphql.type

class DesignCustomisationElementTextPlaceholderMap(
    __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
