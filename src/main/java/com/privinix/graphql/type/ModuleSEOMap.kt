/*
 * Wraps a field map as a ModuleMap, delegating all Map calls to it.
 */
package com.privinix.graphql.type

class ModuleSEOMap(__fields: Map<String, Any?>) : ModuleMap, Map<String, Any?> by __fields
