/*
 * Read-only field map that also satisfies NodeMap, delegating every lookup to the fields.
 */
package com.privinix.graphql.type

class ContactPreferencesMap(__fields: Map<String, Any?>) : NodeMap, Map<String, Any?> by __fields
