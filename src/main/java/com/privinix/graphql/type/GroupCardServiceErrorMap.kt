/*
 * Map-backed value for a GroupCardServiceError, usable wherever the error interface map or any
 * listed add, delete, project or track result map is expected.
 */
package com.privinix.graphql.type

/**
 * All reads are delegated to the given field map, so its entries, including __typename, are
 * exactly what the builder stored.
 */
class GroupCardServiceErrorMap(
  __fields: Map<String, Any?>,
) : GroupCardErrorMap,
    AddMessageStateResultMap,
    AddMessageStateResultV2Map,
    GroupAddMessageResultMap,
    GroupAddMessageResultV2Map,
    GroupCardArchiveProjectResultMap,
    GroupCardCreateDesignResultMap,
    GroupCardCreateProjectResultMap,
    GroupCardCreateProjectResultV2Map,
    GroupCardDeleteProjectResultMap,
    GroupCardOccasionsResultMap,
    GroupCardProjectResultMap,
    GroupCardProjectResultV2Map,
    GroupCardProjectsResultMap,
    GroupCardProjectsResultV2Map,
    GroupCardTrackCheckoutResultMap,
    GroupCardTrackSignupEventResultMap,
    GroupCardUpdateProjectResultMap,
    GroupCardUpdateProjectResultV2Map,
    GroupCardUpdateProjectWithDesignResultMap,
    GroupDeleteMessageResultMap,
    GroupDeleteMessageResultV2Map,
    Map<String, Any?> by __fields
