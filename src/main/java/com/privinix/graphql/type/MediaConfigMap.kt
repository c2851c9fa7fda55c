/*
 * Read-only map that exposes the given field map through delegation.
 */
package com.privinix.graphql.type

public class MediaConfigMap(
  private val `__fields`: Map<String, Any?>
) : Map<String, Any?> by `__fields`
