/*
 * All the installed classes share one static PKCS12 store, which holds every entry under a fixed
 * password whatever password a caller passes. The JCA creates the SPI classes by reflection from
 * their registered class names, so each stays public with a no-argument constructor. install must
 * run before the SDK makes a key, and each call replaces the store with an empty one. A generated
 * RSA pair goes into the store with its certificate, so later KeyStore reads through Spi find it
 * under the spec's alias.
 */
package ir.dalratro.smms;

import android.security.keystore.KeyGenParameterSpec;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.Signature;
import java.security.SignatureSpi;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Date;
import java.util.Enumeration;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * Test helper: Robolectric has no Android keystore, so this puts one in the JVM under the names the
 * SDK asks for: KeyStore and RSA KeyPairGenerator "AndroidKeyStore" (keys in memory, each with a
 * self-signed certificate of the spec's subject and serial, like the real one), and the signature
 * provider "AndroidKeyStoreBCWorkaround"; and the AES KeyGenerator that the app's keystore key
 * (KeystoreManagerImpl) is made with.
 */
public final class FakeAndroidKeyStore {
    /**
     * Every entry is stored and read under this password, and passwords given by callers are
     * ignored.
     */
    private static final char[] PASSWORD = "test".toCharArray();
    /**
     * Set by install and read by every provider class; it stays null until install runs.
     */
    private static KeyStore store;

    private FakeAndroidKeyStore() {
    }

    /** Installs the providers once, and empties the store. */
    public static synchronized void install() throws Exception {
        // PKCS12 can hold both private keys with chains and secret AES keys. Loading with nulls
        // makes it empty and in memory only.
        store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        // a provider left by another sandbox would point at that sandbox's store
        Security.removeProvider("AndroidKeyStore");
        Security.removeProvider("AndroidKeyStoreBCWorkaround");
        {
            // Provider's constructor is protected, hence the anonymous subclass.
            Provider keyStore = new Provider("AndroidKeyStore", "1.0", "test keystore") {
            };
            // Each service maps an algorithm name to a class name, which the JCA instantiates when
            // that algorithm is requested from this provider.
            keyStore.put("KeyStore.AndroidKeyStore", Spi.class.getName());
            // KeyPairGenerator.getInstance("RSA", "AndroidKeyStore") resolves to Generator through
            // this entry.
            keyStore.put("KeyPairGenerator.RSA", Generator.class.getName());
            keyStore.put("KeyGenerator.AES", AesGenerator.class.getName());
            Security.addProvider(keyStore);
            Provider workaround = new Provider("AndroidKeyStoreBCWorkaround", "1.0", "test signatures") {
            };
            // Signing requested from this provider by name lands in Sha256WithRsa, which only
            // wraps the JDK's own implementation.
            workaround.put("Signature.SHA256withRSA", Sha256WithRsa.class.getName());
            Security.addProvider(workaround);
        }
    }

    /**
     * Forwards each keystore call to the shared store, swapping in the fixed password and
     * rethrowing checked exceptions as IllegalStateException.
     */
    public static class Spi extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            try {
                return store.getKey(alias, PASSWORD);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            try {
                // Key entries are read with the fixed password. Certificate entries get null,
                // because they carry no password protection.
                return store.getEntry(alias, store.isKeyEntry(alias) ? new KeyStore.PasswordProtection(PASSWORD) : null);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            try {
                return store.getCertificateChain(alias);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            try {
                return store.getCertificate(alias);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        /**
         * No creation time is kept, so the current time is returned.
         */
        @Override
        public Date engineGetCreationDate(String alias) {
            return new Date();
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws java.security.KeyStoreException {
            // The caller's password is replaced, so reads through engineGetKey always match.
            store.setKeyEntry(alias, key, PASSWORD, chain);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            // Keys in encoded byte form are not supported.
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws java.security.KeyStoreException {
            // Stored as a trusted certificate entry, which engineGetEntry then reads with null
            // protection.
            store.setCertificateEntry(alias, cert);
        }

        @Override
        public void engineDeleteEntry(String alias) throws java.security.KeyStoreException {
            store.deleteEntry(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            try {
                return store.aliases();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            try {
                return store.containsAlias(alias);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public int engineSize() {
            try {
                return store.size();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            try {
                return store.isKeyEntry(alias);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            try {
                return store.isCertificateEntry(alias);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            try {
                return store.getCertificateAlias(cert);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }

    /**
     * Makes an RSA pair with the JDK provider and wraps the public key in a certificate built from
     * the KeyGenParameterSpec. It then stores the pair under the spec's alias, so later keystore
     * reads find it.
     */
    public static class Generator extends KeyPairGeneratorSpi {
        private KeyGenParameterSpec spec;

        @Override
        public void initialize(int keysize, SecureRandom random) {
            // Only the spec path works, since the alias, subject, serial and validity all come
            // from it.
            throw new UnsupportedOperationException("a KeyGenParameterSpec is needed");
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
            // Any other parameter type fails here with ClassCastException.
            spec = (KeyGenParameterSpec) params;
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                // Naming SunRsaSign keeps the lookup from resolving to this provider's own RSA
                // registration.
                KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                // Always 2048 bits, whatever key size the spec names.
                rsa.initialize(2048);
                KeyPair pair = rsa.generateKeyPair();
                // The subject is reused as the issuer, making the certificate self-signed. The
                // serial and validity dates come from the spec.
                X500Name subject = X500Name.getInstance(spec.getCertificateSubject().getEncoded());
                Certificate certificate = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(
                        subject, spec.getCertificateSerialNumber(), spec.getKeyValidityStart(),
                        spec.getKeyValidityForOriginationEnd(), subject, pair.getPublic())
                        .build(new JcaContentSignerBuilder("SHA256withRSA").setProvider("SunRsaSign").build(pair.getPrivate())));
                // The chain holds just this certificate until some later call replaces the entry.
                store.setKeyEntry(spec.getKeystoreAlias(), pair.getPrivate(), PASSWORD, new Certificate[]{certificate});
                return pair;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Works like Generator for AES: the key size and alias come from the spec, and the key is
     * stored without a chain.
     */
    public static class AesGenerator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;

        @Override
        protected void engineInit(SecureRandom random) {
            throw new UnsupportedOperationException("a KeyGenParameterSpec is needed");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            spec = (KeyGenParameterSpec) params;
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new UnsupportedOperationException("a KeyGenParameterSpec is needed");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                // Named as SunJCE so the lookup cannot land back on this provider's AES
                // registration.
                KeyGenerator aes = KeyGenerator.getInstance("AES", "SunJCE");
                aes.init(spec.getKeySize());
                SecretKey key = aes.generateKey();
                // Secret keys take a null chain in PKCS12.
                store.setKeyEntry(spec.getKeystoreAlias(), key, PASSWORD, null);
                return key;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Sends every call to the JDK's SHA256withRSA, so the plain RSA keys made by Generator can
     * sign and verify under this provider's name.
     */
    public static class Sha256WithRsa extends SignatureSpi {
        private final Signature signature;

        public Sha256WithRsa() throws Exception {
            // Each instance holds its own delegate, so concurrent signatures do not share state.
            signature = Signature.getInstance("SHA256withRSA", "SunRsaSign");
        }

        @Override
        protected void engineInitVerify(java.security.PublicKey publicKey) throws java.security.InvalidKeyException {
            signature.initVerify(publicKey);
        }

        @Override
        protected void engineInitSign(PrivateKey privateKey) throws java.security.InvalidKeyException {
            signature.initSign(privateKey);
        }

        @Override
        protected void engineUpdate(byte b) throws java.security.SignatureException {
            signature.update(b);
        }

        @Override
        protected void engineUpdate(byte[] b, int off, int len) throws java.security.SignatureException {
            signature.update(b, off, len);
        }

        @Override
        protected byte[] engineSign() throws java.security.SignatureException {
            return signature.sign();
        }

        @Override
        protected boolean engineVerify(byte[] sigBytes) throws java.security.SignatureException {
            return signature.verify(sigBytes);
        }

        @Override
        @Deprecated
        protected void engineSetParameter(String param, Object value) {
        }

        @Override
        @Deprecated
        protected Object engineGetParameter(String param) {
            return null;
        }
    }
}
