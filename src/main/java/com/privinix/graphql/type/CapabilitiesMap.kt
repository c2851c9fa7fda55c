/*
 * Read-only capabilities map that forwards all lookups to the given fields.
 */
package com.privinix.graphql.type

class CapabilitiesMap(__fields: Map<String, Any?>) :
    Map<String, Any?> by __fields
