/*
 * Lists lookup results in a lazy column, each as a tappable two-line row. A tap sends a
 * PopulateAddress intention carrying that address, together with the isMyAddress and isCheckout
 * flags exactly as the caller gave them. This list decides nothing about where the address goes.
 */
package com.privinix.presentation.address.edit.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.domain.address.LookupAddress
import com.privinix.presentation.address.edit.Intention

/**
 * The addresses a postcode lookup found, one row each; tapping a row fills the form with it.
 */
@Composable
fun AddressLookup(
    addresses: List<LookupAddress>,
    isMyAddress: Boolean,
    isCheckout: Boolean,
    onAddressSelected: (Intention) -> Unit,
) {
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        items(addresses) { address ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onAddressSelected(Intention.PopulateAddress(address, isMyAddress, isCheckout)) }
                    .padding(horizontal = 16.dp, vertical = 12.dp)
                    .testTag(address.addressFirstLine),
            ) {
                Text(text = address.addressFirstLine, style = BrandTheme.typography.bodyText)
                // Joins city, state and postcode with commas, dropping nulls and blank parts. For
                // example, city Leeds, a blank state and postcode LS1 give "Leeds, LS1"; if all
                // three are missing, the line is empty.
                Text(
                    text = listOfNotNull(address.city, address.state, address.postcode)
                        .filter { it.isNotBlank() }
                        .joinToString(", "),
                    style = BrandTheme.typography.bodyCaption,
                )
            }
            // Every row, the last one included, is followed by a divider.
            Divider()
        }
    }
}
