/*
 * Forwards the email of each emitted account to a wrapped string collector, and emits null when
 * the account is null.
 */
package com.stripe.android.link

import com.stripe.android.link.model.LinkAccount
import kotlinx.coroutines.flow.FlowCollector

class LinkAccountEmailCollector(
    private val collector: FlowCollector<String?>
) : FlowCollector<LinkAccount?> {
    override suspend fun emit(value: LinkAccount?) {
        collector.emit(value?.email)
    }
}
