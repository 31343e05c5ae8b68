/*
 * Holds string constants and two helpers. One folds the BiometricManager check result into a fixed
 * set of codes. The other strips the certificate-request markers and newlines from a PEM text.
 */
package ir.dalratro.smms.util;

import androidx.biometric.BiometricManager;

public class KeyUtilities {

    public static final String CHECKING_ALIAS = "CHECK!";
    public static String REAL_PERSON = "حقیقی";
    public static String LEGAL_PERSON = "حقوقی";
    public static String _REAL = "_REAL";
    public static String _LEGAL = "_LEGAL";
    public static String SE_CHECK = "SE_CHECK";
    public static String STRONG_BOX_SUPPORT = "STRONG_BOX_SUPPORT";
    public static String TEE_SUPPORT = "TEE_SUPPORT";

    // Passes the known biometric status codes through and maps any other result to -400.
    public static int checkDeviceBiometrics(BiometricManager biometricManager) {
        switch (biometricManager.canAuthenticate(15)) {

            case 0:
                return 0;

            case 1:
                return 1;

            case 11:
                return 11;

            case 12:
                return 12;

            case 15:
                return 15;

            default:
                return -400;
        }

    }

    /**
     * Example: a CSR made of the BEGIN marker, a newline, MIIB..., a newline and the END marker
     * becomes just MIIB...; carriage returns and spaces stay in place, and a null csr throws
     * NullPointerException at the first contains.
     */
    public static String removeHeaderAndFooterFromCSR(String csr) {
        if (csr.contains("-----BEGIN NEW CERTIFICATE REQUEST-----")) {
            csr = csr.replace("-----BEGIN NEW CERTIFICATE REQUEST-----", "");
        }

        if (csr.contains("-----END NEW CERTIFICATE REQUEST-----")) {
            csr = csr.replace("-----END NEW CERTIFICATE REQUEST-----", "");
        }

        csr = csr.replace("\n", "");

        return csr;
    }
}
