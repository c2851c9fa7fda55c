/*
 * Read-only field map typed as a FilterItemMap; every Map read is forwarded to the supplied
 * entries.
 */
package com.privinix.graphql.type

public class OtherFilterItemMap internal constructor(
  __fields: Map<String, Any?>,
) : FilterItemMap,
  Map<String, Any?> by __fields
