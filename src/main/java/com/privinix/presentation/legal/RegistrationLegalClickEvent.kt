package com.privinix.presentation.legal

/**
 * Same as LoginLegalClickEvent without BusinessTermsAndConditions, so registration handlers cover
 * only three links.
 */
enum class RegistrationLegalClickEvent() {

    /**
     * Represents the event where user clicks on the Privacy Policy link.
     */
    PrivacyPolicy,

    /**
     * Represents the event where user clicks on the Common terms and conditions link.
     */
    CommonTermsAndConditions,

    /**
     * Represents the event where user clicks on the Consumer Terms and Conditions link.
     */
    ConsumerTermsAndConditions
}
