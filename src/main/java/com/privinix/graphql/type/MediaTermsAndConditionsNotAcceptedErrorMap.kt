/*
 * Map of built fields that is typed as both an error and a video-media creation result.
 */
package com.privinix.graphql.type

class MediaTermsAndConditionsNotAcceptedErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap, CreateVideoMediaResultMap, Map<String, Any?> by __fields
