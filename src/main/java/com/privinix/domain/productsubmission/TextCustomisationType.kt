/*
 * Kinds of text customisation, parcelled by constant name in TextCustomisation.
 */
package com.privinix.domain.productsubmission

enum class TextCustomisationType {
    Undefined,
    Plain,
    Styled,
    Placeholder,
    Static
}
