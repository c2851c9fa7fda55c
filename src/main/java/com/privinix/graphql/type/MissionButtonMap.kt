/*
 * Exposes MissionButton data as a read-only view that delegates to the given map.
 */
package com.privinix.graphql.type

class MissionButtonMap(
    __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
