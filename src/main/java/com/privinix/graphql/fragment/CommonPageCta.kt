/*
 * Holds a page call-to-action: a title, plus an action that carries its __typename and two
 * nullable variants, a link action or an add-membership-to-basket action.
 */
package com.privinix.graphql.fragment

import com.privinix.graphql.type.MembershipType

data class CommonPageCta(
    val title: String,
    val action: CommonPageCta.Action,
) {
    data class Action(
        val __typename: String,
        val onLinkAction: OnLinkAction?,
        val onAddMembershipToBasketAction: OnAddMembershipToBasketAction?,
    )

    data class OnAddMembershipToBasketAction(
        val membershipType: MembershipType,
    )

    data class OnLinkAction(
        val title: String?,
        val url: String,
    )
}
