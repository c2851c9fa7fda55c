package com.privinix.graphql.type

/**
 * Read-only map of the fields of a DesignOutline object
 */
class DesignOutlineMap(__fields: Map<String, Any?>) : Map<String, Any?> by (__fields)
