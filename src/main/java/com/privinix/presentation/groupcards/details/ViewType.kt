/*
 * Five constants, one for each kind of view in the details list.
 */
package com.privinix.presentation.groupcards.details

enum class ViewType {
    ProjectHeader,
    CardDetails,
    AddYourMessage,
    MessagesHeader,
    PreviewAndCheckout
}
