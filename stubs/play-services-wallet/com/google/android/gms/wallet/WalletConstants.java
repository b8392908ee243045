// Stand-in for play-services-wallet (com.google.android.gms.wallet), which no registry serves:
// only the constants read by utils/payments/ConstantsGPay.kt.
package com.google.android.gms.wallet;

/**
 * Google Pay constants. They are compile-time constants, so Kotlin `const val` can read them.
 */
public final class WalletConstants {

    public static final int ENVIRONMENT_TEST = 3;

    public static final int CARD_NETWORK_MASTERCARD = 4;
    public static final int CARD_NETWORK_VISA = 5;

    public static final int PAYMENT_METHOD_CARD = 1;
    public static final int PAYMENT_METHOD_TOKENIZED_CARD = 2;

    private WalletConstants() {
    }
}
