/*
 * A ModuleMap whose Map methods all forward to the given field map.
 */
package com.privinix.graphql.type

class ModuleRichTextMap(__fields: Map<String, Any?>) : ModuleMap, Map<String, Any?> by __fields
