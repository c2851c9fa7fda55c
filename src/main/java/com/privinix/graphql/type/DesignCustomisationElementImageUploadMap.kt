/*
 * Read-only field map that passes every Map call to the given map.
 */
package com.privinix.graphql.type

class DesignCustomisationElementImageUploadMap(
    __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
