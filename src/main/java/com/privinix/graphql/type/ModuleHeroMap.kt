/*
 * Read-only map of built hero fields, usable wherever a ModuleMap is expected.
 */
package com.privinix.graphql.type

class ModuleHeroMap(__fields: Map<String, Any?>) : ModuleMap, Map<String, Any?> by __fields
