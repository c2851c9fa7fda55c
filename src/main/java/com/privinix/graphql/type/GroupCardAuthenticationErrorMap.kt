/*
 * Lets one authentication error stand in for any of the five listed error or result maps.
 */
package com.privinix.graphql.type

class GroupCardAuthenticationErrorMap(
  __fields: Map<String, Any?>,
) : GroupCardErrorMap, GroupAddMessageResultMap, GroupAddMessageResultV2Map,
    GroupDeleteMessageResultMap, GroupDeleteMessageResultV2Map, Map<String, Any?> by __fields
