/*
 * Requests a certificate from the RA server for a key already held under an alias.
 * createCertificate reads a token, fetches the user's profile, checks required profile fields,
 * builds a CertificateRequest from the profile and the caller's CSR, and posts it with Retrofit. A
 * returned certificate is parsed and stored beside the alias's private key through
 * KeyGenerationOperator. Results go to IssueCertificateCallback: status 100 on success, 101 on a
 * refusal or rejected profile, and the exception callback for transport errors. createCertificate
 * sets token and keyGenerationOperator, which sendCertRequest and storeCertificate later read, so
 * it must run first.
 */
package ir.dalratro.smms.main.certificate;

import android.content.Context;

import ir.dalratro.smms.Config;
import ir.dalratro.smms.api.callbacks.certificate.IssueCertificateCallback;
import ir.dalratro.smms.api.callbacks.profile.GetUserProfileCallback;
import ir.dalratro.smms.api.client.APIClient;
import ir.dalratro.smms.api.services.CertificateServices;
import ir.dalratro.smms.handler.TokenExpirationHandler;
import ir.dalratro.smms.main.profile.GetUserProfile;
import ir.dalratro.smms.operator.KeyGenerationOperator;
import ir.dalratro.smms.pojo.dto.CertificateResponseDto;
import ir.dalratro.smms.pojo.dto.request.CertificateRequest;
import ir.dalratro.smms.pojo.dto.request.PersonRequest;
import ir.dalratro.smms.pojo.dto.request.UserCSR;
import ir.dalratro.smms.pojo.dto.request.UserInfoRequestDto;
import ir.dalratro.smms.pojo.model.outputs.CertificateIssueModel;
import ir.dalratro.smms.pojo.model.outputs.UserInfoModel;
import ir.dalratro.smms.util.SharedPreferencesUtil;

import java.security.KeyStoreException;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import okhttp3.Interceptor;

public class IssueCertificate {

    /**
     * Created in createCertificate and used later from the Retrofit callback to store the
     * certificate or delete the key pair.
     */
    KeyGenerationOperator keyGenerationOperator;
    TokenExpirationHandler tokenExpirationHandler;
    IssueCertificateCallback callback;
    /**
     * Filled by createCertificate before the profile fetch starts, and sent with the certificate
     * request.
     */
    String token = "";


    public IssueCertificate(IssueCertificateCallback callback) {
        this.callback = callback;
    }

    /**
     * Copies the profile into PersonRequest field by field; gender is fixed at 1, and
     * endEntityType 0 and issuerOrganization 1 are set regardless of the profile.
     */
    private CertificateRequest createCertificateRequestObject(UserInfoModel userInfoModel, String CSR) {
        CertificateRequest certificateRequest = new CertificateRequest();
        certificateRequest.setCsr(CSR);

        PersonRequest personRequest = new PersonRequest();
        personRequest.setPostalCode(userInfoModel.getUserInfo().getPostalCode());
        personRequest.setAddress(userInfoModel.getUserInfo().getAddress());
        // The profile's city and state codes are narrowed to int with a cast.
        personRequest.setCityCode((int) userInfoModel.getUserInfo().getCity());
        personRequest.setStateCode((int) userInfoModel.getUserInfo().getState());
        personRequest.setEnFirstName(userInfoModel.getUserInfo().getEnglishFirstName());
        personRequest.setEnLastName(userInfoModel.getUserInfo().getEnglishLastName());
        personRequest.setFatherName(userInfoModel.getUserInfo().getFatherName());
        personRequest.setFaFirstName(userInfoModel.getUserInfo().getPersianFirstName());
        personRequest.setFaLastName(userInfoModel.getUserInfo().getPersianLastName());
        personRequest.setGender(1);
        personRequest.setMobileNo(userInfoModel.getUserInfo().getMobileNo());
        personRequest.setNationalCode(userInfoModel.getUserInfo().getNationalCode());
        personRequest.setEmail(userInfoModel.getUserInfo().getEmail());
        // The birth date is read as epoch milliseconds and sent as Date.toString text, pattern
        // "EEE MMM dd HH:mm:ss zzz yyyy" in the device's default time zone, so the same value
        // renders differently on devices set to other zones.
        personRequest.setBirthDate(new Date(userInfoModel.getUserInfo().getBirthDate().longValue()).toString());

        certificateRequest.setPerson(personRequest);
        certificateRequest.setEndEntityType(0);
        certificateRequest.setIssuerOrganization(1);

        return certificateRequest;
    }

