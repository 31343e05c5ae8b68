/*
 * Signs caller-supplied data with a key from the device key store after a strong biometric check,
 * using the custom scheme described by a CustomSignModel, and reports every outcome through the
 * SignCallback. The public SignCustom method picks the certificate alias from the number of stored
 * certificates. checkBiometricAndSign then builds and shows the prompt, and only a successful
 * authentication reaches digitallySignCustom. The entry method must run first in each round
 * because it sets the executor and key operator fields that the prompt and the signing step read
 * later. Status 100 marks a signed result; 101 marks a missing or unchosen certificate.
 */
package ir.dalratro.smms.main.sign;

import com.itextpdf.text.DocumentException;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import ir.dalratro.smms.module.PresenterModule;

import ir.dalratro.smms.api.callbacks.sign.SignCallback;
import ir.dalratro.smms.operator.KeyGenerationOperator;
import ir.dalratro.smms.pojo.dto.request.CustomSignModel;
import ir.dalratro.smms.pojo.dto.request.SignRequest;
import ir.dalratro.smms.pojo.dto.response.SignResponseModel;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.Executor;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

public class SignCustom {

    private SignCallback callback;
    /**
     * Replaced with a new operator on every call to the entry method; the signing step reads this
     * field only once authentication has succeeded.
     */
    private KeyGenerationOperator keyGenerationOperator;
    /**
     * The prompt delivers its authentication callbacks on this executor, so signing and the result
     * callback run there too.
     */
    private Executor executor;
    private BiometricPrompt biometricPrompt;
    private BiometricPrompt.PromptInfo promptInfo;

    public SignCustom(SignCallback callback) {
        this.callback = callback;
    }

    /**
     * The prompt is rebuilt before every authenticate call, so its success handler always captures
     * the current request and model.
     */
    private void checkBiometricAndSign(Context context, SignRequest pdfRequest, CustomSignModel customSignModel) {
        initialBiometric(context, pdfRequest, customSignModel);
        biometricPrompt.authenticate(promptInfo);
    }

    /**
     * Reached only from onAuthenticationSucceeded. The signing data arrives Base64-encoded and is
     * decoded first; the alias already set on the request selects both the chain and the key.
     */
    private void digitallySignCustom(Context context, SignRequest pdfRequest, CustomSignModel customSignModel) {
        byte[] dataToSign = Base64.decode(pdfRequest.getSigningData(), Base64.DEFAULT);
        Certificate[] certificateChain = keyGenerationOperator.getCertificateChain(pdfRequest.getAlias());
        byte[] signatureBytes = new byte[0];
        try {
            signatureBytes = keyGenerationOperator.signCustom(pdfRequest.getAlias(), dataToSign, certificateChain, customSignModel, context);
        } catch (DocumentException | GeneralSecurityException | IOException e) {
            e.printStackTrace();
            // The method returns after reporting, so onSignSuccessful never fires with the empty
            // placeholder array.
            callback.onSignException(e);
            return;
        }
        // Base64.DEFAULT wraps long output into lines, so the returned string can contain newline
        // characters.
        String SignatureBytesString = Base64.encodeToString(signatureBytes, Base64.DEFAULT);
        SignResponseModel responseModel = new SignResponseModel(SignatureBytesString);
        responseModel.setStatus(100);
        responseModel.setMessage("file has been digitally signed successfully");
        callback.onSignSuccessful(responseModel);
    }

    /**
     * Used only when the store holds exactly one certificate, so the first alias is that
     * certificate. On a store error the callback gets the exception and null is returned.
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
            return null;
        }
        return alias;
    }

    private void initialBiometric(Context context, SignRequest signRequest, CustomSignModel customSignModel) {
        // With BIOMETRIC_STRONG only and no device credential, the builder requires negative
        // button text, or build() throws.
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle("security verification")
                .setDescription("Verify biometric for accessing secure element")
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                .setNegativeButtonText("cancel")
                .build();
        // The cast requires the context given to the entry method to be a FragmentActivity,
        // because the prompt attaches to it.
        biometricPrompt = new BiometricPrompt((FragmentActivity) context, executor, new BiometricPrompt.AuthenticationCallback() {

            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                // Cancel, lockout and other terminal errors all end here as a bare
                // SecurityException, so the error code and text are dropped.
                // onAuthenticationFailed is not overridden, so a single rejected attempt leaves
                // the prompt open and sends no callback.
                callback.onSignException(new SecurityException());
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                digitallySignCustom(context, signRequest, customSignModel);
            }

        });

    }

    /**
     * The lint check is suppressed because this public method shares the class name. Callers
     * construct with a callback, then call this to start one signing round.
     */
    @SuppressLint("NotConstructor")
    public void SignCustom(Context context, SignRequest pdfRequest, CustomSignModel customSignModel) {
        executor = PresenterModule.getExecutor(context);
        keyGenerationOperator = new KeyGenerationOperator();
        // Example: with one certificate its alias is used even if the request named another; with
        // three, the request's own alias must be non-blank.
        int certCount = keyGenerationOperator.certificatesCount();
        if (certCount == 0) {
            SignResponseModel responseModel = new SignResponseModel("");
            responseModel.setStatus(101);
            responseModel.setMessage("Ceritifcate not found");
            callback.onSignFailure(responseModel);
        }
        if (certCount == 1) {
            String alias = getAliasName();
            // null means getAliasName already reported the store error to the callback, so nothing
            // more is sent.
            if (alias == null) {
                return;
            }
            pdfRequest.setAlias(alias);
            checkBiometricAndSign(context, pdfRequest, customSignModel);
        }
        if (certCount > 1) {
            if (pdfRequest.getAlias() == null || pdfRequest.getAlias().trim().equals("")) {
                SignResponseModel responseModel = new SignResponseModel("");
                responseModel.setStatus(101);
                responseModel.setMessage("please choose your certificate(set alias name)");
                callback.onSignFailure(responseModel);
            } else {
                checkBiometricAndSign(context, pdfRequest, customSignModel);
            }
        }
    }

}
