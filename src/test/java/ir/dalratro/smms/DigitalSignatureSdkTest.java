/*
 * Drives the digital-signature SDK against an in-process RA server that is created for each test
 * with a client id and secret. Launcher fetches and keeps a token, and UserProfile registers a
 * person. IssueCertificate then sends a CSR made from a keystore key and keeps the returned
 * certificate with that key. The tests also cover a bad email, a refused login, state and city
 * lists, PDF signing with a stored key, and signing with no certificate. The SDK answers through
 * callbacks, so each test completes a CompletableFuture from them and waits on it with a timeout.
 */
package ir.dalratro.smms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import ir.dalratro.smms.api.callbacks.certificate.IssueCertificateCallback;
import ir.dalratro.smms.api.callbacks.profile.CreateProfileCallback;
import ir.dalratro.smms.api.callbacks.profile.GetCityListCallback;
import ir.dalratro.smms.api.callbacks.profile.GetStateListCallback;
import ir.dalratro.smms.api.callbacks.TokenCallback;
import ir.dalratro.smms.api.callbacks.sign.SignCallback;
import ir.dalratro.smms.api.services.call.TokenServiceCall;
import ir.dalratro.smms.exception.connection.RAServerCredentialInvalidException;
import ir.dalratro.smms.main.certificate.IssueCertificate;
import ir.dalratro.smms.main.profile.CitiesList;
import ir.dalratro.smms.main.profile.StatesList;
import ir.dalratro.smms.main.profile.UserProfile;
import ir.dalratro.smms.main.sign.SignCustom;
import ir.dalratro.smms.operator.KeyGenerationOperator;
import ir.dalratro.smms.pojo.dto.request.CustomSignModel;
import ir.dalratro.smms.pojo.dto.request.PersonModelRequest;
import ir.dalratro.smms.pojo.dto.request.PersonRequest;
import ir.dalratro.smms.pojo.dto.request.SignRequest;
import ir.dalratro.smms.pojo.dto.request.UserCSR;
import ir.dalratro.smms.pojo.dto.response.SignResponseModel;
import ir.dalratro.smms.pojo.model.outputs.CertificateIssueModel;
import ir.dalratro.smms.pojo.model.outputs.CityListModel;
import ir.dalratro.smms.pojo.model.outputs.StateListModel;
import ir.dalratro.smms.pojo.model.outputs.UserInfoModel;
import ir.dalratro.smms.util.KeyUtilities;
import ir.dalratro.smms.util.SharedPreferencesUtil;

import com.itextpdf.text.Document;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.AcroFields;
import com.itextpdf.text.pdf.PdfArray;
import com.itextpdf.text.pdf.PdfDictionary;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfWriter;

import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.cms.ContentInfo;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.security.cert.X509Certificate;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import ra.RaServer;

/**
 * The digital-signature SDK against the RA stand-in: the certificate job through Launcher,
 * UserProfile and IssueCertificate, the PDF signing under SignCustom, and their rules.
 */
@RunWith(RobolectricTestRunner.class)
public class DigitalSignatureSdkTest {
    /**
     * Lets every request go through unchanged, so calls reach the RA server as the SDK built them.
     */
    private final Interceptor passThrough = chain -> chain.proceed(chain.request());
    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * A fresh server for each test, closed in tearDown so no state carries over.
     */
    private RaServer ra;

    @Before
    public void setUp() throws Exception {
        // Must run before any key is made, because the SDK's keystore calls need the providers it
        // installs. It also empties the store, so no key from an earlier test is left.
        FakeAndroidKeyStore.install();
        // These credentials are the pair that launch later passes to Launcher.
        ra = new RaServer("bank", "secret");
    }

    @After
    public void tearDown() {
        ra.close();
    }

