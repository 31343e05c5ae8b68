/*
 * Builds a detached CMS signed-data structure around a signature that was computed elsewhere, then
 * returns it Base64-encoded between PKCS7 markers. A ContentSigner that hands back the given bytes
 * is plugged into the signer info, so no private key is used here. The first certificate in the
 * array is the signer certificate. The whole array and the given CRLs are attached when adding
 * them succeeds.
 */
package ir.dalratro.smms.util;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.Certificate;

import org.bouncycastle.cert.X509CRLHolder;
import org.bouncycastle.cert.X509CertificateHolder;

import org.bouncycastle.cert.jcajce.JcaCRLStore;
import org.bouncycastle.cert.jcajce.JcaCertStore;

import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;

import ir.dalratro.smms.util.HashAlgorithmsConst.HAlgoEnums;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.DefaultSignatureAlgorithmIdentifierFinder;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;

public class PKCS7SignedDataHelper {

    public static String encode(byte[] signedHash, X509Certificate[] x509Certificates, HAlgoEnums hAlgoEnums,List<X509CRLHolder> crls) throws IOException, CertificateEncodingException, OperatorCreationException, CMSException {
        CMSSignedDataGenerator signedDataGenerator = new CMSSignedDataGenerator();
        // Any exception from building or adding the CRL store is dropped, and the output then
        // carries no CRLs.
        IgnoreException.ignoringExc(() -> signedDataGenerator.addCRLs(new JcaCRLStore(crls)));

        try {
            List list = new ArrayList<Object>();
            for (X509Certificate certificate : x509Certificates)
                list.add(certificate);
            JcaCertStore certStore = new JcaCertStore(list);
            signedDataGenerator.addCertificates(certStore);
        } catch (Exception e) {
            X509CertificateHolder cert = new X509CertificateHolder(x509Certificates[0].getEncoded());
            signedDataGenerator.addCertificate(cert);
        }
        // Hands back the already computed signature instead of signing the content itself
        ContentSigner sha1Signer = new ContentSigner() {

            @Override
            public OutputStream getOutputStream() {
                // Each call returns a fresh stream whose bytes are discarded, since the signature
                // is supplied rather than computed over them.
                return new ByteArrayOutputStream();
            }

            @Override
            public byte[] getSignature() {
                return signedHash;
            }

            @Override
            public AlgorithmIdentifier getAlgorithmIdentifier() {
                if (hAlgoEnums == HAlgoEnums.SHA1) {
                    return new DefaultSignatureAlgorithmIdentifierFinder().find("SHA1WithRSA");
                } else if (hAlgoEnums == HAlgoEnums.SHA256) {
                    return new DefaultSignatureAlgorithmIdentifierFinder().find("SHA256WithRSA");
                }
                // Only SHA1 and SHA256 are matched; any other enum value yields null here.
                return null;
            }
        };
        // Indexes element 0, so an empty certificate array ends in ArrayIndexOutOfBoundsException.
        Certificate certificate = Certificate.getInstance(ASN1Primitive.fromByteArray(x509Certificates[0].getEncoded()));
        JcaSignerInfoGeneratorBuilder signerInfoGeneratorBuilder =
                new JcaSignerInfoGeneratorBuilder(new JcaDigestCalculatorProviderBuilder().build());
        // Direct signature adds no signed attributes, so the supplied bytes become the SignerInfo
        // signature exactly as given.
        signerInfoGeneratorBuilder.setDirectSignature(true);
        signedDataGenerator.addSignerInfoGenerator(signerInfoGeneratorBuilder.build(sha1Signer, new X509CertificateHolder(certificate)));
        CMSProcessableByteArray plainData = new CMSProcessableByteArray("".getBytes());
        // generates the signed data without encapsulating the (empty) content
        String signed = Base64Util.doEncode(signedDataGenerator.generate(plainData, false).getEncoded());
        // The markers are joined to the Base64 text with no line breaks.
        return "-----BEGIN PKCS7-----" + signed + "-----END PKCS7-----";
    }
}
