/*
 * Exposes a field map as a DesignElementMap by delegating every Map call to it.
 */
package com.privinix.graphql.type

class DesignElementShapeRectangleMap(fields: Map<String, Any?>) : DesignElementMap, Map<String, Any?> by fields