    @Test
    public void issuesACertificateForTheKeysCsrAndKeepsItWithTheKey() throws Exception {
        // Stores a token and a profile first, because the certificate request below needs both.
        launchAndCreateProfile("user@bank.example");

        String alias = generateKeyAndCsrAlias();
        String csr = csrOf(alias);
        CompletableFuture<Object> outcome = new CompletableFuture<>();
        // The CSR goes out with the alias, which lets the SDK put the issued certificate under the
        // same keystore entry.
        new IssueCertificate(issueCallback(outcome)).createCertificate(context, new UserCSR(csr, alias), passThrough);

        // On success issueCallback completes the future with the model itself, and its status must
        // be 100.
        CertificateIssueModel issued = (CertificateIssueModel) outcome.get(20, TimeUnit.SECONDS);
        assertEquals(100, issued.getStatus());
        // Reads the certificate back from the keystore, not from the reply, so this checks what
        // the SDK actually stored.
        X509Certificate stored = (X509Certificate) new KeyGenerationOperator().getCertificate(alias);
        // Throws unless the RA's CA key signed it.
        stored.verify(ra.caCertificate().getPublicKey());
        assertEquals(ra.caCertificate().getSubjectX500Principal(), stored.getIssuerX500Principal());
        // The subject must contain the English first and last names from csrOf followed by [sign].
        assertTrue(stored.getSubjectX500Principal().getName().contains("Sara Ahmadi [sign]"));
        // The certificate's public key must match the key pair under the alias, or the stored key
        // could not sign for it.
        assertEquals(new KeyGenerationOperator().loadKeyPair(alias).getPublic(), stored.getPublicKey());
    }

    @Test
    public void aProfileWithoutAValidEmailGetsNoCertificate() throws Exception {
        // This profile is still created, because launchAndCreateProfile asserts status 100, so the
        // refusal comes only at issuance.
        launchAndCreateProfile("no-email");

        String alias = generateKeyAndCsrAlias();
        CompletableFuture<Object> outcome = new CompletableFuture<>();
        new IssueCertificate(issueCallback(outcome)).createCertificate(context, new UserCSR(csrOf(alias), alias), passThrough);

        Object failure = outcome.get(20, TimeUnit.SECONDS);
        assertTrue(failure instanceof String);
        // The failure string is built by issueCallback as "failure", then the status, then the
        // message.
        assertTrue(((String) failure).startsWith("failure 101"));
        // Gives any request still in flight time to reach the server, so an empty list means none
        // was sent.
        Thread.sleep(300);
        assertEquals(0, ra.certificateRequests().size());
    }

    @Test
    public void aLoginAnsweredWithAnotherStatusIsReportedAsAFailure() throws Exception {
        // Only the server address is set, with no Launcher run, because the interceptor answers
        // the token call.
        Config.RAServerUrl = ra.baseUrl();
        // Answers every request with HTTP 200 and a JSON body whose status is 401, without
        // contacting the server.
        Interceptor refusing = chain -> new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(200).message("OK").body(ResponseBody.create("{\"status\":401}", MediaType.get("application/json")))
                .build();
        CompletableFuture<Object> outcome = new CompletableFuture<>();
        new TokenServiceCall(new TokenCallback() {
            @Override
            public String onGetTokenSuccessful(Context context, String token) {
                outcome.complete(token);
                return token;
            }

            @Override
            public void onGetTokenFailure(Throwable t) {
                outcome.complete(t);
            }
        }).getToken(context, refusing);
        // A transport success whose body status is 401 must arrive at onGetTokenFailure as
        // RAServerCredentialInvalidException.
        assertTrue(outcome.get(5, TimeUnit.SECONDS) instanceof RAServerCredentialInvalidException);
    }

    @Test
    public void listsTheStatesAndTheCitiesOfOneState() throws Exception {
        // Listing states and cities needs only a token, not a profile.
        launch();
        CompletableFuture<StateListModel> states = new CompletableFuture<>();
        new StatesList(new GetStateListCallback() {
            @Override
            public void onGetListSuccessful(Context context, StateListModel model) {
                states.complete(model);
            }

            @Override
            public void onGetListFailure(Throwable t) {
                states.completeExceptionally(t);
            }
        }).getStatesList(context, passThrough);
        StateListModel stateList = states.get(20, TimeUnit.SECONDS);
        assertEquals(100, stateList.getStatus());
        // The server serves three states.
        assertEquals(3, stateList.getState().size());

        CompletableFuture<CityListModel> cities = new CompletableFuture<>();
        new CitiesList(new GetCityListCallback() {
            @Override
            public void onGetListSuccessful(Context context, CityListModel model) {
                cities.complete(model);
            }

            @Override
            public void onGetListFailure(Throwable t) {
                cities.completeExceptionally(t);
            }
        }).getCitiesList(context, 4L, passThrough);
        // State code 4 has two cities here, and each must carry code 4, which shows the list is
        // filtered by the state asked for.
        CityListModel cityList = cities.get(20, TimeUnit.SECONDS);
        assertEquals(2, cityList.getCityList().size());
        for (CityListModel.City city : cityList.getCityList()) {
            assertEquals(Long.valueOf(4), city.getStateCode());
        }
    }

