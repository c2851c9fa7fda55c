/*
 * Field map usable as a card error and as a result type for many card project and message
 * operations.
 */
package com.privinix.graphql.type

class GroupCardNotFoundErrorMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields, GroupCardErrorMap,
    GroupCardArchiveProjectResultMap, GroupCardCreateDesignResultMap, GroupCardProjectResultMap,
    GroupCardProjectResultV2Map, GroupCardTrackCheckoutResultMap, GroupCardUpdateProjectResultMap,
    GroupCardUpdateProjectResultV2Map, GroupDeleteMessageResultV2Map
