/*
 * Wraps a field map so it can be used as both result map interfaces.
 */
package com.privinix.graphql.type

class MembershipUnavailableErrorMap(
    __fields: Map<String, Any?>,
) : ErrorMap, AddMembershipToBasketResultMap, Map<String, Any?> by __fields