    @Test
    public void signsAPdfWithTheStoredKeyInTheGivenBox() throws Exception {
        // No RA call is made: the PDF is signed with the chain that key generation stored under
        // the alias.
        KeyGenerationOperator operator = new KeyGenerationOperator();
        String alias = generateKeyAndCsrAlias();
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        // A one-paragraph PDF built in memory with iText is the document to sign.
        Document document = new Document();
        PdfWriter.getInstance(document, pdf);
        document.open();
        document.add(new Paragraph("contract"));
        document.close();

        // The four floats place the signature box, and the last assertion checks that its bottom
        // edge lands at 762.
        CustomSignModel model = new CustomSignModel(1, true, 20f, 762f, 575f, 822f, "approve", false);
        byte[] signed = operator.signCustom(alias, pdf.toByteArray(), operator.getCertificateChain(alias), model, context);

        AcroFields fields = new PdfReader(signed).getAcroFields();
        String name = fields.getSignatureNames().get(0);
        // The signature must cover the whole file, which rules out any bytes appended after
        // signing.
        assertTrue(fields.signatureCoversWholeDocument(name));
        // iText's own check needs an older BouncyCastle, so the CMS signature over the byte ranges is checked with BouncyCastle
        PdfDictionary signature = fields.getSignatureDictionary(name);
        // ByteRange holds offset and length pairs for the parts of the file outside Contents, and
        // their concatenation is exactly what was signed.
        PdfArray range = signature.getAsArray(PdfName.BYTERANGE);
        ByteArrayOutputStream covered = new ByteArrayOutputStream();
        // Steps by two: entry i is an offset and entry i + 1 is its length.
        for (int i = 0; i < range.size(); i += 2) {
            covered.write(signed, range.getAsNumber(i).intValue(), range.getAsNumber(i + 1).intValue());
        }
        // Contents holds the DER-encoded CMS structure. It is parsed as ContentInfo and paired
        // with the covered bytes as detached content.
        CMSSignedData cms = new CMSSignedData(new CMSProcessableByteArray(covered.toByteArray()),
                ContentInfo.getInstance(new ASN1InputStream(signature.getAsString(PdfName.CONTENTS).getBytes()).readObject()));
        SignerInformation signer = cms.getSignerInfos().getSigners().iterator().next();
        // Verifies against the certificate stored under the alias, so only the stored key could
        // have produced this signature.
        assertTrue(signer.verify(new JcaSimpleSignerInfoVerifierBuilder().build((X509Certificate) operator.getCertificate(alias))));
        // The tolerance of 0.01 absorbs float rounding of the box position.
        assertEquals(762f, fields.getFieldPositions(name).get(0).position.getBottom(), 0.01f);
    }

    @Test
    public void signingWithNoCertificateStoredFailsWithoutAPrompt() throws Exception {
        // Nothing is stored under any alias, because setUp emptied the keystore.
        CompletableFuture<SignResponseModel> outcome = new CompletableFuture<>();
        new SignCustom(new SignCallback() {
            @Override
            public void onSignSuccessful(SignResponseModel model) {
                // A success or an exception fails the future, so only onSignFailure can pass the
                // test.
                outcome.completeExceptionally(new AssertionError("signed"));
            }

            @Override
            public void onSignFailure(SignResponseModel model) {
                outcome.complete(model);
            }

            @Override
            public void onSignException(Throwable e) {
                outcome.completeExceptionally(e);
            }
        }).SignCustom(context, new SignRequest("AAAA"), new CustomSignModel(1, true, 0f, 0f, 1f, 1f, "r", false));
        // The one-second timeout shows that SignCustom answered with status 101 without waiting on
        // any prompt.
        assertEquals(101, outcome.get(1, TimeUnit.SECONDS).getStatus());
    }

