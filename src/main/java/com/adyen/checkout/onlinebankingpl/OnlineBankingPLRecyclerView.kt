package com.adyen.checkout.onlinebankingpl

import android.content.Context
import android.util.AttributeSet

import com.adyen.checkout.issuerlist.IssuerListRecyclerView

/**
 * Creates the recycler view for the issuer list of the online banking payment method.
 */
internal class OnlineBankingPLRecyclerView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : IssuerListRecyclerView(context, attrs, defStyleAttr)
