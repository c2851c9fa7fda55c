/*
 * Read-only map view of GroupCardSuccess fields, usable as any of the eight archive, design,
 * delete, track or update result maps.
 */
package com.privinix.graphql.type

class GroupCardSuccessMap(
  __fields: Map<String, Any?>,
) : GroupCardArchiveProjectResultMap,
    GroupCardCreateDesignResultMap,
    GroupCardDeleteProjectResultMap,
    GroupCardTrackCheckoutResultMap,
    GroupCardTrackSignupEventResultMap,
    GroupCardUpdateProjectWithDesignResultMap,
    GroupDeleteMessageResultMap,
    GroupDeleteMessageResultV2Map,
    Map<String, Any?> by __fields
