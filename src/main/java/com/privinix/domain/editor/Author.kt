/*
 * Four possible authors of content, including an UNKNOWN value.
 */
package com.privinix.domain.editor

enum class Author {
    CUSTOMER,
    SMART_TEXT,
    SMART_TEXT_MODIFIED,
    UNKNOWN
}
