/*
 * Field map typed as the V2 projects result; each read goes to the wrapped map.
 */
package com.privinix.graphql.type

class GroupCardProjectsV2Map(
    __fields: Map<String, Any?>
) : GroupCardProjectsResultV2Map, Map<String, Any?> by __fields