    /**
     * Starts the SDK with the server's address and credentials, then waits until a token has been
     * stored.
     */
    private void launch() throws Exception {
        new Launcher().launch(context, ra.baseUrl(), "bank", "secret", passThrough);
        // Fails the test after 20 seconds, polling every 20 ms until the stored expiry lies after
        // the current time.
        long deadline = System.currentTimeMillis() + 20_000;
        // the token is kept before its expiry time: a token with no expiry yet would be fetched again
        while (SharedPreferencesUtil.getExpirationTime(context) <= System.currentTimeMillis()) {
            assertTrue("no RA token", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
        }
    }

    /**
     * Runs launch, then creates a profile with fixed details and the given email.
     */
    private void launchAndCreateProfile(String email) throws Exception {
        launch();
        PersonModelRequest person = new PersonModelRequest();
        person.setMobileNo("09120000000");
        person.setNationalCode("0012345678");
        person.setEnglishFirstName("Sara");
        person.setEnglishLastName("Ahmadi");
        person.setEmail(email);
        person.setState(23);
        person.setCity(2301);
        person.setAddress("Tehran");
        person.setPostalCode("1234123412");
        // The birth date is given in epoch milliseconds.
        person.setBirthDate(631152000000L);
        CompletableFuture<UserInfoModel> created = new CompletableFuture<>();
        new UserProfile(new CreateProfileCallback() {
            @Override
            public void onCreateUserProfileSuccessful(Context context, UserInfoModel model) {
                created.complete(model);
            }

            @Override
            public void onCreateUserProfileFailure(Context context, UserInfoModel model) {
                // A refusal fails the future with the server's message, so the assertion below
                // reports why.
                created.completeExceptionally(new AssertionError(model.getMessage()));
            }

            @Override
            public void onCreateUserProfileException(Throwable e) {
                created.completeExceptionally(e);
            }
        }).createUserProfile(context, person, passThrough);
        assertEquals(100, created.get(20, TimeUnit.SECONDS).getStatus());
        // Once the profile exists, the SDK keeps the mobile number as the user name.
        assertEquals("09120000000", SharedPreferencesUtil.getUserName(context));
    }

    /** What KeyGenerator does before its prompt: a signing key pair under a new alias. */
    private String generateKeyAndCsrAlias() {
        // Each call makes its own operator, and the key lives in the keystore, so later lookups by
        // alias find it.
        KeyGenerationOperator operator = new KeyGenerationOperator();
        String alias = operator.aliasNameGenerator("smartTrustCert1");
        // The signing test uses the chain under this alias with no certificate issued, so this
        // step alone stores a usable chain.
        operator.generateKeyPair(alias, KeyGenerationOperator.PURPOSE_SIGNING, false);
        return alias;
    }

    /** What KeyGenerator does after its prompt: the CSR for the user's name, without PEM markers. */
    private String csrOf(String alias) throws Exception {
        KeyGenerationOperator operator = new KeyGenerationOperator();
        PersonRequest person = new PersonRequest();
        person.setNationalCode("0012345678");
        person.setEnFirstName("Sara");
        person.setEnLastName("Ahmadi");
        // The subject DN is built from the national code and English names, and the issuance test
        // later finds the names in the issued subject.
        return KeyUtilities.removeHeaderAndFooterFromCSR(operator.generateCSR(alias, operator.generateSubjectDN(person)));
    }

    /**
     * Maps the three callbacks onto one future. Success completes it with the model, failure with
     * a "failure status message" string, and an exception completes it exceptionally, so a test
     * can tell all three apart by what get returns or throws.
     */
    private static IssueCertificateCallback issueCallback(CompletableFuture<Object> outcome) {
        return new IssueCertificateCallback() {
            @Override
            public void onIssueCertificateSuccessful(CertificateIssueModel model) {
                outcome.complete(model);
            }

            @Override
            public void onIssueCertificateFailure(CertificateIssueModel model) {
                outcome.complete("failure " + model.getStatus() + " " + model.getMessage());
            }

            @Override
            public void onIssueCertificateException(Throwable e) {
                outcome.completeExceptionally(e);
            }
        };
    }
}
