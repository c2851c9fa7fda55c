/*
 * Map view of a built MediaNotReadyError that can serve as both an error and a media recipient
 * result.
 */
package com.privinix.graphql.type

public class MediaNotReadyErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
  MediaRecipientResultMap,
  Map<String, Any?> by __fields
