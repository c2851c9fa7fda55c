/*
 * Wraps a field map as a ModuleMap, forwarding every Map call to it.
 */
package com.privinix.graphql.type

class ModuleRichTextImageMap(__fields: Map<String, Any?>) : ModuleMap, Map<String, Any?> by __fields
