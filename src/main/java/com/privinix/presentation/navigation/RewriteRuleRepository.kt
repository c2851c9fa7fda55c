/*
 * Gathers the three injected rewrite rules into one list for callers.
 */
package com.privinix.presentation.navigation

class RewriteRuleRepository(
    private val crmRewriteRule: CrmRewriteRule,
    private val uniqodoRewriteRule: UniqodoRewriteRule,
    private val doubleClickRewriteRule: DoubleClickRewriteRule
) {
    fun fetchRules(): List<RewriteRule> {
        // The list order is fixed as CRM, DoubleClick, Uniqodo, which differs from the constructor
        // order.
        return listOf(
            crmRewriteRule,
            doubleClickRewriteRule,
            uniqodoRewriteRule
        )
    }
}
