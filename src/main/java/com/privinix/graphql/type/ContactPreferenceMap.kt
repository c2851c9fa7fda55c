/*
 * Wraps a field map as a read-only map, delegating every lookup to it.
 */
package com.privinix.graphql.type

class ContactPreferenceMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
