/*
 * Presents __fields as a DesignsResultMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherDesignsResultMap(
  __fields: Map<String, Any?>,
) : DesignsResultMap, Map<String, Any?> by __fields
