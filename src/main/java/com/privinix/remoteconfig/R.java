package com.privinix.remoteconfig;

public final class R {
    private R() {
    }

    public static final class bool {
        public static int rotation = 2131034116;

        private bool() {
        }
    }
}
