package com.privinix.compose.components

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$MembershipPillComponentKt` {

    /**
     * Only the text is supplied, so every other pill parameter keeps its default.
     */
    internal var lambda_1: @Composable () -> Unit = {
        MembershipPillComponent(
            text = "Privinix Plus"
        )
    }
}
