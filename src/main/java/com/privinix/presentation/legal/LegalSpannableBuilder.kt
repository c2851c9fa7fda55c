package com.privinix.presentation.legal

/**
 * Bound as a singleton, so implementations are shared across screens. Click handling arrives as a
 * callback on each call rather than being held by the builder.
 */
interface LegalSpannableBuilder {

    /**
     * Builds a styled legal string with clickable links and invokes the passed-in
     * [events] when a link is clicked.
     */
    fun buildLoginLegal(events: (LoginLegalClickEvent) -> Unit): CharSequence

    /**
     * Builds a styled legal string with clickable
     * term and condition links, and
     * privacy policy link and invokes the passed-in
     * [events] when a link is clicked.
     */
    fun buildRegistrationLegal(events: (RegistrationLegalClickEvent) -> Unit): CharSequence

    /**
     * Builds a styled legal string about cookies with clickable
     * privacy policy link and invokes the passed-in
     * [onClickPrivacyNotice] when link is clicked.
     */
    fun buildGroupCardLegal(onClickPrivacyNotice: () -> Unit): CharSequence
}
