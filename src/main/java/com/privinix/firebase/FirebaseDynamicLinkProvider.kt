package com.privinix.firebase

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

/**
 * Hands out the Firebase Dynamic Links instance, which the splash screen asks for the link the
 * app was opened with.
 */
class FirebaseDynamicLinkProvider {

    val instance: FirebaseDynamicLinks
        get() = FirebaseDynamicLinks.getInstance()
}
