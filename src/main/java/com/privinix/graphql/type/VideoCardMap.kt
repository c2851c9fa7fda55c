/*
 * Exposes a field map unchanged as a VideoCardResultMap, delegating every read to it.
 */
package com.privinix.graphql.type

public class VideoCardMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields, VideoCardResultMap
