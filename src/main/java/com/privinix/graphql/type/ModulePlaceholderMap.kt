/*
 * A read-only placeholder module view; lookups delegate to the supplied fields.
 */
package com.privinix.graphql.type

class ModulePlaceholderMap(
    __fields: Map<String, Any?>
) : ModuleMap, Map<String, Any?> by __fields
