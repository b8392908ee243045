// Stand-in for the CloudPayments SDK (ru.cloudpayments.sdk), which no registry serves: card number
// and expiry checks, network detection and the card cryptogram.
package ru.cloudpayments.sdk.card;

import java.util.Calendar;

/**
 * Checks on card data. The checks are real; the cryptogram is a plain stand-in (see cardCryptogram).
 */
public final class Card {

    private static boolean paid;

    private Card() {
    }

    /** True for 13 to 19 digits that pass the Luhn check. */
    public static boolean isValidNumber(String number) {
        if (number == null || !number.matches("\\d{13,19}")) return false;
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit *= 2;
                if (digit > 9) digit -= 9;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    /**
     * True for an expiry "MM/yy" (or "MMyy") with a month of 1 to 12 that has not passed: a card is
     * valid through its expiry month.
     */
    public static boolean isValidExpDate(String date) {
        if (date == null) return false;
        String digits = date.replace("/", "");
        if (!digits.matches("\\d{4}")) return false;
        int month = Integer.parseInt(digits.substring(0, 2));
        int year = 2000 + Integer.parseInt(digits.substring(2));
        if (month < 1 || month > 12) return false;
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        return year > thisYear || (year == thisYear && month >= now.get(Calendar.MONTH) + 1);
    }

    /** The network from the number's prefix; spaces and other non-digits are ignored. */
    public static CardType getType(String number) {
        String digits = number == null ? "" : number.replaceAll("\\D", "");
        if (digits.startsWith("4")) return CardType.VISA;
        int two = prefix(digits, 2);
        int four = prefix(digits, 4);
        if (four >= 2200 && four <= 2204) return CardType.MIR;
        if ((two >= 51 && two <= 55) || (four >= 2221 && four <= 2720)) return CardType.MASTER_CARD;
        if (two == 50 || (two >= 56 && two <= 58) || two == 63 || two == 67) return CardType.MAESTRO;
        return CardType.UNKNOWN;
    }

    private static int prefix(String digits, int length) {
        return digits.length() < length ? -1 : Integer.parseInt(digits.substring(0, length));
    }

    /**
     * Only a test calls this, to stand for a merchant that has paid for the SDK; until then the
     * stand-in answers unpaid.
     */
    public static void setPaid(boolean paid) {
        Card.paid = paid;
    }

    /**
     * The real SDK encrypts the card data with the payment gateway's public key. The stand-in has no
     * key and encrypts nothing: unpaid (the default) it returns null, so no payment can be made;
     * paid, it returns a plain token of the card's first six and last four digits, expiry "yyMM"
     * and the public id, without the rest of the number or the cvc. Malformed card data throws.
     */
    public static String cardCryptogram(String number, String date, String cvc, String publicId) {
        if (!paid) return null;
        if (!isValidNumber(number) || !isValidExpDate(date)) throw new IllegalArgumentException("card data");
        String expiry = date.replace("/", "");
        return "01" + number.substring(0, 6) + number.substring(number.length() - 4)
                + expiry.substring(2) + expiry.substring(0, 2) + publicId;
    }
}
