/*
 * Wraps the AndroidKeyStore provider: each method obtains and loads its own KeyStore instance,
 * then lists, checks or deletes entries by alias, or rebuilds a KeyPair from an entry's private
 * key and certificate. No KeyStore is held between calls.
 */
package ir.dalratro.smms.helper;

import android.util.Log;

import java.io.IOException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Enumeration;

import lombok.SneakyThrows;

public class KeyOperator {
    private static final String KEYSTORE_TYPE = "AndroidKeyStore";

    /**
     * Deletes every alias currently in the store; each deleteAlias result is ignored, so one
     * failed deletion does not stop the rest.
     */
    private void deleteAllAliases() {
        Enumeration<String> aliases = getAllAliases();
        while (aliases.hasMoreElements()) {
            String alias = aliases.nextElement();
            deleteAlias(alias);
        }
    }

    private KeyStore loadKeyStore() {
        KeyStore keyStore = null;
        try {
            keyStore = KeyStore.getInstance(KEYSTORE_TYPE);
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
        try {
            // AndroidKeyStore is loaded with null, as it takes no stream or password, and it must
            // be loaded before any entry is read.
            keyStore.load(null);
        } catch (CertificateException | NoSuchAlgorithmException | IOException e) {
            e.printStackTrace();
        }
        return keyStore;
    }

    /**
     * Returns true when deleteEntry completes and false only on a KeyStoreException.
     */
    public boolean deleteAlias(String alias) {
        try {
            KeyStore keyStore = loadKeyStore();
            keyStore.deleteEntry(alias);
            return true;
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
        return false;
    }

    @SneakyThrows
    public Enumeration<String> getAllAliases() {
        KeyStore keyStore = KeyStore.getInstance(KEYSTORE_TYPE);
        keyStore.load(null);
        return keyStore.aliases();
    }

    public boolean keyPairExist(String alias) {
        try {
            KeyStore keyStore = loadKeyStore();
            return keyStore.containsAlias(alias);
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
        // Reached only after a KeyStoreException, which is therefore reported as the alias
        // existing.
        return true;
    }

    public KeyPair loadKeyPairWithAlias(String alias) {
        KeyStore keyStore = loadKeyStore();
        Key privateKey;
        try {
            // Entries are read with a null password; getKey returns null when the alias has no
            // key.
            privateKey = keyStore.getKey(alias, null);
        } catch (KeyStoreException | NoSuchAlgorithmException
                | UnrecoverableKeyException e) {
            Log.d("Error:", "loadKeyPairWithAlias:" + e.getMessage());
            return null;
        }
        if (privateKey != null) {
            try {
                java.security.cert.Certificate certificate = keyStore.getCertificate(alias);
                // getKey yields only the private key, so the public key is taken from the
                // certificate stored under the same alias.
                PublicKey publicKey = certificate.getPublicKey();
                return new KeyPair(publicKey, (PrivateKey) privateKey);
            } catch (KeyStoreException e) {
                e.printStackTrace();
            }
        }
        // null means no key under the alias or a failed certificate lookup.
        return null;
    }
}