    private void sendCertRequest(Context context, CertificateRequest certificateRequest, String alias, Interceptor interceptor) {

        // A Retrofit instance for Config.RAServerUrl is requested on every call, with the caller's
        // interceptor.
        CertificateServices certificateServices = APIClient.getRetrofitInstance(context, Config.RAServerUrl, interceptor).create(CertificateServices.class);
        // token must already hold the value read in createCertificate; CertificateServices decides
        // how it is placed in the request.
        Call<CertificateResponseDto> call = certificateServices.createCertificate(token, certificateRequest);

        call.enqueue(new Callback<CertificateResponseDto>() {
            @Override
            public void onResponse(Call<CertificateResponseDto> call, Response<CertificateResponseDto> response) {
                // Only status 200 counts; any other code, including other 2xx codes, takes the
                // last branch.
                if (response.code() == 200) {

                    if (response.body() != null) {
                        if (response.body().getCertificate() != null) {

                            // A literal "null" string in the certificate field is treated as a
                            // refusal and reported with the server's message and the whole body.
                            if (response.body().getCertificate().equals("null")) {
                                CertificateIssueModel certificateIssueModel = new CertificateIssueModel("");
                                certificateIssueModel.setStatus(101);
                                certificateIssueModel.setMessage(response.body().getMessage());
                                certificateIssueModel.setServerResponse(response.body());

                                callback.onIssueCertificateFailure(certificateIssueModel);
                                return;
                            }

                            String certificate = response.body().getCertificate();
                            try {
                                // storeCertificate reports success itself, inside this try: an
                                // exception thrown while parsing, storing or in the success
                                // callback lands in the catch, which deletes the key pair and
                                // reports failure.
                                storeCertificate(certificate, alias, context);
                            } catch (Exception e) {
                                // The key pair under the alias is deleted whenever storing fails,
                                // so a later attempt starts without it.
                                keyGenerationOperator.deleteKeyPair(alias);
                                e.printStackTrace();

                                // Unlike the other failure models, this one carries the
                                // certificate text that could not be stored.
                                CertificateIssueModel certificateIssueModel = new CertificateIssueModel(certificate);
                                certificateIssueModel.setStatus(101);
                                certificateIssueModel.setMessage("Certificate could not be saved");

                                callback.onIssueCertificateFailure(certificateIssueModel);
                            }
                        } else {
                            // A 200 response without a certificate field is a failure carrying the
                            // server's message and body.
                            CertificateIssueModel certificateIssueModel = new CertificateIssueModel("");
                            certificateIssueModel.setStatus(101);
                            certificateIssueModel.setMessage(response.body().getMessage());
                            certificateIssueModel.setServerResponse(response.body());

                            callback.onIssueCertificateFailure(certificateIssueModel);
                        }
                    } else {
                        // No body on a 200: only the HTTP status message is available.
                        CertificateIssueModel certificateIssueModel = new CertificateIssueModel("");
                        certificateIssueModel.setStatus(101);
                        certificateIssueModel.setMessage(response.message());

                        callback.onIssueCertificateFailure(certificateIssueModel);
                    }
                } else {
                    CertificateIssueModel certificateIssueModel = new CertificateIssueModel("");
                    certificateIssueModel.setStatus(101);
                    certificateIssueModel.setMessage(response.message());
                    // For non-2xx responses Retrofit's body() is null, so serverResponse is
                    // usually null here; the error body is not read.
                    certificateIssueModel.setServerResponse(response.body());

                    callback.onIssueCertificateFailure(certificateIssueModel);
                }
            }

            @Override
            public void onFailure(Call<CertificateResponseDto> call, Throwable t) {
                // Network failures, and errors converting the response, go to the exception
                // callback rather than the failure one.
                callback.onIssueCertificateException(t);
            }
        });
    }

    /**
     * Parses the certificate text into an X509Certificate, then writes it with the alias's
     * existing private key back into the key entry, passing an empty string as the last argument.
     * Success is reported from here, with status 100.
     */
    private void storeCertificate(String certificate, String alias, Context context) throws KeyStoreException {
        X509Certificate x509Certificate = keyGenerationOperator.getX509CertFromString(certificate);
        PrivateKey privateKey = keyGenerationOperator.getPrivateKey(alias);

        keyGenerationOperator.setEntryCertificate(alias, privateKey, x509Certificate, "");

        CertificateIssueModel certificateIssueModel = new CertificateIssueModel(certificate);
        certificateIssueModel.setStatus(100);
        certificateIssueModel.setMessage("certificate issued and saved successfully");

        callback.onIssueCertificateSuccessful(certificateIssueModel);
    }

