// Stand-in for Google Pay's PaymentData (play-services-wallet, not served): the JSON answer,
// carried in an Intent extra on the way back to the activity.
package com.google.android.gms.wallet;

import android.content.Intent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PaymentData {
    static final String EXTRA_PAYMENT_DATA = "com.google.android.gms.wallet.PaymentData";

    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    @NonNull
    public static PaymentData fromJson(@NonNull String json) {
        return new PaymentData(json);
    }

    @Nullable
    public static PaymentData getFromIntent(@NonNull Intent data) {
        String json = data.getStringExtra(EXTRA_PAYMENT_DATA);
        return json == null ? null : new PaymentData(json);
    }

    @NonNull
    public String toJson() {
        return json;
    }

    void putIntoIntent(@NonNull Intent intent) {
        intent.putExtra(EXTRA_PAYMENT_DATA, json);
    }
}
