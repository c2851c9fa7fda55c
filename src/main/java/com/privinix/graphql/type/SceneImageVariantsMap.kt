/*
 * Read-only Map wrapping the fields that a SceneImageVariantsBuilder collects.
 */
package com.privinix.graphql.type

public class SceneImageVariantsMap(__fields: Map<String, Any?>) : Map<String, Any?> by
    __fields
