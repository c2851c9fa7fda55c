/*
 * Read-only Map of one variant's fields, delegating each call to __fields.
 */
package com.privinix.graphql.type

public class SceneImageVariantMap(__fields: Map<String, Any?>) : Map<String, Any?> by
    __fields
