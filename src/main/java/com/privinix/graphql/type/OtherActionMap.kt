/*
 * Typed as ActionMap while forwarding every Map call to the supplied fields.
 */
package com.privinix.graphql.type

public class OtherActionMap(
  __fields: Map<String, Any?>,
) : ActionMap, Map<String, Any?> by __fields
