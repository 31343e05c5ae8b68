package ir.obnevel.legacy.util.security.crypto;

import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.KeySpec;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import lg.m_2;

import ug.d_2;

/**
 * Thin JCA wrappers. Every exception, checked or not, reaches the caller unwrapped through
 * sneakyThrow.
 */
public final class CryptoUtilImpl implements CryptoUtil {
    @Override
    public byte[] computeHMAC(byte[] key, String value, CryptoUtil.Algorithm algorithm) {
        try {
            m_2.g(key, "key");
            m_2.g(value, "value");
            m_2.g(algorithm, "algorithm");
            // An empty key returns an empty array without computing anything, because
            // SecretKeySpec rejects empty keys.
            if (key.length == 0) {
                return new byte[0];
            }
            Mac instance = Mac.getInstance(algorithm.getValue());
            instance.init(new SecretKeySpec(key, algorithm.getValue()));
            byte[] bytes = value.getBytes(d_2.b);
            m_2.f(bytes, "getBytes(...)");
            byte[] doFinal = instance.doFinal(bytes);
            m_2.f(doFinal, "doFinal(...)");
            return doFinal;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public byte[] decrypt(byte[] value, Key key, CryptoUtil.Transformation transformation) {
        try {
            m_2.g(value, "value");
            m_2.g(key, "key");
            m_2.g(transformation, "transformation");
            Cipher instance = Cipher.getInstance(transformation.getValue());
            // Mode 2 is Cipher.DECRYPT_MODE.
            instance.init(2, key);
            byte[] doFinal = instance.doFinal(value);
            m_2.f(doFinal, "doFinal(...)");
            return doFinal;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public byte[] encrypt(byte[] value, Key key, CryptoUtil.Transformation transformation) {
        try {
            m_2.g(value, "value");
            m_2.g(key, "key");
            m_2.g(transformation, "transformation");
            Cipher instance = Cipher.getInstance(transformation.getValue());
            // Mode 1 is Cipher.ENCRYPT_MODE.
            instance.init(1, key);
            byte[] doFinal = instance.doFinal(value);
            m_2.f(doFinal, "doFinal(...)");
            return doFinal;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public KeyPair generateKeypair(CryptoUtil.Algorithm algorithm, int keySize) {
        try {
            m_2.g(algorithm, "algorithm");
            KeyPairGenerator instance = KeyPairGenerator.getInstance(algorithm.getValue());
            // The provider interprets keySize. Unsupported sizes throw, and that exception
            // propagates unchanged.
            instance.initialize(keySize);
            KeyPair generateKeyPair = instance.generateKeyPair();
            m_2.f(generateKeyPair, "generateKeyPair(...)");
            return generateKeyPair;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public byte[] getSecretKeyOfAgreement(PrivateKey privateKey, PublicKey publicKey, CryptoUtil.Algorithm algorithm) {
        try {
            m_2.g(privateKey, "privateKey");
            m_2.g(publicKey, "publicKey");
            m_2.g(algorithm, "algorithm");
            KeyAgreement instance = KeyAgreement.getInstance(algorithm.getValue());
            // init must come before doPhase. Passing true marks this as the only phase, so this is
            // a two-party agreement.
            instance.init(privateKey);
            instance.doPhase(publicKey, true);
            byte[] generateSecret = instance.generateSecret();
            m_2.f(generateSecret, "generateSecret(...)");
            return generateSecret;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public PublicKey publicKeyOf(byte[] byteArrayPublicKey, CryptoUtil.Algorithm algorithm, KeySpec keySpec) {
        try {
            m_2.g(byteArrayPublicKey, "byteArrayPublicKey");
            m_2.g(algorithm, "algorithm");
            m_2.g(keySpec, "keySpec");
            // generatePublic throws InvalidKeySpecException when the spec does not suit the
            // algorithm.
            PublicKey generatePublic = KeyFactory.getInstance(algorithm.getValue()).generatePublic(keySpec);
            m_2.f(generatePublic, "generatePublic(...)");
            return generatePublic;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast lets the original exception object escape as-is. The method never
        // returns normally. Its return type exists only so callers can write "throw".
        throw (T) throwable;
    }
}
