/*
 * Read-only field map that serves as both project-result interfaces through delegation.
 */
package com.privinix.graphql.type

class GroupCardProjectMap(
  __fields: Map<String, Any?>,
) : GroupCardCreateProjectResultMap,
    GroupCardProjectResultMap,
    Map<String, Any?> by __fields
