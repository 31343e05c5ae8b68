/*
 * Produces a signature over Base64-encoded input through KeyGenerationOperator.signPSS, gated by a
 * strong biometric prompt, and hands the Base64 result or any failure to the SignCallback.
 * signPSS, the public entry, counts the stored certificates to settle which alias signs.
 * checkBiometricAndSign then shows a prompt whose success handler calls digitallySignPSS. The
 * executor and key operator fields are set only by signPSS, so it must run before any prompt is
 * built. The response status is 100 on success and 101 when no certificate exists or none was
 * chosen.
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

public class SignPSS {

    private SignCallback callback;
    /**
     * A fresh instance per signPSS call; the signing step reads whatever instance is current when
     * authentication finishes.
     */
    private KeyGenerationOperator keyGenerationOperator;
    /**
     * Supplied by PresenterModule and passed to the prompt, which runs its callbacks, and so the
     * signing, on it.
     */
    private Executor executor;
    private BiometricPrompt biometricPrompt;
    private BiometricPrompt.PromptInfo promptInfo;

    public SignPSS(SignCallback callback) {
        this.callback = callback;
    }

    /**
     * initialBiometric must run first, since authenticate uses the prompt and prompt info it
     * stores in the fields.
     */
    private void checkBiometricAndSign(Context context, SignRequest pdfRequest) {
        initialBiometric(context, pdfRequest);
        biometricPrompt.authenticate(promptInfo);
    }

    /**
     * Called only after a successful biometric check. The input is Base64-decoded and signed with
     * the key and chain under the alias that signPSS placed on the request.
     */
    private void digitallySignPSS(Context context, SignRequest pdfRequest) {

        byte[] dataToSign = Base64.decode(pdfRequest.getSigningData(), Base64.DEFAULT);
        Certificate[] certificateChain = keyGenerationOperator.getCertificateChain(pdfRequest.getAlias());
        byte[] signatureBytes = new byte[0];
        try {
            signatureBytes = keyGenerationOperator.signPSS(pdfRequest.getAlias(), dataToSign, certificateChain, context);
        } catch (DocumentException | GeneralSecurityException | IOException e) {
            e.printStackTrace();
            // Returning right after reporting keeps the empty initial array from ever being sent
            // as a success.
            callback.onSignException(e);
            return;
        }
        // DEFAULT flags mean line wrapping, so long signatures come back as several lines of
        // Base64.
        String SignatureBytesString = Base64.encodeToString(signatureBytes,Base64.DEFAULT);
        System.out.println("daveeeeee"+SignatureBytesString);
        SignResponseModel responseModel = new SignResponseModel(SignatureBytesString);
        responseModel.setStatus(100);
        responseModel.setMessage("file has been digitally signed successfully");
        callback.onSignSuccessful(responseModel);
    }

    /**
     * Called only when exactly one certificate exists, so index 0 is that certificate. If the
     * store fails, the exception goes to the callback and null is returned.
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

    private void initialBiometric(Context context, SignRequest signRequest) {
        // Only strong biometrics are allowed, and without device credential the negative button
        // text is mandatory for build() to succeed.
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                    .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                .setTitle("security verification")
                .setDescription("Verify biometric for accessing secure element")
                .setNegativeButtonText("cancel")
                .build();
        // The context must be a FragmentActivity for this cast; the prompt is hosted by it.
        biometricPrompt = new BiometricPrompt((FragmentActivity) context, executor, new BiometricPrompt.AuthenticationCallback() {

            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                System.out.println("pppppppppp");
                // User cancel and system errors both arrive here and become a SecurityException
                // without the error code. A single unrecognised attempt calls
                // onAuthenticationFailed, which is not overridden, so nothing is reported and the
                // prompt stays open.
                callback.onSignException(new SecurityException());
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                digitallySignPSS(context, signRequest);
            }

        });

    }

    public void signPSS(Context context, SignRequest pdfRequest) {
        executor = PresenterModule.getExecutor(context);
        keyGenerationOperator = new KeyGenerationOperator();
        // The three count branches are exclusive, so at most one outcome is produced per call.
        int certCount = keyGenerationOperator.certificatesCount();
        if (certCount == 0) {
            SignResponseModel responseModel = new SignResponseModel("");
            responseModel.setStatus(101);
            responseModel.setMessage("Ceritifcate not found");
            callback.onSignFailure(responseModel);
        }
        // For a single certificate its alias overrides any alias already on the request.
        if (certCount == 1) {
            String alias = getAliasName();
            // getAliasName returns null only after it has already passed the store exception to
            // the callback.
            if (alias == null) {
                return;
            }
            pdfRequest.setAlias(alias);
            checkBiometricAndSign(context, pdfRequest);
        }
        if (certCount > 1) {
            // Example: with two certificates, an alias of null or "  " fails with status 101,
            // while "main" proceeds to the prompt.
            if (pdfRequest.getAlias() == null || pdfRequest.getAlias().trim().equals("")) {
                SignResponseModel responseModel = new SignResponseModel("");
                responseModel.setStatus(101);
                responseModel.setMessage("please choose your certificate(set alias name)");
                callback.onSignFailure(responseModel);
            } else {
                checkBiometricAndSign(context, pdfRequest);
            }
        }
    }

}
