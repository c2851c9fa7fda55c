/*
 * Read-only app banner view, with every lookup going to the wrapped map.
 */
package com.privinix.graphql.type

class AppBannerMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
