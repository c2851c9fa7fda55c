/*
 * Field map typed as both a group card error and a create-project result; each read goes to the
 * wrapped map.
 */
package com.privinix.graphql.type

class GroupCardProjectsLimitReachedErrorMap(
  __fields: Map<String, Any?>
) : GroupCardErrorMap,
    GroupCardCreateProjectResultMap,
    Map<String, Any?> by __fields
