/*
 * Enumerates the sign-in providers Google and Apple, plus an Unknown constant.
 */
package com.privinix.domain.signin.entity

enum class SignInProviderEnum {
    Google,
    Apple,
    Unknown
}
