/*
 * Wraps a field map, delegating every Map call to it.
 */
package com.privinix.graphql.type

class InfoBannerMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
