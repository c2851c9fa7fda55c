/*
 * Each public method picks a string array and an ordered list of handlers, then passes both to
 * build(). build() joins the parts into one CharSequence and turns each link part into a
 * ClickableSpan that runs the matching handler.
 */
package com.privinix.legal

import android.content.Context
import android.text.style.ClickableSpan
import android.view.View
import com.privinix.presentation.legal.LegalSpannableBuilder
import com.privinix.presentation.legal.LoginLegalClickEvent
import com.privinix.presentation.legal.RegistrationLegalClickEvent
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.util.SpannableTruss

/**
 * Builds the legal texts from string arrays whose entries alternate plain text and link text
 * (text, link, text, link, ..., text); the links are matched in order to the click handlers.
 */
class LegalPrivacyPolicySpannableBuilderImpl(
    context: Context,
    private val strings: Strings
) : LegalSpannableBuilder {

    /**
     * Each event is wrapped in a no-argument lambda that forwards it to events, so build() can
     * serve all three texts. This list's order must match the order of link parts in
     * legal_login_text.
     */
    override fun buildLoginLegal(events: (LoginLegalClickEvent) -> Unit): CharSequence =
        build(
            R.array.legal_login_text,
            listOf(
                LoginLegalClickEvent.CommonTermsAndConditions,
                LoginLegalClickEvent.ConsumerTermsAndConditions,
                LoginLegalClickEvent.BusinessTermsAndConditions,
                LoginLegalClickEvent.PrivacyPolicy
            ).map { event -> { events(event) } }
        )

    override fun buildRegistrationLegal(events: (RegistrationLegalClickEvent) -> Unit): CharSequence =
        build(
            R.array.legal_registration_text,
            listOf(
                RegistrationLegalClickEvent.CommonTermsAndConditions,
                RegistrationLegalClickEvent.ConsumerTermsAndConditions,
                RegistrationLegalClickEvent.PrivacyPolicy
            ).map { event -> { events(event) } }
        )

    override fun buildGroupCardLegal(onClickPrivacyNotice: () -> Unit): CharSequence =
        build(R.array.legal_group_card_text, listOf(onClickPrivacyNotice))

    private fun build(arrayRes: Int, links: List<() -> Unit>): CharSequence {
        val truss = SpannableTruss()
        // For example, with nine parts, indices 1, 3, 5 and 7 are links mapped to handlers 0 to 3
        // by index / 2, and the even indices stay plain. A link slot beyond the handler list gets
        // null from getOrNull and is appended as plain text.
        strings.getStringsArray(arrayRes).forEachIndexed { index, part ->
            val link = if (index % 2 == 1) links.getOrNull(index / 2) else null
            if (link == null) {
                truss.append(part)
            } else {
                // The span is pushed before the part and popped right after it, so only that part
                // becomes clickable.
                truss.pushSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) = link()
                }).append(part).popSpan()
            }
        }
        return truss.build()
    }
}
