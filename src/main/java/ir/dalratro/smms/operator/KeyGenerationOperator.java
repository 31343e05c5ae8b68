/*
 * Manages RSA key pairs kept in the Android keystore: it generates them under an alias, builds
 * PKCS#10 certificate requests from them, installs issued certificates, and signs strings and,
 * through a PdfOperator, PDF files. Key settings come from the nested KeySpec, which picks
 * purposes and authentication and StrongBox options by purpose name and API level; generateKeyPair
 * reaches it only when the alias is still free. No keystore handle is kept between calls: the
 * store is reopened each time it is used, and the only instance state is the PdfOperator. A key
 * must already exist under an alias before the CSR, certificate-installing and signing methods can
 * use it, since each of them loads the key by alias. Many failures are printed and turned into
 * null, false, zero or an empty value instead of being thrown.
 */
package ir.dalratro.smms.operator;

import com.itextpdf.text.DocumentException;

import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.util.Log;

import ir.dalratro.smms.exception.KeyPairExistsException;
import ir.dalratro.smms.pojo.dto.request.CustomSignModel;
import ir.dalratro.smms.pojo.dto.request.PersonRequest;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.pkcs.PKCS10CertificationRequestBuilder;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder;

/*KeyGeneration class is generate and maintain application's keys*/
public class KeyGenerationOperator {
    /**
     * Does the PDF signing work; the sign methods below only fetch the private key by alias and
     * pass it here together with the file, chain and context.
     */
    private PdfOperator pdfOperator;
    /**
     * Purpose names matched by KeySpec.getKeyGenParameterSpec; any other string yields no spec.
     */
    public static final String PURPOSE_ENCRYPTION =
            "Encryption";
    public static final String PURPOSE_SIGNING_ENCRYPTION =
            "SigningAndEncryption";
    public static final String PURPOSE_SIGNING =
            "Signing";
    public static final String PURPOSE_CHECKING =
            "Checking";
    /**
     * Used both to open the store and to generate keys, so newly generated keys land in the same
     * store that loadKeyStore reads.
     */
    private static final String KEYSTORE_TYPE =
            "AndroidKeyStore";
    /**
     * Used for CSRs and string signatures; a key can serve them only if its spec allows SHA-256
     * and PKCS#1 signature padding, as the signing, signing-and-encryption and checking specs do.
     */
    private static final String ALGORITHM =
            "SHA256withRSA";
    private static final String CERTIFICATE_TYPE =
            "X509";
    /**
     * Subject of the self-signed certificate the keystore creates with each new key;
     * setEntryCertificate can later replace that chain with an issued certificate.
     */
    private static final String INITIATING_CN =
            "CN=Initiated";
    /**
     * Seconds a key stays usable after the user authenticates, for specs that require
     * authentication; once 60 seconds pass, a new authentication is needed before the key can sign
     * or decrypt.
     */
    private static final int VALIDATION_TIME =
            60;
    /**
     * Matched as a substring anywhere in an alias, not as a leading prefix, by
     * smartTrustCertificatesList.
     */
    private final String AliasNamePrefix = "smartTrustCert";

    public KeyGenerationOperator(){
        pdfOperator = new PdfOperator();
    }

