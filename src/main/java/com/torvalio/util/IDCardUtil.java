/*
 * Checks resident ID numbers. A 15-digit number passes on its digit pattern alone. An 18-digit
 * number must also hold a real, non-future birth date in characters 6 to 13, and its last
 * character must match the check character computed from the first 17 digits with WEIGHTS and
 * CHECK_CODES.
 */
package com.torvalio.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 身份证号码工具类
 */
public class IDCardUtil {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CODES = "10X98765432";

    /**
     * 15位数字, 或18位(17位数字加数字或X), 18位时出生日期须有效, 校验码按ISO 7064 MOD 11-2
     */
    public static boolean validateCard(String card) {
        if (card == null) {
            return false;
        }
        // Upper-casing lets a lowercase x check character match.
        String id = card.trim().toUpperCase(Locale.US);
        if (id.matches("\\d{15}")) {
            return true;
        }
        if (!id.matches("\\d{17}[\\dX]")) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        // Strict parsing rejects dates such as month 13 or February 30 instead of rolling them
        // over.
        format.setLenient(false);
        try {
            Date birth = format.parse(id.substring(6, 14));
            if (birth.after(new Date())) {
                return false;
            }
        } catch (ParseException e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        // The weighted sum modulo 11 indexes CHECK_CODES: remainder 0 needs '1', 2 needs 'X', 3
        // needs '9'.
        return CHECK_CODES.charAt(sum % 11) == id.charAt(17);
    }
}
