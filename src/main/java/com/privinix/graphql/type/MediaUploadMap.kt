/*
 * Map of built upload fields that is accepted as both an audio and a video media creation result.
 */
package com.privinix.graphql.type

class MediaUploadMap(
  __fields: Map<String, Any?>,
) : CreateAudioMediaResultMap, CreateVideoMediaResultMap, Map<String, Any?> by __fields
