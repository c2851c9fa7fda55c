/*
 * Read-only map of built heading fields, usable wherever a ModuleMap is expected.
 */
package com.privinix.graphql.type

class ModuleHeadingMap(__fields: Map<String, Any?>) : ModuleMap, Map<String, Any?> by __fields
