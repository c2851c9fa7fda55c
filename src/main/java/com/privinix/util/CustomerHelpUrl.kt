/*
 * Maps each store to its own help-request page and parses that page into a Uri.
 */
package com.privinix.util

import android.net.Uri
import com.privinix.stores.Store

object CustomerHelpUrl {
    operator fun invoke(store: Store): Uri {
        // The when is an expression over Store, so it must cover every store. Adding a store fails
        // to compile until that store has a page here.
        val url = when (store) {
            Store.UK -> "https://support-uk.shop.example/hc/en-gb/requests/new"
            Store.US -> "https://support-us.shop.example/hc/en-gb/requests/new"
            Store.AU -> "https://support-aus.shop.example/hc/en-gb/requests/new"
            Store.NL -> "https://help-nl.shop.example/hc/nl/requests/new"
            Store.IE -> "https://support-ie.shop.example/hc/en-gb/requests/new"
        }

        return Uri.parse(url)
    }
}
