package com.privinix.presentation.navigation

import com.privinix.crm.CrmProvider

import io.reactivex.Single

/**
 * Delegates the rewriting of a url or path to the CRM provider.
 */
class CrmRewriteRule(private  val crmProvider: CrmProvider) : RewriteRule {
    /**
     * The provider alone decides the rewritten value, its threading and any error.
     */
    override fun rewrite(urlOrPath: String): Single<String> {
        return crmProvider.rewrite(urlOrPath)
    }
}
