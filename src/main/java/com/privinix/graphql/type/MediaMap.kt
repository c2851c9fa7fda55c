/*
 * Read-only field map typed as both a demo-media creation result and a media result.
 */
package com.privinix.graphql.type

public class MediaMap(
  private val `__fields`: Map<String, Any?>
) : CreateDemoMediaResultMap, MediaResultMap, Map<String, Any?> by `__fields`
