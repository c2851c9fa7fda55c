/*
 * Exposes a field map as a DeleteVideoCardVideoResultMap, forwarding Map reads to it.
 */
package com.privinix.graphql.type

public class OtherDeleteVideoCardVideoResultMap(
  __fields: Map<String, Any?>,
) : DeleteVideoCardVideoResultMap, Map<String, Any?> by __fields
