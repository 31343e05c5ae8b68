package ir.dalratro.smms.util;

/**
 * The hash algorithms a PKCS#7 signature can name.
 */
public class HashAlgorithmsConst {

    public enum HAlgoEnums {
        SHA1,
        SHA256
    }

    private HashAlgorithmsConst() {
    }
}
