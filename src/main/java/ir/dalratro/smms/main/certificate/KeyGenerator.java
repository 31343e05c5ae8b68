/*
 * Activity that creates a signing key pair and produces its CSR only after strong biometric
 * authentication. generateKey sets the main executor and BiometricManager, registers two
 * activity-result launchers and builds the BiometricPrompt, then, if strong biometrics are usable,
 * fetches the user's profile. The profile callback keeps the national code and English names and,
 * on the main executor, runs checkAndGenerateKey, which derives the alias, generates the key pair
 * and shows the prompt. On successful authentication the prompt callback builds a subject DN from
 * those names and returns the header-less CSR with status 100, or status 101 with the error
 * message.
 */
package ir.dalratro.smms.main.certificate;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import ir.dalratro.smms.api.callbacks.certificate.KeyGenerationCallback;
import ir.dalratro.smms.api.callbacks.profile.GetUserProfileCallback;
import ir.dalratro.smms.exception.KeyPairExistsException;
import ir.dalratro.smms.exception.UserNotFoundException;
import ir.dalratro.smms.exception.connection.RAServerNotReachableException;
import ir.dalratro.smms.main.profile.GetUserProfile;
import ir.dalratro.smms.operator.KeyGenerationOperator;
import ir.dalratro.smms.pojo.dto.request.PersonRequest;
import ir.dalratro.smms.pojo.dto.request.UserInfoRequestDto;
import ir.dalratro.smms.pojo.model.outputs.GenerateKeyModel;
import ir.dalratro.smms.pojo.model.outputs.UserInfoModel;
import ir.dalratro.smms.util.KeyUtilities;
import ir.dalratro.smms.util.SharedPreferencesUtil;

import java.security.KeyPair;
import java.util.concurrent.Executor;

import okhttp3.Interceptor;

public class KeyGenerator extends AppCompatActivity {

    private final String AliasNamePrefix = "smartTrustCert1";
    /**
     * Static, so every instance shares it and the last alias set wins; checkAndGenerateKey writes
     * it and the prompt callback reads it.
     */
    private static String ALIAS;
    private KeyGenerationOperator keyOperator;
    KeyGenerationCallback callback;
    private BiometricPrompt biometricPrompt;
    private BiometricManager biometricManager;
    private BiometricPrompt.PromptInfo promptInfo;
    private ActivityResultLauncher activityResultLauncher;
    private ActivityResultLauncher resultLauncher;
    private Executor executor;
    /**
     * Set by the profile callback and read when authentication succeeds, to build the subject DN.
     */
    String nationalCode;
    String EnFName;
    String EnLName;
    KeyPair keyPair;

    //Constructor
    public KeyGenerator(KeyGenerationCallback callback) {
        keyOperator = new KeyGenerationOperator();
        this.callback = callback;
    }

