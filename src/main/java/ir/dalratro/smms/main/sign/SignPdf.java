/*
 * Signs PDF signing data with a key-store key after a strong biometric check, returning the
 * signature Base64-encoded through the SignCallback. signPDFDocument decides the alias from the
 * certificate count and either reports status 101 or starts the prompt through
 * checkBiometricAndSign. On success the prompt calls digitallySignDocument, which decodes the
 * input, signs via KeyGenerationOperator.signPdf and reports status 100. signPDFDocument sets the
 * executor and key operator fields that the prompt and signing read, so it has to run before
 * anything else. Every result, including exceptions, reaches the caller only through the callback.
 */
package ir.dalratro.smms.main.sign;

import com.itextpdf.text.DocumentException;

import android.content.Context;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import ir.dalratro.smms.module.PresenterModule;

import ir.dalratro.smms.api.callbacks.sign.SignCallback;
import ir.dalratro.smms.operator.KeyGenerationOperator;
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

public class SignPdf {

    private SignCallback callback;
    /**
     * Recreated by each signPDFDocument call and read later, when the authentication callback
     * fires.
     */
    private KeyGenerationOperator keyGenerationOperator;
    /**
     * The prompt posts its callbacks to this executor, so PDF signing runs on whatever thread it
     * provides.
     */
    private Executor executor;
    private BiometricPrompt biometricPrompt;
    private BiometricPrompt.PromptInfo promptInfo;

    public SignPdf(SignCallback callback) {
        this.callback = callback;
    }

    /**
     * Building the prompt here, per request, lets its success handler capture this exact request.
     */
    private void checkBiometricAndSign(Context context, SignRequest pdfRequest) {
        initialBiometric(context, pdfRequest);
        biometricPrompt.authenticate(promptInfo);
    }

    /**
     * Runs from onAuthenticationSucceeded only. The Base64 input is decoded, then the chain and
     * key for the request's alias are passed to signPdf together with the context.
     */
    private void digitallySignDocument(Context context, SignRequest pdfRequest) {

        byte[] dataToSign = Base64.decode(pdfRequest.getSigningData(), Base64.DEFAULT);
        Certificate[] certificateChain = keyGenerationOperator.getCertificateChain(pdfRequest.getAlias());
        byte[] signatureBytes = new byte[0];
        try {
            signatureBytes = keyGenerationOperator.signPdf(pdfRequest.getAlias(), dataToSign, certificateChain, context);
        } catch (DocumentException | GeneralSecurityException | IOException e) {
            e.printStackTrace();
            // After the exception is reported the method returns, so no success is sent with the
            // empty placeholder.
            callback.onSignException(e);
            return;
        }
        // Base64.DEFAULT inserts line breaks into long output, which callers comparing or parsing
        // the string must allow for.
        String SignatureBytesString = Base64.encodeToString(signatureBytes, Base64.DEFAULT);
        SignResponseModel responseModel = new SignResponseModel(SignatureBytesString);
        responseModel.setStatus(100);
        responseModel.setMessage("file has been digitally signed successfully");
        callback.onSignSuccessful(responseModel);
    }

    private void digitallySignPSS(Context context, SignRequest pdfRequest) {

        byte[] dataToSign = Base64.decode(pdfRequest.getSigningData(), Base64.DEFAULT);
        Certificate[] certificateChain = keyGenerationOperator.getCertificateChain(pdfRequest.getAlias());
        byte[] signatureBytes = new byte[0];
        try {
            signatureBytes = keyGenerationOperator.signPdf(pdfRequest.getAlias(), dataToSign, certificateChain, context);
        } catch (DocumentException | GeneralSecurityException | IOException e) {
            e.printStackTrace();
            callback.onSignException(e);
            return;
        }
        String SignatureBytesString = Base64.encodeToString(signatureBytes, Base64.DEFAULT);
        SignResponseModel responseModel = new SignResponseModel(SignatureBytesString);
        responseModel.setStatus(100);
        responseModel.setMessage("file has been digitally signed successfully");
        callback.onSignSuccessful(responseModel);
    }

    /**
     * With exactly one certificate stored, this returns its alias. On a key-store error it passes
     * the exception to the callback and returns the initial empty string, which signPDFDocument
     * treats as the signal to stop.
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
        // Strong biometrics only, so the builder needs the cancel button text to build without
        // throwing.
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle("security verification")
                .setDescription("Verify biometric for accessing secure element")
                .setNegativeButtonText("cancel")
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                .build();
        // The cast needs the context from signPDFDocument to be a FragmentActivity that can host
        // the prompt.
        biometricPrompt = new BiometricPrompt((FragmentActivity) context, executor, new BiometricPrompt.AuthenticationCallback() {

            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                // Tapping cancel and terminal errors both land here and are reported as a
                // SecurityException carrying no error code. A rejected fingerprint triggers
                // onAuthenticationFailed, which is not overridden, so the prompt simply stays up.
                callback.onSignException(new SecurityException());
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                digitallySignDocument(context, signRequest);
            }

        });

    }

    public void signPDFDocument(Context context, SignRequest pdfRequest) {
        executor = PresenterModule.getExecutor(context);
        keyGenerationOperator = new KeyGenerationOperator();
        // Exactly one of the following branches matches any count, giving one outcome per call.
        int certCount = keyGenerationOperator.certificatesCount();
        if (certCount == 0) {
            SignResponseModel responseModel = new SignResponseModel("");
            responseModel.setStatus(101);
            responseModel.setMessage("Ceritifcate not found");
            callback.onSignFailure(responseModel);
        }
        if (certCount == 1) {
            String alias = getAliasName();
            // An empty alias covers both a reported store error and a stored alias that is itself
            // empty; either way the flow stops without a prompt.
            if (alias.isEmpty()) {
                return;
            }
            pdfRequest.setAlias(alias);
            checkBiometricAndSign(context, pdfRequest);
        }
        if (certCount > 1) {
            // Example: with two certificates stored, a missing or whitespace-only alias gives
            // status 101, while any other alias goes to the prompt.
            if (pdfRequest.getAlias() == null || pdfRequest.getAlias().trim().equals("")) {
                SignResponseModel responseModel = new SignResponseModel("");
                responseModel.setStatus(101);
                responseModel.setMessage("please choose your certificate(send alias name)");
                callback.onSignFailure(responseModel);
            } else {
                checkBiometricAndSign(context, pdfRequest);
            }
        }
    }

}
