/*
 * Exposes a field map as a CTAActionMap, delegating all Map reads to it.
 */
package com.privinix.graphql.type

class AddMembershipToBasketActionMap(
  __fields: Map<String, Any?>
) : CTAActionMap, Map<String, Any?> by __fields