    /**
     * registerForActivityResult must run before this activity reaches STARTED, or AndroidX throws
     * IllegalStateException; each generateKey call comes here, registering both launchers again
     * and rebuilding the prompt.
     */
    private void activityLauncher(Context context, Interceptor interceptor) {
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
            @Override
            public void onActivityResult(Object o) {
                // The raw ActivityResultCallback receives Object, so this bridge casts and
                // delegates to the typed overload below.
                onActivityResult((ActivityResult) o);
            }

            public void onActivityResult(ActivityResult result) {
                // Only RESULT_OK restarts generateKey; cancelling or any other code reports a
                // SecurityException.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    generateKey(getApplicationContext(), interceptor);
                } else {
                    callback.onGenerateKeyException(new SecurityException());
                }
            }
        });
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
            @Override
            public void onActivityResult(Object o) {
                onActivityResult((ActivityResult) o);
            }

            public void onActivityResult(ActivityResult result) {
                // This launcher ignores the result code and restarts generateKey only if the
                // device now has a secure lock screen.
                KeyguardManager km = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
                if (km.isDeviceSecure()) {
                    generateKey(getApplicationContext(), interceptor);
                } else {
                    callback.onGenerateKeyException(new SecurityException());
                }
            }
        });
        // Only BIOMETRIC_STRONG is allowed; AndroidX requires a negative button text whenever
        // device credentials are not an allowed authenticator.
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle("Security verification")
                .setSubtitle("Confirm for accessing mobile SE")
                .setNegativeButtonText("cancel")
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                .build();
        // context must be a FragmentActivity, or the cast throws ClassCastException.
        biometricPrompt = new BiometricPrompt((FragmentActivity) context, executor,  new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                // Every error, including the user pressing the negative button, reports a
                // SecurityException.
                callback.onGenerateKeyException(new SecurityException());
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                PersonRequest personRequest = new PersonRequest();
                personRequest.setNationalCode(nationalCode);
                personRequest.setEnFirstName(EnFName);
                personRequest.setEnLastName(EnLName);

                // The DN uses only the national code and English names saved from the profile.
                String subjectDN = keyOperator.generateSubjectDN(personRequest);
                try {
                    // generateCSR builds the request for the key under ALIAS, and the PEM header
                    // and footer are removed so only the encoded body is returned.
                    String csrString = KeyUtilities.removeHeaderAndFooterFromCSR(keyOperator.generateCSR(ALIAS, subjectDN));

                    GenerateKeyModel generateKeyModel = new GenerateKeyModel();
                    generateKeyModel.setAliasName(ALIAS);
                    generateKeyModel.setCSR(csrString);
                    generateKeyModel.setMessage("CSR generated successfully");
                    generateKeyModel.setStatus(100);

                    callback.onGenerateKeyAndCsrSuccessful(generateKeyModel);
                } catch (Exception e) {
                    GenerateKeyModel generateKeyModel = new GenerateKeyModel();
                    // On failure alias and CSR are null and the exception message becomes the
                    // model's message.
                    generateKeyModel.setAliasName(null);
                    generateKeyModel.setCSR(null);
                    generateKeyModel.setMessage(e.getMessage());
                    generateKeyModel.setStatus(101);

                    callback.onGenerateKeyAndCsrFailure(generateKeyModel);
                }
            }
        });
    }

    /**
     * Maps profile outcomes onto the key callback: an exception becomes
     * RAServerNotReachableException, a refusal becomes UserNotFoundException with the service's
     * message.
     */
    private void getUserInfo(Context context, String userName, Interceptor interceptor) {
        GetUserProfileCallback callback = new GetUserProfileCallback() {
            @Override
            public void onFetchUserProfileException(Throwable e) {
                // The local variable named callback shadows the field, so the outer callback is
                // reached through KeyGenerator.this.
                KeyGenerator.this.callback.onGenerateKeyException(new RAServerNotReachableException(e));
            }

            @Override
            public void onFetchUserProfileFailure(Context context, UserInfoModel userInfoModel) {
                KeyGenerator.this.callback.onGenerateKeyException(new UserNotFoundException(userInfoModel.getMessage()));
            }

            @Override
            public void onFetchUserProfileSuccessful(Context context, UserInfoModel userInfoModel) {
                nationalCode = userInfoModel.getUserInfo().getNationalCode();
                EnFName = userInfoModel.getUserInfo().getEnglishFirstName();
                EnLName = userInfoModel.getUserInfo().getEnglishLastName();
                // Names are stored before the key step is queued, so the prompt callback sees
                // them; the main executor runs checkAndGenerateKey, and with it
                // BiometricPrompt.authenticate, on the main thread.
                executor.execute(() -> checkAndGenerateKey(context, AliasNamePrefix));
            }
        };

        GetUserProfile getUserProfile = new GetUserProfile(callback);
        getUserProfile.fetchUserProfile(context, new UserInfoRequestDto(userName), interceptor);
    }

    private void loadBiometric(ActivityResultLauncher resultLauncher, ActivityResultLauncher loadActivityResultLauncher) {
        // API 30 (R) and later open biometric enrollment through the first launcher; older
        // versions open the new-password screen through the second.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            loadBiometricSetupIntent(resultLauncher);
        else loadKeyGuardSetupIntent(loadActivityResultLauncher);
    }

    private void loadBiometricSetupIntent(ActivityResultLauncher resultLauncher) {
        final Intent enrollIntent = new Intent(Settings.ACTION_BIOMETRIC_ENROLL);
        // Restricts enrollment to strong-class biometrics, matching the prompt's allowed
        // authenticators.
        enrollIntent.putExtra(Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED, BiometricManager.Authenticators.BIOMETRIC_STRONG);
        resultLauncher.launch(enrollIntent);
    }

    private void loadKeyGuardSetupIntent(ActivityResultLauncher resultLauncher) {
        Intent intent = new Intent(DevicePolicyManager.ACTION_SET_NEW_PASSWORD);
        resultLauncher.launch(intent);
    }

    public void checkAndGenerateKey(Context context, String commonName) {
        // The alias is derived from commonName by aliasNameGenerator and stored in the static
        // ALIAS before any key exists.
        ALIAS = keyOperator.aliasNameGenerator(commonName);
        final int canAuthenticate = KeyUtilities.checkDeviceBiometrics(biometricManager);
        // Only BIOMETRIC_SUCCESS generates a key, and BIOMETRIC_ERROR_NONE_ENROLLED reports a
        // SecurityException; any other status returns without a callback.
        if (canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS) {
            try {
                keyPair = keyOperator.generateKeyPair(ALIAS, "Signing", false);
                // The prompt is shown only when a key pair came back; a null result ends here
                // without a callback.
                if (keyPair != null)
                    biometricPrompt.authenticate(promptInfo);
            } catch (KeyPairExistsException e) {
                // An existing key pair is wrapped in SecurityException; other exceptions pass
                // through as they are.
                callback.onGenerateKeyException(new SecurityException(e));
            } catch (Exception e) {
                callback.onGenerateKeyException(e);
            }
        } else if (canAuthenticate == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED) {
            callback.onGenerateKeyException(new SecurityException());
        }
    }

    /**
     * The key pair and the prompt wait for the profile, whose callback starts them, so the names
     * are ready for the CSR. The executor and BiometricManager are set before activityLauncher and
     * the checks use them. Without usable biometrics the caller gets status 102.
     */
    public void generateKey(Context context, Interceptor interceptor) {
        this.executor = ContextCompat.getMainExecutor(context);
        biometricManager = BiometricManager.from(context);
        activityLauncher(context, interceptor);
        // The check comes after the launchers and prompt are set up, so they are registered even
        // when biometrics are unusable.
        final int canAuthenticate = KeyUtilities.checkDeviceBiometrics(biometricManager);
        if (canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS) {
            // The profile callback passes the fixed alias prefix as the common name for the alias.
            this.getUserInfo(context, SharedPreferencesUtil.getUserName(context), interceptor);
        } else {
            GenerateKeyModel generateKeyModel = new GenerateKeyModel();
            generateKeyModel.setStatus(102);
            generateKeyModel.setMessage("please set biometric for your phone cause of enabling digital signature feature");

            callback.onGenerateKeyAndCsrFailure(generateKeyModel);
        }
    }
}
