/*
 * A read-only placards module view; every lookup delegates to the given fields.
 */
package com.privinix.graphql.type

class ModulePlacardsMap(
    __fields: Map<String, Any?>
) : ModuleMap, Map<String, Any?> by __fields
