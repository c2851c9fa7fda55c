/*
 * Store selection actions and results carry this value to record whether onboarding or account
 * launched the flow.
 */
package com.privinix.domain.store.entity

public enum class StoreSelectionLaunchMode {
    Onboarding,
    Account
}
