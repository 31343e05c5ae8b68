package ir.dalratro.smms.util;

import Lf.q_2;

import ag.b_2;
import ag.c_2;

import bg.a_2;

import dg.i_2;
import dg.n_2;

import ir.dalratro.smms.util.HashAlgorithmsConst.HAlgoEnums;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import og.d_2;
import og.j_2;

public class PKCS7SignedDataHelper {

    /**
     * x509Certificates must hold at least one element, because the first one is used as the
     * signer. signedHash must already be the signature value, not the data or its digest.
     */
    public static String encode(byte[] signedHash, X509Certificate[] x509Certificates, HAlgoEnums hAlgoEnums,List<b_2> crls) throws IOException, CertificateEncodingException, j_2 {
        n_2 signedDataGenerator = new n_2();
        // A failure while adding the CRLs is swallowed, and the structure is then built without
        // them.
        IgnoreException.ignoringExc(() -> signedDataGenerator.a(new a_2(crls)));

        try {
            List list = new ArrayList<Object>();
            for (X509Certificate certificate : x509Certificates)
                list.add(certificate);
            bg.b_2 certStore = new bg.b_2(list);
            signedDataGenerator.c(certStore);
        } catch (Exception e) {
            c_2 cert = new c_2(x509Certificates[0].getEncoded());
            signedDataGenerator.b(cert);
        }
        // Hands back the already computed signature instead of signing the content itself
        og.b_2 sha1Signer = new og.b_2() {

            @Override
            public OutputStream getOutputStream() {
                // Content written to this stream is thrown away, because the signature returned
                // below never depends on it.
                return new ByteArrayOutputStream();
            }

            @Override
            public byte[] getSignature() {
                return signedHash;
            }

            @Override
            public Yf.a_2 getAlgorithmIdentifier() {
                // Only SHA1 and SHA256 map to an identifier. Any other enum value yields null
                // here.
                if (hAlgoEnums == HAlgoEnums.SHA1) {
                    return new d_2().b("SHA1WithRSA");
                } else if (hAlgoEnums == HAlgoEnums.SHA256) {
                    return new d_2().b("SHA256WithRSA");
                }
                return null;
            }
        };
        Yf.b_2 certificate = Yf.b_2.g(q_2.j(x509Certificates[0].getEncoded()));
        eg.d_2 signerInfoGeneratorBuilder =
                new eg.d_2(new pg.a_2().b());
        signerInfoGeneratorBuilder.b(true);
        signedDataGenerator.d(signerInfoGeneratorBuilder.a(sha1Signer, new c_2(certificate)));
        i_2 plainData = new i_2("".getBytes());
        // generates the signed data without encapsulating the (empty) content
        String signed = Base64Util.doEncode(signedDataGenerator.e(plainData, false).a());
        // The markers are joined straight onto the Base64 text, with no line breaks between them.
        return "-----BEGIN PKCS7-----" + signed + "-----END PKCS7-----";
    }
}
