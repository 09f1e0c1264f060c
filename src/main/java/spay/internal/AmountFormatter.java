/*
 * Formats a long amount whose last two digits are the fraction, and adds two helpers that read a
 * possibly null Integer.
 */
package spay.internal;

import kotlin.text.StringsKt;

public final class AmountFormatter {
    // Puts a comma before the last two digits, separates thousands with spaces and drops a ",00" ending.
    public static final String formatAmount(long amount) {
        String amountStr = String.valueOf(amount);
        int length = amountStr.length();

        if (length == 2) {
            return "0," + amountStr;
        } else if (length > 2) {
            // Inserts the comma two places from the end, so 123456 becomes "1234,56".
            String formattedAmount = StringsKt.replaceRange(amountStr, length - 2, length - 2, ",").toString();
            int i = formattedAmount.length() - 4;
            int index = 0;
            // Walks left from the last integer digit and adds a space after every third one.
            // Inserting at i only shifts text to its right, so lower indices stay valid: "1234,56"
            // becomes "1 234,56".
            for (; -1 < i; i--) {
                index++;
                if (index != 0 && index % 3 == 0 && i != 0) {
                    formattedAmount = StringsKt.replaceRange(formattedAmount, i, i, " ").toString();
                }
            }
            if (formattedAmount.charAt(formattedAmount.length() - 1) == '0' && formattedAmount.charAt(formattedAmount.length() - 2) == '0') {
                formattedAmount = StringsKt.removeRange(formattedAmount, formattedAmount.length() - 3, formattedAmount.length()).toString();
            }
            return formattedAmount;
        } else {
            // Zero or one digit, for example 5, gives "5,0".
            return amountStr + ",0";
        }
    }

    public static int unboxOrZero(Integer num) {
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }
    public static final boolean isGreaterThan(Integer num, int i) {
        return num != null && num.intValue() > i;
    }

}
