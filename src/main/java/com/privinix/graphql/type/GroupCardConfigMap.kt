/*
 * A read-only view of a builder's field map that hands every Map operation to that map.
 */
package com.privinix.graphql.type

class GroupCardConfigMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
