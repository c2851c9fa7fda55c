/*
 * Exposes a field map read-only by delegating every Map call to it.
 */
package com.privinix.graphql.type

class SceneImageMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