    /**
     * Builds a PKCS12 keystore in memory, loaded empty, and stores the pair's private key under
     * the alias passed in directory, with rootCA as its one-certificate chain and the password as
     * the entry's protection.
     */
    public static void convertPemFileToCertificate(Certificate rootCA,
                                                   KeyPair keyPair,
                                                   String password,
                                                   String directory
    ) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        char[] passwordArray = password.toCharArray();
        KeyStore p12 = KeyStore.getInstance("PKCS12");
        p12.load(null,null);
        p12.setEntry(directory, new KeyStore.PrivateKeyEntry(keyPair.getPrivate(), new Certificate[]{rootCA}), new KeyStore.PasswordProtection(passwordArray));
    }

    /**
     * Returns null when initialization rejects the spec; a failure inside generateKeyPair itself
     * is not caught here and reaches the caller, which checkDeviceStrongBox turns into false.
     */
    private KeyPair genKeyPair(KeyGenParameterSpec spec) {
        KeyPair kp = null;
        KeyPairGenerator kpg = getKeyPairGenerator();
        // Initialize the KeyPairGenerator using the specified parameter set.
        if (initializeKeyPairGenerator(kpg, spec)) {
            // Generate the key pair.
            kp = kpg.generateKeyPair();
        }
        return kp;
    }
    /**
     * Returns the first alias in the keystore's own enumeration order, which is not sorted here;
     * on an empty store nextElement throws NoSuchElementException, which this method does not
     * catch.
     */
    private String getAlias(){
        KeyStore keyStore = loadKeyStore();
        try {
            // First alias in the keystore.
            return keyStore.aliases().nextElement();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns null only if listing the aliases throws.
     */
    private Enumeration<String> getAliases(){
        KeyStore keyStore = loadKeyStore();
        try {
            return keyStore.aliases();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Passes a null protection parameter, as the Android keystore expects for its entries; any
     * lookup failure is logged and yields null.
     */
    private KeyStore.Entry getEntry(KeyStore keyStore, String alias){
        // Get the entry instance from the keystore.
        KeyStore.Entry entry = null;
        try {
            entry = keyStore.getEntry(alias, null);
        } catch (NoSuchAlgorithmException | KeyStoreException | UnrecoverableEntryException e) {
            e.printStackTrace();
        }
        return entry;
    }

    /**
     * Asks the Android keystore's KeyFactory for a KeyInfo view of a key held there, which reports
     * hardware facts such as whether the key lives in secure hardware; returns null if the factory
     * or the spec conversion fails.
     */
    private KeyInfo getKeyInfo(PrivateKey privateKey) {
        KeyInfo keyInfo = null;
        KeyFactory keyFactory = null;
        try {
            keyFactory = KeyFactory.getInstance(privateKey.getAlgorithm(), "AndroidKeyStore");
        } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
            e.printStackTrace();
        }
        if (keyFactory != null) {
            try {
                keyInfo = keyFactory.getKeySpec(privateKey, KeyInfo.class);
            } catch (InvalidKeySpecException e) {
                e.printStackTrace();
            }
        }
        return keyInfo;
    }

    /**
     * Takes the RSA generator from the Android keystore provider, so generated keys are stored
     * there under the spec's alias instead of existing only in memory.
     */
    private KeyPairGenerator getKeyPairGenerator() {
        KeyPairGenerator kpg = null;
        try {
            kpg = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA,
                    "AndroidKeyStore");
        } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
            e.printStackTrace();
        }
        return kpg;
    }

    private KeyStore getKeyStore() {
        return loadKeyStore();
    }

    /**
     * Turns the checked exception into false so genKeyPair can skip generation.
     */
    private boolean initializeKeyPairGenerator(KeyPairGenerator kpg, KeyGenParameterSpec spec) {
        boolean initialized = false;
        try {
            kpg.initialize(spec);
            initialized = true;
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        }
        return initialized;
    }

    /**
     * Opens a fresh handle on each call; load(null) must run before any read or write, and since
     * the keystore holds the entries itself, handles from separate calls see the same keys.
     */
    private KeyStore loadKeyStore() {
        KeyStore keyStore = null;
        try {
            keyStore = KeyStore.getInstance(KEYSTORE_TYPE);
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
        try {
            keyStore.load(null);
        } catch (CertificateException | NoSuchAlgorithmException | IOException e) {
            e.printStackTrace();
        }
        return keyStore;
    }

    /**
     * CertificateFactory accepts either PEM text or raw DER, so the BEGIN and END lines are left
     * in; parse errors are thrown rather than swallowed, and the result is a one-element chain.
     */
    public Certificate[] addCertFromString(String string) throws CertificateException {
        java.io.ByteArrayInputStream is = new java.io.ByteArrayInputStream(string.getBytes(StandardCharsets.UTF_8));
        final java.security.cert.CertificateFactory cf = java.security.cert.CertificateFactory.getInstance("X.509");
        X509Certificate cert = (X509Certificate) cf.generateCertificate(is);
        return new X509Certificate[]{cert};
    }

    /**
     * Returns the registration number unchanged while no alias contains the prefix; otherwise it
     * appends "1" to the last matching alias, so a last alias smartTrustCertA gives
     * smartTrustCertA1, and once that exists and comes last, smartTrustCertA11. A first alias
     * without the prefix never joins the list, so later calls keep returning the registration
     * number.
     */
    public String aliasNameGenerator(String registration_number){
        List<String> mList = smartTrustCertificatesList();
        if (mList.size() == 0){
            return registration_number;
        }
        else {
            String lastAlias = getLastSmartTrustAliasName();
            return lastAlias+"1";
        }
    }
    /**
     * Builds the RSA key specs for each purpose; every builder makes a key valid for one year from
     * the moment of the call, with a self-signed placeholder certificate of serial number 1.
     */
    private static class KeySpec {
        /**
         * Unknown purposes fall to the default branch and get null.
         */
        public static KeyGenParameterSpec getKeyGenParameterSpec(String purpose, String alias, boolean isStrongBox) {
            switch (purpose) {
                case PURPOSE_CHECKING:
                    return getKeyGenParSpecForChecking(alias, isStrongBox);
                case PURPOSE_ENCRYPTION:
                    return getKeyGenParSpecForEncryption(alias, isStrongBox);
                case PURPOSE_SIGNING:
                    return getKeyGenParSpecForSigning(alias, isStrongBox);
                case PURPOSE_SIGNING_ENCRYPTION:
                    return getKeyGenParSpecForSigningAndEncryption(alias, isStrongBox);
                default:
                    return null;
            }
        }

        private static KeyGenParameterSpec getKeyGenParSpecForSigningAndEncryption(String alias, boolean isStrongBox) {
            // Validity start date.
            Calendar start = Calendar.getInstance();
            // Validity end date.
            Calendar end = Calendar.getInstance();
            // Validity ends one calendar year after creation; a key made on the 10th of a month
            // expires on the 10th of the same month the next year.
            end.add(Calendar.YEAR, 1);

            // StrongBox, the unlocked-device requirement and the user-presence requirement need
            // API 28 (P), so the first branch asks for StrongBox, the second keeps the same
            // settings without it, and the last branch serves older devices.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && isStrongBox) {
                return new KeyGenParameterSpec
                        .Builder(
                        alias,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT |
                                KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY)
                        .setKeyValidityStart(start.getTime())
                        .setKeyValidityEnd(end.getTime())
                        .setCertificateSubject(new X500Principal(INITIATING_CN))
                        .setCertificateSerialNumber(BigInteger.ONE)
                        .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
                        .setDigests(KeyProperties.DIGEST_SHA256,
                                KeyProperties.DIGEST_SHA512)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setUserAuthenticationRequired(true)
                        .setUserAuthenticationValidityDurationSeconds(VALIDATION_TIME)
                        .setInvalidatedByBiometricEnrollment(true)
                        .setUnlockedDeviceRequired(true)
                        .setRandomizedEncryptionRequired(true)
                        .setUserPresenceRequired(true)
                        .setIsStrongBoxBacked(true)
                        .build();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                // Same settings as the StrongBox branch, used on API 28 and later when isStrongBox
                // is false.
                return new KeyGenParameterSpec
                        .Builder(
                        alias,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT |
                                KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY)
                        .setKeyValidityStart(start.getTime())
                        .setKeyValidityEnd(end.getTime())
                        .setCertificateSubject(new X500Principal(INITIATING_CN))
                        .setCertificateSerialNumber(BigInteger.ONE)
                        .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
                        .setDigests(KeyProperties.DIGEST_SHA256,
                                KeyProperties.DIGEST_SHA512)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setUserAuthenticationRequired(true)
                        .setUserAuthenticationValidityDurationSeconds(VALIDATION_TIME)
                        .setInvalidatedByBiometricEnrollment(true)
                        .setUnlockedDeviceRequired(true)
                        .setRandomizedEncryptionRequired(true)
                        .setUserPresenceRequired(true)
                        .build();
            }else {
                // Below API 28 the key keeps authentication with the 60-second window and
                // randomized encryption, but drops the biometric-enrollment, unlocked-device and
                // user-presence settings.
                return new KeyGenParameterSpec
                        .Builder(
                        alias,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT |
                                KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY)
                        .setKeyValidityStart(start.getTime())
                        .setKeyValidityEnd(end.getTime())
                        .setCertificateSubject(new X500Principal(INITIATING_CN))
                        .setCertificateSerialNumber(BigInteger.ONE)
                        .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
                        .setDigests(KeyProperties.DIGEST_SHA256,
                                KeyProperties.DIGEST_SHA512)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setUserAuthenticationRequired(true)
                        .setUserAuthenticationValidityDurationSeconds(VALIDATION_TIME)
                        .setRandomizedEncryptionRequired(true)
                        .build();
            }
        }

        /**
         * Sign and verify only, so a key from this spec can sign CSRs, strings and PDFs but cannot
         * encrypt.
         */
        private static KeyGenParameterSpec getKeyGenParSpecForSigning(String alias, boolean isStrongBox) {
            // Validity start date.
            Calendar start = Calendar.getInstance();
            // Validity end date.
            Calendar end = Calendar.getInstance();
            end.add(Calendar.YEAR, 1);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && isStrongBox) {
                return new KeyGenParameterSpec
                        .Builder(
                        alias,
                        KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY)
                        .setKeyValidityStart(start.getTime())
                        .setKeyValidityEnd(end.getTime())
                        .setCertificateSubject(new X500Principal(INITIATING_CN))
                        .setCertificateSerialNumber(BigInteger.ONE)
                        .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
                        .setDigests(KeyProperties.DIGEST_SHA256,
                                KeyProperties.DIGEST_SHA512)
                        .setUserAuthenticationRequired(true)
                        .setUserAuthenticationValidityDurationSeconds(VALIDATION_TIME)
                        .setInvalidatedByBiometricEnrollment(true)
                        .setUnlockedDeviceRequired(true)
                        .setIsStrongBoxBacked(true)
                        .build();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                // Unlike the StrongBox branch, this one sets neither biometric-enrollment
                // invalidation nor the unlocked-device requirement; only authentication with the
                // 60-second window remains.
                return new KeyGenParameterSpec
                        .Builder(
                        alias,
                        KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY)
                        .setKeyValidityStart(start.getTime())
                        .setKeyValidityEnd(end.getTime())
                        .setCertificateSubject(new X500Principal(INITIATING_CN))
                        .setCertificateSerialNumber(BigInteger.ONE)
                        .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
                        .setDigests(KeyProperties.DIGEST_SHA256,
                                KeyProperties.DIGEST_SHA512)
                        .setUserAuthenticationRequired(true)
                        .setUserAuthenticationValidityDurationSeconds(VALIDATION_TIME)
                        .build();
            }else {
                // Identical to the API 28 branch without StrongBox.
                return new KeyGenParameterSpec
                        .Builder(
                        alias,
                        KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY)
                        .setKeyValidityStart(start.getTime())
                        .setKeyValidityEnd(end.getTime())
                        .setCertificateSubject(new X500Principal(INITIATING_CN))
                        .setCertificateSerialNumber(BigInteger.ONE)
                        .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
                        .setDigests(KeyProperties.DIGEST_SHA256,
                                KeyProperties.DIGEST_SHA512)
                        .setUserAuthenticationRequired(true)
                        .setUserAuthenticationValidityDurationSeconds(VALIDATION_TIME)
                        .build();
            }
        }

        /**
         * Encrypt and decrypt only; a key from this spec has no signing purpose, so it cannot sign
         * a CSR, a string or a PDF.
         */
        private static KeyGenParameterSpec getKeyGenParSpecForEncryption(String alias, boolean isStrongBox) {
            // Validity start date.
            Calendar start = Calendar.getInstance();
            // Validity end date.
            Calendar end = Calendar.getInstance();
            end.add(Calendar.YEAR, 1);

            // Assume that user need to be authenticated before get access to keystore
            // endpoints of user's device.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && isStrongBox){
                return new KeyGenParameterSpec
                        .Builder(
                        alias,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setKeyValidityStart(start.getTime())
                        .setKeyValidityEnd(end.getTime())
                        .setCertificateSubject(new X500Principal("CN=Initiated"))
                        .setCertificateSerialNumber(BigInteger.ONE)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setUserAuthenticationRequired(true)
                        .setUserAuthenticationValidityDurationSeconds(VALIDATION_TIME)
                        .setInvalidatedByBiometricEnrollment(true)
                        .setUnlockedDeviceRequired(true)
                        .setRandomizedEncryptionRequired(true)
                        .setIsStrongBoxBacked(true)
                        .setUserPresenceRequired(true)
                        .build();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                // Same as the StrongBox branch, minus StrongBox.
                return new KeyGenParameterSpec
                        .Builder(
                        alias,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setKeyValidityStart(start.getTime())
                        .setKeyValidityEnd(end.getTime())
                        .setCertificateSubject(new X500Principal("CN=Initiated"))
                        .setCertificateSerialNumber(BigInteger.ONE)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setUserAuthenticationRequired(true)
                        .setUserAuthenticationValidityDurationSeconds(VALIDATION_TIME)
                        .setInvalidatedByBiometricEnrollment(true)
                        .setUnlockedDeviceRequired(true)
                        .setRandomizedEncryptionRequired(true)
                        .setUserPresenceRequired(true)
                        .build();
            }else {
                // Below API 28 only authentication, the 60-second window and randomized encryption
                // remain.
                return new KeyGenParameterSpec
                        .Builder(
                        alias,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setKeyValidityStart(start.getTime())
                        .setKeyValidityEnd(end.getTime())
                        .setCertificateSubject(new X500Principal("CN=Initiated"))
                        .setCertificateSerialNumber(BigInteger.ONE)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setUserAuthenticationRequired(true)
                        .setUserAuthenticationValidityDurationSeconds(VALIDATION_TIME)
                        .setRandomizedEncryptionRequired(true)
                        .build();
            }
        }

        /**
         * Used by the device probes: no user authentication is set, so generating and using this
         * key needs no prompt.
         */
        private static KeyGenParameterSpec getKeyGenParSpecForChecking(String alias, boolean isStrongBox) {
            // Validity start date.
            Calendar start = Calendar.getInstance();
            // Validity end date.
            Calendar end = Calendar.getInstance();
            end.add(Calendar.YEAR, 1);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && isStrongBox){
                return new KeyGenParameterSpec
                        .Builder(
                        alias,
                        KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY)
                        .setKeyValidityStart(start.getTime())
                        .setKeyValidityEnd(end.getTime())
                        .setCertificateSubject(new X500Principal(INITIATING_CN))
                        .setCertificateSerialNumber(BigInteger.ONE)
                        .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
                        .setDigests(KeyProperties.DIGEST_SHA256,KeyProperties.DIGEST_SHA512)
                        .setIsStrongBoxBacked(true)
                        .build();
            } else {
                // Below API 28 this plain spec is used even when isStrongBox is true, so no
                // StrongBox is requested there.
                return new KeyGenParameterSpec
                        .Builder(
                        alias,
                        KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY)
                        .setKeyValidityStart(start.getTime())
                        .setKeyValidityEnd(end.getTime())
                        .setCertificateSubject(new X500Principal(INITIATING_CN))
                        .setCertificateSerialNumber(BigInteger.ONE)
                        .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
                        .setDigests(KeyProperties.DIGEST_SHA256,KeyProperties.DIGEST_SHA512)
                        .build();
            }
        }
    }

    /**
     * Counts every alias in the store, not just prefixed ones, and returns 0 when listing fails.
     */
    public int certificatesCount(){
        int size = 0;
        try {
            size = Collections.list(getAllAliases()).size();
        } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * Probes StrongBox by generating a checking key under alias and then deleting that entry, so
     * alias must not name a key that has to survive: an existing entry is loaded instead of
     * generated and is still deleted. Any other exception, such as the keystore refusing
     * StrongBox, returns false before the delete. Below API 28 the spec falls back to a plain key,
     * so the probe reports true.
     */
    public boolean checkDeviceStrongBox(String alias){
        boolean flag = false;
        KeyPair keyPair = null;
        try {
            keyPair = generateKeyPair(alias,PURPOSE_CHECKING,true);
        } catch (KeyPairExistsException e) {
            e.printStackTrace();
        }
        catch (Exception e){return flag;}
        deleteKeyPair(alias);
        return keyPair != null ? true : flag;
    }

    /**
     * Generates a checking key without StrongBox, or loads it if alias already exists, and asks
     * its KeyInfo whether it lives in secure hardware. The key is not deleted afterwards, so a
     * repeat call with the same alias reuses it.
     */
    public boolean checkDeviceTEEHardware(String alias){
        KeyPair keyPair = generateKeyPair(alias,PURPOSE_CHECKING,false);
        if (keyPair != null){
            KeyInfo keyInfo = getKeyInfo(keyPair.getPrivate());
            return keyInfo.isInsideSecureHardware();
        }
        else
            return false;
    }
    /**
     * Casts each element, so any certificate that is not X.509 throws ClassCastException; the
     * output keeps the input's order and length.
     */
    public X509Certificate[] convertCertificateListToX509CertList(Certificate[] certificates){
        X509Certificate[] x509Certificates = new X509Certificate[certificates.length];
        for(int i = 0; i < certificates.length; i++){
            x509Certificates[i] = (X509Certificate) certificates[i];
        }
        return x509Certificates;
    }

    /**
     * Returns false only when deleteEntry throws.
     */
    public boolean deleteKeyPair(String alias) {
        boolean isDeleted = true;
        try {
            KeyStore keyStore = loadKeyStore();
            keyStore.deleteEntry(alias);
        } catch (KeyStoreException e) {
            isDeleted = false;
            e.printStackTrace();
        }
        return isDeleted;
    }

    public boolean doesKeyPairExist(String alias) {
        boolean doesExist = true;
        try {
            KeyStore keyStore = loadKeyStore();
            doesExist = keyStore.containsAlias(alias);
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
        return doesExist;
    }

    /**
     * The CSR is signed with the stored private key, so a key that requires user authentication
     * needs a recent authentication first. Base64.DEFAULT wraps lines at 76
     * characters and ends with a newline. The header is therefore directly followed by the base64
     * text, and the footer comes after the final newline.
     */
    public String generateCSR(String alias, String subjectDN) throws Exception {
        // loadKeyPair returns null for a missing alias, so the key must exist first; both checked
        // builder failures are rethrown wrapped in a plain Exception.
        KeyPair keyPair = loadKeyPair(alias);
        PKCS10CertificationRequestBuilder p10Builder = new JcaPKCS10CertificationRequestBuilder(
                new X500Name(subjectDN), keyPair.getPublic());
        JcaContentSignerBuilder csBuilder = new JcaContentSignerBuilder(ALGORITHM);
        byte[] signedEncoded = null;
        try {
           signedEncoded = p10Builder.build(csBuilder.build(keyPair.getPrivate())).getEncoded();
        } catch (OperatorCreationException e) {
            throw new Exception(e);
        } catch (IOException e) {
            throw new Exception(e);
        }

        return "-----BEGIN NEW CERTIFICATE REQUEST-----" + Base64.encodeToString(signedEncoded,Base64.DEFAULT) + "-----END NEW CERTIFICATE REQUEST-----";
    }

    /**
     * Reuses any entry already under alias and ignores purpose and isStrongBox in that case, so a
     * key's settings are fixed by whichever call created it first. Otherwise the provider
     * generates the key and stores it under alias.
     */
    public KeyPair generateKeyPair(String alias, String purpose, boolean isStrongBox) {
        KeyPair kp;
            if (!doesKeyPairExist(alias)) {
                KeyGenParameterSpec kgps = KeySpec.getKeyGenParameterSpec(purpose, alias,isStrongBox);
                kp = genKeyPair(kgps);
            } else {
                kp = loadKeyPair(alias);
            }
        return kp;
    }

    /**
     * For national code 0012345678, English names Jane and Doe and a non-null organization, the
     * result is SERIALNUMBER=0012345678,CN=Jane Doe [sign],O=Non-Governmental,C=IR. Each part that
     * is present ends with a comma, so C=IR closes the string; only whether the organization is
     * null is checked, never its value.
     */
    public String generateSubjectDN(PersonRequest personRequest){
        String subjectDN = "";
        if (personRequest.getNationalCode() != null && !personRequest.getNationalCode().isEmpty()){
            subjectDN += "SERIALNUMBER="+ personRequest.getNationalCode() +",";
        }

        // Both names must be non-null; empty names still produce a CN part.
        if (personRequest.getEnFirstName() != null && personRequest.getEnLastName() != null){
            subjectDN += "CN="+ personRequest.getEnFirstName()+" "+ personRequest.getEnLastName() +" [sign],";
        }

        if (personRequest.getOrganization() != null) {
            subjectDN += "O=Non-Governmental,";
        }else {
            subjectDN += "O=Unaffiliated,";
        }

        subjectDN += "C=IR";

        return subjectDN;
    }

    /**
     * Unlike the private helpers, this passes keystore failures to the caller instead of logging
     * them.
     */
    public Enumeration<String> getAllAliases()
            throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance(KEYSTORE_TYPE);
        keyStore.load(null);
        return keyStore.aliases();
    }

    /**
     * KeyStore.getCertificate gives null for an unknown alias.
     */
    public Certificate getCertificate(String alias) {
        Certificate cert = null;
        KeyStore keyStore = loadKeyStore();
        try {
            cert = keyStore.getCertificate(alias);
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
        return cert;
    }

    /**
     * KeyStore.getCertificateChain returns null for an unknown alias or a certificate-only entry;
     * the empty array comes back only when the lookup throws.
     */
    public Certificate[] getCertificateChain(String alias) {
        Certificate[] chain = {};
        KeyStore keyStore = loadKeyStore();
        try {
            chain = keyStore.getCertificateChain(alias);
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
        return chain;
    }

    /**
     * Last in the keystore's enumeration order, which is not sorted here; empty string when no
     * alias matches.
     */
    public String getLastSmartTrustAliasName(){
        List<String> mList = smartTrustCertificatesList();
        if (mList.size() != 0){
            return mList.get(mList.size() - 1);
        }
        return "";
    }

    /**
     * The entry must be a private-key entry, or the cast in the helper fails.
     */
    public PrivateKey getPrivateKey(String alias) {
        return getPrivateKey(getEntry(loadKeyStore(), alias));
    }

    /**
     * Read from the stored certificate, since the keystore exposes the public key through the
     * entry's certificate.
     */
    public PublicKey getPublicKey(String alias) {
        PublicKey publicKey = null;
        try {
            publicKey = loadKeyStore().getCertificate(alias).getPublicKey();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
        return publicKey;
    }

    /**
     * Strips the exact CERTIFICATE markers, base64-decodes the rest and parses the bytes as X.509;
     * any decode or parse failure leaves the result null.
     */
    public X509Certificate getX509CertFromString(String string) {
        X509Certificate cert = null;
        String certStr = string.replace("-----BEGIN CERTIFICATE-----", "")
                .replace("-----END CERTIFICATE-----", "");
        byte[] data = new byte[0];
        try{
            // If decoding fails, data stays empty, so the factory below fails too and null is
            // returned.
            data = Base64.decode(certStr, Base64.DEFAULT);
        }catch (Exception e){
            e.printStackTrace();
        }

        ByteArrayInputStream bais = new ByteArrayInputStream(data);
        try {
            CertificateFactory cf = CertificateFactory.getInstance(CERTIFICATE_TYPE);
            cert = (X509Certificate) cf.generateCertificate(bais);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return cert;
    }

    /**
     * Returns null when alias has no entry; otherwise it pairs the entry's private key with the
     * public key of the alias's certificate.
     */
    public KeyPair loadKeyPair(String alias) {
        KeyPair kp = null;
        KeyStore keyStore = loadKeyStore();
        KeyStore.Entry entry = null;
        try {
            entry = getEntry(keyStore, alias);
        }catch (NullPointerException e){
          e.printStackTrace();
        }
        if (entry != null) {
            PrivateKey privateKey = getPrivateKey(entry);
            PublicKey publicKey = getPublicKey(keyStore, alias);
            kp = new KeyPair(publicKey, privateKey);
        }
        return kp;
    }


    /**
     * Reads the key directly with getKey instead of a full entry; returns null when the alias is
     * missing or the lookup fails. The key found must be a private key for the cast to succeed.
     */
    public KeyPair loadKeyPairWithAlias(String alias) {
        KeyPair kp = null;
        KeyStore keyStore = loadKeyStore();
        Key key = null;
        try {
            key = keyStore.getKey(alias, null);
        } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException e) {
            Log.d("Error:", "loadKeyPairWithAlias:" + e.getMessage());
            return null;
        }
        if (key != null) {
            PrivateKey privateKey = (PrivateKey) key;
            try {
                PublicKey publicKey = keyStore.getCertificate(alias).getPublicKey();
                kp = new KeyPair(publicKey, privateKey);
            } catch (KeyStoreException e) {
                e.printStackTrace();
                return null;
            }
        }
        return kp;
    }

    /**
     * If alias holds a key entry, the given private key is stored again with a chain of just the
     * parsed certificate, replacing the placeholder chain; otherwise the certificate is stored as
     * a trusted-certificate entry. Returns true once the keystore accepts the write.
     */
    public boolean setEntryCertificate(String alias, PrivateKey privateKey, String x509certificate) {
        boolean isSet = false;
        KeyStore keyStore = loadKeyStore();
        X509Certificate certificate = getX509CertFromString(x509certificate);
        X509Certificate certArray[] = {certificate};
        try {
            if (keyStore.isKeyEntry(alias))
                keyStore.setKeyEntry(alias, privateKey, null, certArray);
            else
                keyStore.setCertificateEntry(alias, certificate);
            isSet = true;
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
        return isSet;
    }

    /**
     * Loads the key by alias and hands it to pdfOperator with the model's reason; a key that needs
     * authentication works only within the 60-second window after the user authenticates.
     */
    public byte[] signCustom(String alias, byte[] file, Certificate[] chain, CustomSignModel model, Context context) throws DocumentException, IOException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, GeneralSecurityException {
        KeyPair keyPair = loadKeyPair(alias);
        PrivateKey privateKey = keyPair.getPrivate();
        return pdfOperator.signCustom(file, privateKey, model.getReason(), chain, model, context);
    }

    /**
     * Same flow as signPdf, but through pdfOperator.signPSS.
     */
    public byte[] signPSS(String alias, byte[] file, Certificate[] chain, Context context) throws DocumentException, IOException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, GeneralSecurityException {
        KeyPair keyPair = loadKeyPair(alias);
        PrivateKey privateKey = keyPair.getPrivate();
        return pdfOperator.signPSS(file, privateKey, "DIGITAL SIGNATURE", chain, context);
    }

    /**
     * The caller's chain is passed through unchanged and is not checked against the key here.
     */
    public byte[] signPdf(String alias, byte[] file, Certificate[] chain, Context context) throws DocumentException, IOException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, GeneralSecurityException {
        KeyPair keyPair = loadKeyPair(alias);
        PrivateKey privateKey = keyPair.getPrivate();
        return pdfOperator.signPdf(file, privateKey, "DIGITAL SIGNATURE", chain, context);
    }

    /**
     * Signs the default-charset bytes of data with SHA256withRSA; on Android the default charset
     * is UTF-8.
     */
    public String signString(String alias, String data) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException {
        KeyPair keyPair = loadKeyPair(alias);
        String signature = "";
        Signature sig = Signature.getInstance(ALGORITHM);
        sig.initSign(keyPair.getPrivate());
        sig.update(data.getBytes());
        signature = sig.sign().toString();
        return signature;
    }

    /**
     * Returns the raw signature bytes; for an RSA key their length equals the modulus size, such
     * as 256 bytes for a 2048-bit key.
     */
    public byte[] signStringBytes(String alias, String data) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException {
        KeyPair keyPair = loadKeyPair(alias);
        Signature sig = Signature.getInstance(ALGORITHM);
        sig.initSign(keyPair.getPrivate());
        sig.update(data.getBytes());
        return sig.sign();

    }

    /**
     * Keeps aliases whose text contains the prefix anywhere, in the keystore's enumeration order;
     * a failure to list the aliases gives an empty list.
     */
    public List<String> smartTrustCertificatesList(){
        List<String> stringList = new ArrayList<>();
        Enumeration<String> aliase = null;
        try {
            aliase = getAllAliases();
        } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        if (aliase != null){
            List<String> aliasList = Collections.list(aliase);
            for (String item:aliasList) {
                if (item.contains(AliasNamePrefix)){
                    stringList.add(item);
                }
            }
        }
        return stringList;
    }
/*
* Helping Methods*/

    private PrivateKey getPrivateKey(KeyStore.Entry entry) {
        // The cast throws ClassCastException for a certificate-only or secret-key entry.
        return ((KeyStore.PrivateKeyEntry) entry).getPrivateKey();
    }

    /**
     * Same lookup as the public getPublicKey, but on a store handle that is already open.
     */
    private PublicKey getPublicKey(KeyStore keyStore, String alias) {
        PublicKey publicKey = null;
        try {
            publicKey = keyStore.getCertificate(alias).getPublicKey();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
        return publicKey;
    }

    /**
     * Like the three-argument variant, but the private key is read back from the keystore, so an
     * existing key entry keeps its own key and only its chain changes.
     */
    public boolean setEntryCertificate(String alias, String x509certificate) {
        boolean isSet = false;
        KeyStore keyStore = loadKeyStore();
        X509Certificate certificate = getX509CertFromString(x509certificate);
        X509Certificate certArray[] = {certificate};
        try {
            if (keyStore.isKeyEntry(alias))
                keyStore.setKeyEntry(alias, getPrivateKey(alias), null, certArray);
            else
                keyStore.setCertificateEntry(alias, certificate);
            isSet = true;
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
        return isSet;
    }

    /**
     * Works on a key pair held in memory instead of an alias. If building or encoding fails, the
     * byte array stays empty and the result is the header directly followed by the footer.
     */
    public String generateCSR(KeyPair keyPair, String subjectDN) {
        PKCS10CertificationRequestBuilder p10Builder = new JcaPKCS10CertificationRequestBuilder(new X500Name(subjectDN), keyPair.getPublic());
        JcaContentSignerBuilder csBuilder = new JcaContentSignerBuilder(ALGORITHM);
        byte[] signedEncoded = new byte[0];
        try {
            signedEncoded = p10Builder.build(csBuilder.build(keyPair.getPrivate())).getEncoded();

        } catch (OperatorCreationException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return "-----BEGIN NEW CERTIFICATE REQUEST-----" + Base64.encodeToString(signedEncoded,Base64.DEFAULT) + "-----END NEW CERTIFICATE REQUEST-----";
    }

    /**
     * Same write as the string variant, but with a certificate that is already parsed.
     */
    public boolean setEntryCertificate(String alias, PrivateKey privateKey, X509Certificate certificate) {
        boolean isSet = false;
        KeyStore keyStore = loadKeyStore();
        X509Certificate certArray[] = {certificate};
        try {
            if (keyStore.isKeyEntry(alias))
                keyStore.setKeyEntry(alias, privateKey, null, certArray);
            else
                keyStore.setCertificateEntry(alias, certificate);
            isSet = true;
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
        return isSet;
    }
    /**
     * Always writes a key entry, even when alias held only a certificate, and lets
     * KeyStoreException reach the caller.
     */
    public void setEntryCertificate(String alias, PrivateKey privateKey, X509Certificate certificate, String certPemPass) throws KeyStoreException {
        X509Certificate certArray[] = {certificate};
        KeyStore keyStore = loadKeyStore();

        keyStore.setKeyEntry(alias, privateKey, null, certArray);
    }
}
