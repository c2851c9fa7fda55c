/*
 * Field map for GroupCardInputInvalidError, typed as the error map and six result maps so it fits
 * each.
 */
package com.privinix.graphql.type

class GroupCardInputInvalidErrorMap(
  __fields: Map<String, Any?>,
) : GroupCardErrorMap,
    GroupAddMessageResultMap,
    GroupAddMessageResultV2Map,
    GroupCardCreateProjectResultMap,
    GroupCardCreateProjectResultV2Map,
    GroupCardUpdateProjectResultMap,
    GroupCardUpdateProjectResultV2Map,
    Map<String, Any?> by __fields