    /**
     * Token and operator are set first; everything after the profile fetch runs from the profile
     * callbacks below.
     */
    public void createCertificate(Context context, UserCSR userCSR, Interceptor interceptor) {
        tokenExpirationHandler = new TokenExpirationHandler();
        token = tokenExpirationHandler.getToken(context, interceptor);

        keyGenerationOperator = new KeyGenerationOperator();

        GetUserProfileCallback getUserProfileCallback = new GetUserProfileCallback() {
            @Override
            public void onFetchUserProfileException(Throwable e) {
                // A profile fetch exception is passed through unchanged.
                callback.onIssueCertificateException(e);
            }

            @Override
            public void onFetchUserProfileFailure(Context context, UserInfoModel userInfoModel) {
                CertificateIssueModel certificateIssueModel = new CertificateIssueModel("");
                // A profile fetch failure becomes status 101 with the profile service's message.
                certificateIssueModel.setMessage(userInfoModel.getMessage());
                certificateIssueModel.setStatus(101);

                callback.onIssueCertificateFailure(certificateIssueModel);
            }

            @Override
            public void onFetchUserProfileSuccessful(Context context, UserInfoModel userInfoModel) {

                //Profile validation section
                if (userInfoModel.getUserInfo().getEmail() == null || !userInfoModel.getUserInfo().getEmail().contains("@")) {
                    // Checks run in order email, state, city, address, postal code; the first that
                    // fails reports status 101 with its fixed message and stops the request. An
                    // email passes if it is non-null and contains '@': "a@b" passes, "ab" fails.
                    CertificateIssueModel certificateIssueModel = new CertificateIssueModel("");
                    certificateIssueModel.setMessage("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062f\u0647\u0646\u062f\u0647 \u06af\u0648\u0627\u0647\u06cc \u0628\u0627\u06cc\u062f \u062d\u062a\u0645\u0627 \u0627\u06cc\u0645\u06cc\u0644 \u062e\u0648\u062f \u0631\u0627 \u0628\u0647 \u0635\u0648\u0631\u062a \u0635\u062d\u06cc\u062d \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u062f.");
                    certificateIssueModel.setStatus(101);

                    callback.onIssueCertificateFailure(certificateIssueModel);
                    return;
                }

                // A state code of 0 counts as not selected; the city check below uses the same
                // rule.
                if (userInfoModel.getUserInfo().getState() == 0) {
                    CertificateIssueModel certificateIssueModel = new CertificateIssueModel("");
                    certificateIssueModel.setMessage("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062f\u0647\u0646\u062f\u0647 \u06af\u0648\u0627\u0647\u06cc \u0628\u0627\u06cc\u062f \u062d\u062a\u0645\u0627 \u0627\u0633\u062a\u0627\u0646 \u0645\u062d\u0644 \u0633\u06a9\u0648\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u062f.");
                    certificateIssueModel.setStatus(101);

                    callback.onIssueCertificateFailure(certificateIssueModel);
                    return;
                }

                if (userInfoModel.getUserInfo().getCity() == 0) {
                    CertificateIssueModel certificateIssueModel = new CertificateIssueModel("");
                    certificateIssueModel.setMessage("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062f\u0647\u0646\u062f\u0647 \u06af\u0648\u0627\u0647\u06cc \u0628\u0627\u06cc\u062f \u062d\u062a\u0645\u0627 \u0634\u0647\u0631 \u0645\u062d\u0644 \u0633\u06a9\u0648\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u062f.");
                    certificateIssueModel.setStatus(101);

                    callback.onIssueCertificateFailure(certificateIssueModel);
                    return;
                }

                // Only null and "" are rejected, so an address of " " passes.
                if (userInfoModel.getUserInfo().getAddress() == null || userInfoModel.getUserInfo().getAddress().equals("")) {
                    CertificateIssueModel certificateIssueModel = new CertificateIssueModel("");
                    certificateIssueModel.setMessage("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062f\u0647\u0646\u062f\u0647 \u06af\u0648\u0627\u0647\u06cc \u0628\u0627\u06cc\u062f \u062d\u062a\u0645\u0627 \u0622\u062f\u0631\u0633 \u0645\u062d\u0644 \u0633\u06a9\u0648\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u062b\u0628\u062a \u0646\u0645\u0627\u06cc\u062f.");
                    certificateIssueModel.setStatus(101);

                    callback.onIssueCertificateFailure(certificateIssueModel);
                    return;
                }

                // Same rule for the postal code: null or "" fails, anything else passes, with no
                // format check.
                if (userInfoModel.getUserInfo().getPostalCode() == null || userInfoModel.getUserInfo().getPostalCode().equals("")) {
                    CertificateIssueModel certificateIssueModel = new CertificateIssueModel("");
                    certificateIssueModel.setMessage("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062f\u0647\u0646\u062f\u0647 \u06af\u0648\u0627\u0647\u06cc \u0628\u0627\u06cc\u062f \u062d\u062a\u0645\u0627 \u06a9\u062f\u067e\u0633\u062a\u06cc \u0645\u062d\u0644 \u0633\u06a9\u0648\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u062b\u0628\u062a \u0646\u0645\u0627\u06cc\u062f.");
                    certificateIssueModel.setStatus(101);

                    callback.onIssueCertificateFailure(certificateIssueModel);
                    return;
                }

                // The CSR comes from the caller's UserCSR, and its alias names the key entry the
                // issued certificate is stored under.
                CertificateRequest certificateRequest = createCertificateRequestObject(userInfoModel, userCSR.getCSR());
                sendCertRequest(context, certificateRequest, userCSR.getAlias(), interceptor);
            }
        };

        GetUserProfile getUserProfile = new GetUserProfile(getUserProfileCallback);
        // The user name saved in shared preferences selects whose profile is fetched and so whose
        // details go into the request.
        String userName = SharedPreferencesUtil.getUserName(context);
        getUserProfile.fetchUserProfile(context, new UserInfoRequestDto(userName), interceptor);
    }
}
