/*
 * Wraps the standard Base64 encoder and decoder so that any failure prints a stack trace and
 * yields null instead of throwing, for example on malformed input or a null argument.
 */
package ir.dalratro.smms.util;

import java.util.Base64;

public class Base64Util {
    private Base64Util() {
    }

    public static byte[] doDecode(String encoded) {
        try {
            return Base64.getDecoder().decode(encoded);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String doEncode(byte[] data) {
        try {
            return Base64.getEncoder().encodeToString(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
