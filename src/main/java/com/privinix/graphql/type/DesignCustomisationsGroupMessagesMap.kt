/*
 * Read-only map of group-messages fields that delegates every Map call to __fields.
 */
package com.privinix.graphql.type

class DesignCustomisationsGroupMessagesMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
