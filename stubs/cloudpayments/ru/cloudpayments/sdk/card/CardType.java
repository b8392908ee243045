// Stand-in for the CloudPayments SDK (ru.cloudpayments.sdk), which no registry serves: the card
// network of a card number.
package ru.cloudpayments.sdk.card;

/**
 * A card network; toString gives its display name, e.g. "Visa".
 */
public enum CardType {
    UNKNOWN("Unknown"),
    VISA("Visa"),
    MASTER_CARD("MasterCard"),
    MAESTRO("Maestro"),
    MIR("MIR");

    private final String title;

    CardType(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return title;
    }
}
