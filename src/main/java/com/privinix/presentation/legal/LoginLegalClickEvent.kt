package com.privinix.presentation.legal

/**
 * Login has BusinessTermsAndConditions, which registration lacks, so the two event enums are not
 * interchangeable.
 */
enum class LoginLegalClickEvent {
    /**
     * Represents the event where user clicks on the Privacy Policy link.
     */
    PrivacyPolicy,

    /**
     * Represents the event where user clicks on the Common Terms And Conditions link.
     */
    CommonTermsAndConditions,

    /**
     * Represents the event where user clicks on the Business Terms And Conditions link.
     */
    BusinessTermsAndConditions,

    /**
     * Represents the event where user clicks on the Consumer Terms and Conditions link.
     */
    ConsumerTermsAndConditions
}
