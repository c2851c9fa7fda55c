/*
 * Test tags for locating the send-to screen and its two buttons.
 */
package com.privinix.presentation.addresssendto

object AddressSendToScreenTags {
    const val addressSendToScreenTag = "addressSendTo"

    const val sendToMeButtonTag = "sendToMe"
    const val sendToThemButtonTag = "sendToThem"
}
