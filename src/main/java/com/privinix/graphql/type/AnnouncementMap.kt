/*
 * Read-only announcement view, with every lookup going to the wrapped map.
 */
package com.privinix.graphql.type

class AnnouncementMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
