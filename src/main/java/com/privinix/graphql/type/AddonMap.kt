/*
 * Gives an Addon field map its own type via Map delegation.
 */
package com.privinix.graphql.type

class AddonMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
