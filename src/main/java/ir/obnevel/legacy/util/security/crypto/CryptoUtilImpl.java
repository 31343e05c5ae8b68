/*
 * Thin wrappers over the Java crypto APIs. Each method looks up a provider by the getValue()
 * string of the given algorithm or transformation, runs one operation and returns its result.
 * Every exception, checked or not, is rethrown unwrapped through sneakyThrow, so callers receive,
 * for example, NoSuchAlgorithmException itself. The null checks run inside the try blocks, so
 * their NullPointerException passes through the same path unchanged.
 */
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

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

public final class CryptoUtilImpl implements CryptoUtil {
    @Override
    public byte[] computeHMAC(byte[] key, String value, CryptoUtil.Algorithm algorithm) {
        try {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(value, "value");
            Intrinsics.checkNotNullParameter(algorithm, "algorithm");
            // An empty key returns an empty array instead of a MAC, because SecretKeySpec would
            // reject an empty key with IllegalArgumentException.
            if (key.length == 0) {
                return new byte[0];
            }
            Mac mac = Mac.getInstance(algorithm.getValue());
            // The same algorithm string names both the Mac and its key spec, for example
            // HmacSHA256 for each.
            mac.init(new SecretKeySpec(key, algorithm.getValue()));
            // The MAC covers the UTF-8 bytes of value, so the other side must use the same
            // encoding to get a matching result.
            byte[] bytes = value.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] hmac = mac.doFinal(bytes);
            Intrinsics.checkNotNullExpressionValue(hmac, "doFinal(...)");
            return hmac;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public byte[] decrypt(byte[] value, Key key, CryptoUtil.Transformation transformation) {
        try {
            Intrinsics.checkNotNullParameter(value, "value");
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(transformation, "transformation");
            Cipher cipher = Cipher.getInstance(transformation.getValue());
            // Initialising with only a key, and no parameters, fails in decrypt mode for modes
            // that need an IV such as CBC or GCM; it suits transformations like RSA or ECB.
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] plain = cipher.doFinal(value);
            Intrinsics.checkNotNullExpressionValue(plain, "doFinal(...)");
            return plain;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public byte[] encrypt(byte[] value, Key key, CryptoUtil.Transformation transformation) {
        try {
            Intrinsics.checkNotNullParameter(value, "value");
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(transformation, "transformation");
            Cipher cipher = Cipher.getInstance(transformation.getValue());
            // Only the doFinal output is returned, and any IV the provider generates here is not
            // part of it.
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] encrypted = cipher.doFinal(value);
            Intrinsics.checkNotNullExpressionValue(encrypted, "doFinal(...)");
            return encrypted;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public KeyPair generateKeypair(CryptoUtil.Algorithm algorithm, int keySize) {
        try {
            Intrinsics.checkNotNullParameter(algorithm, "algorithm");
            KeyPairGenerator generator = KeyPairGenerator.getInstance(algorithm.getValue());
            // keySize is read per algorithm, for example 2048 for RSA or 256 for EC; a size the
            // provider rejects throws, and the exception is rethrown as is.
            generator.initialize(keySize);
            KeyPair keyPair = generator.generateKeyPair();
            Intrinsics.checkNotNullExpressionValue(keyPair, "generateKeyPair(...)");
            return keyPair;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public byte[] getSecretKeyOfAgreement(PrivateKey privateKey, PublicKey publicKey, CryptoUtil.Algorithm algorithm) {
        try {
            Intrinsics.checkNotNullParameter(privateKey, "privateKey");
            Intrinsics.checkNotNullParameter(publicKey, "publicKey");
            Intrinsics.checkNotNullParameter(algorithm, "algorithm");
            KeyAgreement keyAgreement = KeyAgreement.getInstance(algorithm.getValue());
            // The steps must run in this order: init with the local private key, then one doPhase
            // marked as the last phase for a two-party agreement, then generateSecret. Calling
            // generateSecret before doPhase throws IllegalStateException.
            keyAgreement.init(privateKey);
            keyAgreement.doPhase(publicKey, true);
            byte[] secret = keyAgreement.generateSecret();
            Intrinsics.checkNotNullExpressionValue(secret, "generateSecret(...)");
            return secret;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public PublicKey publicKeyOf(byte[] byteArrayPublicKey, CryptoUtil.Algorithm algorithm, KeySpec keySpec) {
        try {
            Intrinsics.checkNotNullParameter(byteArrayPublicKey, "byteArrayPublicKey");
            Intrinsics.checkNotNullParameter(algorithm, "algorithm");
            Intrinsics.checkNotNullParameter(keySpec, "keySpec");
            // The key is built from keySpec, which must be a spec type the algorithm's KeyFactory
            // accepts, such as X509EncodedKeySpec; any other type throws InvalidKeySpecException.
            PublicKey publicKey = KeyFactory.getInstance(algorithm.getValue()).generatePublic(keySpec);
            Intrinsics.checkNotNullExpressionValue(publicKey, "generatePublic(...)");
            return publicKey;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased, so the
        // original throwable propagates unchanged; the method never returns, and the throw at its
        // call sites only satisfies the compiler.
        throw (T) throwable;
    }
}
