// Stand-in for Google Pay's Wallet entry point (play-services-wallet, not served).
package com.google.android.gms.wallet;

import android.content.Context;
import androidx.annotation.NonNull;

public final class Wallet {
    private Wallet() {
    }

    @NonNull
    public static PaymentsClient getPaymentsClient(@NonNull Context context, @NonNull WalletOptions options) {
        // The context argument is ignored here, whereas Google Pay's real client uses it to reach
        // Play services.
        return new PaymentsClient(options.environment);
    }

    public static final class WalletOptions {
        public final int environment;

        private WalletOptions(int environment) {
            this.environment = environment;
        }

        public static final class Builder {
            private int environment = WalletConstants.ENVIRONMENT_PRODUCTION;

            @NonNull
            public Builder setEnvironment(int environment) {
                this.environment = environment;
                return this;
            }

            @NonNull
            public WalletOptions build() {
                return new WalletOptions(environment);
            }
        }
    }
}
