/*
 * Read-only field map that can be used wherever an Error or media-creation result map is expected.
 */
package com.privinix.graphql.type

public class MediaInvalidTokenErrorMap(
  private val `__fields`: Map<String, Any?>
) : ErrorMap, CreateAudioMediaResultMap, CreateDemoMediaResultMap, CreateVideoMediaResultMap, Map<String, Any?> by `__fields`
