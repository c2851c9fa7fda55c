/*
 * Field map typed as a group card projects result; each read goes to the wrapped map.
 */
package com.privinix.graphql.type

class GroupCardProjectsMap(
  __fields: Map<String, Any?>
) : GroupCardProjectsResultMap,
    Map<String, Any?> by __fields
