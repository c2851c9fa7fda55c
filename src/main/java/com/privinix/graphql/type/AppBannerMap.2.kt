package com.privinix.graphql.type

/**
 * Every Map call is forwarded to the map passed in; nothing else is added.
 */
class AppBannerMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
