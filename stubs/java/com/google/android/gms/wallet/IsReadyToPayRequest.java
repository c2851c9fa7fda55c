// Stand-in for Google Pay's IsReadyToPayRequest (play-services-wallet, not served).
package com.google.android.gms.wallet;

import androidx.annotation.NonNull;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IsReadyToPayRequest {
    private final List<Integer> allowedPaymentMethods = new ArrayList<>();

    private IsReadyToPayRequest() {
    }

    @NonNull
    public static Builder newBuilder() {
        return new Builder();
    }

    @NonNull
    public List<Integer> getAllowedPaymentMethods() {
        return Collections.unmodifiableList(allowedPaymentMethods);
    }

    public static final class Builder {
        private final IsReadyToPayRequest request = new IsReadyToPayRequest();

        @NonNull
        public Builder addAllowedPaymentMethod(int method) {
            request.allowedPaymentMethods.add(method);
            return this;
        }

        @NonNull
        public IsReadyToPayRequest build() {
            return request;
        }
    }
}
