/*
 * Wraps the built field map, usable as any of three project result types.
 */
package com.privinix.graphql.type

class GroupCardProjectV2Map(
  __fields: Map<String, Any?>,
) : GroupCardCreateProjectResultV2Map,
    GroupCardProjectResultV2Map,
    GroupCardUpdateProjectResultV2Map,
    Map<String, Any?> by __fields
