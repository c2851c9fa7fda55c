/*
 * Exposes __fields as a BusinessProjectResponseMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherBusinessProjectResponseMap(
  __fields: Map<String, Any?>,
) : BusinessProjectResponseMap,
    Map<String, Any?> by __fields
