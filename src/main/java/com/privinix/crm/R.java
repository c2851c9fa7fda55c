package com.privinix.crm;

public final class R {

    public static final class string {
        public static int fentetec_sdk_key = 0x7f1404a4;

        private string() {
        }
    }

    private R() {
    }
}
