/*
 * Signs a text value with a key-store key after a strong biometric check and returns a PKCS#7
 * signed-data string built around that signature. signStringData chooses the alias by certificate
 * count and either reports status 101 or shows the prompt. On success digitallySignString signs
 * the text through KeyGenerationOperator.signStringBytes. It then passes the raw signature and the
 * X.509 chain to PKCS7SignedDataHelper with SHA-256. The executor and key operator fields come
 * from signStringData, which must run before the prompt, and all outcomes go to the SignCallback.
 */
package ir.dalratro.smms.main.sign;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import ir.dalratro.smms.module.PresenterModule;

import ir.dalratro.smms.api.callbacks.sign.SignCallback;
import ir.dalratro.smms.operator.KeyGenerationOperator;
import ir.dalratro.smms.pojo.dto.request.SignRequest;
import ir.dalratro.smms.pojo.dto.response.SignResponseModel;
import ir.dalratro.smms.util.HashAlgorithmsConst;
import ir.dalratro.smms.util.PKCS7SignedDataHelper;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.Executor;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

public class SignString {

    private SignCallback callback;
    /**
     * A new operator per signStringData call, read by the signing step once authentication
     * succeeds.
     */
    private KeyGenerationOperator keyGenerationOperator;
    /**
     * The prompt's callbacks, and so the signing and PKCS#7 encoding, run on this executor.
     */
    private Executor executor;
    private BiometricPrompt biometricPrompt;
    private BiometricPrompt.PromptInfo promptInfo;

    public SignString(SignCallback callback) {
        this.callback = callback;
    }

    private void checkBiometricAndSign(Context context, SignRequest signRequest) {
        initialBiometric(context, signRequest);
        biometricPrompt.authenticate(promptInfo);
    }

    /**
     * Runs only after a successful biometric check. The chain is converted to X509Certificate form
     * because the PKCS#7 encoder takes that type.
     */
    private void digitallySignString(SignRequest signRequest) {

        Certificate[] certificateChain = keyGenerationOperator.getCertificateChain(signRequest.getAlias());
        X509Certificate[] signingCertChain = keyGenerationOperator.convertCertificateListToX509CertList(certificateChain);
        byte[] signatureBytes = new byte[0];
        try {
            // The signing data goes in as the request's string; it is not Base64-decoded here.
            signatureBytes = keyGenerationOperator.signStringBytes(signRequest.getAlias(), signRequest.getSigningData());

        } catch (Exception e) {
            callback.onSignException(e);
            e.printStackTrace();
            return;
        }
        // Signing and encoding each report their own exception and return, so onSignSuccessful
        // fires only when both stages succeed.
        String generatedPKCS7Signature = "";
        try {
            // The finished PKCS#7 string, not the raw signature, is what the response carries.
            generatedPKCS7Signature = PKCS7SignedDataHelper
                    .encode(signatureBytes, signingCertChain, HashAlgorithmsConst.HAlgoEnums.SHA256, null);
        } catch (Exception e) {
            callback.onSignException(e);
            e.printStackTrace();
            return;
        }

        SignResponseModel responseModel = new SignResponseModel(generatedPKCS7Signature);
        responseModel.setStatus(100);
        responseModel.setMessage("text has been successfully signed");
        callback.onSignSuccessful(responseModel);


    }

    /**
     * Called with exactly one certificate stored and returns its alias. On a store error it sends
     * the exception to the callback and returns the initial empty string, which stops
     * signStringData.
     */
    private String getAliasName() {
        String alias = "";
        try {
            Enumeration<String> list = keyGenerationOperator.getAllAliases();
            List<String> aliasList = Collections.list(list);
            alias = aliasList.get(0);

        } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException e) {
            callback.onSignException(e);
            e.printStackTrace();
        }
        return alias;
    }

    private void initialBiometric(Context context, SignRequest signRequest) {
        // Only strong biometrics are allowed, which makes the negative button text required for
        // build().
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle("security verification")
                .setDescription("Verify biometric for accessing secure element")
                .setNegativeButtonText("cancel")
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                .build();
        // The context must be a FragmentActivity able to host the prompt.
        biometricPrompt = new BiometricPrompt((FragmentActivity) context, executor, new BiometricPrompt.AuthenticationCallback() {

            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                // Cancel and other terminal errors become a SecurityException without the error
                // code. onAuthenticationFailed is not overridden, so a rejected attempt sends
                // nothing.
                callback.onSignException(new SecurityException());
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                digitallySignString(signRequest);
            }

        });

    }

    public void signStringData(Context context, SignRequest signRequest) {
        executor = PresenterModule.getExecutor(context);
        keyGenerationOperator = new KeyGenerationOperator();
        int certCount = keyGenerationOperator.certificatesCount();
        // Status 101 here too, but this message text differs from the other failure messages in
        // this file.
        if (certCount == 0) {
            SignResponseModel responseModel = new SignResponseModel("");
            responseModel.setStatus(101);
            responseModel.setMessage("گواهی ای ذخیره نشده است.");
            callback.onSignFailure(responseModel);
        }
        if (certCount == 1) {
            String alias = getAliasName();
            // An empty alias means the error has already been reported, or the stored alias is
            // empty; no prompt is shown.
            if (alias.isEmpty()) {
                return;
            }
            signRequest.setAlias(alias);
            checkBiometricAndSign(context, signRequest);
        }
        if (certCount > 1) {
            // Example: with two or more certificates, a null or blank alias yields status 101; a
            // named alias proceeds to authentication.
            if (signRequest.getAlias() == null || signRequest.getAlias().trim().equals("")) {
                SignResponseModel responseModel = new SignResponseModel("");
                responseModel.setStatus(101);
                responseModel.setMessage("please choose your certificate(send alias name)");
                callback.onSignFailure(responseModel);
            } else {
                checkBiometricAndSign(context, signRequest);
            }
        }

    }

}
