/*
 * Signs PDF bytes on Android with a private key and certificate chain, producing detached CMS
 * signatures through iText's MakeSignature. Each public sign method parses the input and opens a
 * signature stamper. It then sets the reason, date, field rectangle and page on the appearance,
 * signs with SHA-256 and returns the bytes collected in an in-memory stream. signCustom can first
 * draw a text stamp on other pages in a separate, non-signing pass. signPSS and signPdf switch the
 * process default locale to English around signing and restore it afterwards. Static helpers read
 * a certificate's common name, format the current time with its GMT offset and serialize ASN.1
 * objects.
 */
package ir.dalratro.smms.operator;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Font;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;

import com.itextpdf.text.pdf.ColumnText;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfSignatureAppearance;
import com.itextpdf.text.pdf.PdfStamper;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.asn1.x500.style.IETFUtils;

import com.itextpdf.text.pdf.security.BouncyCastleDigest;
import com.itextpdf.text.pdf.security.MakeSignature;
import com.itextpdf.text.pdf.security.PrivateKeySignature;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1OutputStream;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.Base64;

import ir.dalratro.smms.pojo.dto.request.CustomSignModel;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Keeps no fields; each call builds its own reader, stamper and output buffer, though signPSS and
 * signPdf change the process-wide default locale while they run.
 */
public class PdfOperator {

    /**
     * Returns a rewritten PDF with a three-line text block (signer, time, reason) inside
     * signModel's rectangle on every page except signModel's page number. Pages count from 1, so
     * for a 3-page file with pageNumber 2 only pages 1 and 3 get the text; a page number outside
     * 1..n leaves every page stamped. It uses an ordinary stamper that rewrites the file, so it
     * has to run before signing, since rewriting a signed file would break its signature.
     */
    private byte[] addStampsToAllPages(byte[] pdfBytes, CustomSignModel signModel, String signer) throws DocumentException, IOException {
        PdfReader reader = new PdfReader(pdfBytes);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        PdfStamper stamper = new PdfStamper(reader, outputStream);
        int numberOfPages = reader.getNumberOfPages();
        // Arguments are lower-left x, y then upper-right x, y in PDF points; a null coordinate
        // throws NullPointerException when unboxed.
        Rectangle rect = new Rectangle(signModel.getLlx().floatValue(), signModel.getLly().floatValue()
                , signModel.getUrx().floatValue(), signModel.getUry().floatValue());
        String[] info = new String[]{
                "Digitally signed by " + signer,
                "Date: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime()),
                "Reason: " + signModel.getReason()};
        for (int i = 1; i <= numberOfPages; i++){
            // the signature page gets its own appearance
            if (i == signModel.getPageNumber()){
                continue;
            }
            // Over-content is drawn on top of the existing page content, so the text isn't hidden
            // beneath page graphics.
            PdfContentByte pageContent = stamper.getOverContent(i);
            ColumnText viewModel = new ColumnText(pageContent);
            // A single go() writes only what fits inside this rectangle, so text that overflows
            // the box is not drawn.
            viewModel.setSimpleColumn(rect.getLeft(), rect.getBottom(), rect.getRight(), rect.getTop());
            viewModel.setAlignment(0);
            // The bound 3 matches info's length; adding a line means changing both.
            for (int j = 0; j < 3; j++) {
                final String line = info[j];
                viewModel.addText(new Phrase(line, new Font(Font.FontFamily.HELVETICA, 11, 0, BaseColor.BLACK)));
                // Ends each entry with a line break so every entry starts on its own line.
                viewModel.addText(Chunk.NEWLINE);
            }
            viewModel.go();
        }
        // Closing the stamper is what writes the finished PDF into outputStream, so the bytes are
        // read only after it.
        stamper.close();
        reader.close();
        return outputStream.toByteArray();
    }

    /**
     * Returns the first CN value of the certificate subject as text; a subject "CN=Signer, O=Org"
     * yields "Signer". A subject with no CN makes the [0] index throw
     * ArrayIndexOutOfBoundsException.
     */
    public static String getCommonName(X509Certificate certificate) {
        X500Name x500Name = null;
        try {
            x500Name = new JcaX509CertificateHolder(certificate).getSubject();
        } catch (CertificateEncodingException e) {
            e.printStackTrace();
        }
        return IETFUtils.valueToString(x500Name.getRDNs(BCStyle.CN)[0].getFirst().getValue());
    }

    public static String getCurrentDateTimeWithGMT() {
        Calendar calendar = Calendar.getInstance();
        TimeZone timeZone = calendar.getTimeZone();
        // The offset is taken at the current instant, so daylight saving in effect now is
        // included.
        int offsetInMillis = timeZone.getOffset(calendar.getTimeInMillis());
        // Integer division keeps the hour's sign and %+03d pads it to a sign plus two digits,
        // while the minutes take the absolute remainder. For example, 12600000 ms gives 3 and 210
        // % 60 = 30, so "GMT+03:30"; -16200000 ms gives -4 and |-270 % 60| = 30, so "GMT-04:30".
        String offset = String.format("GMT%+03d:%02d",
                offsetInMillis / (3600 * 1000),
                Math.abs((offsetInMillis / (60 * 1000)) % 60));
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Formats in the same zone the offset came from, so the clock time and the suffix agree.
        dateFormat.setTimeZone(timeZone);
        String currentDateTime = dateFormat.format(calendar.getTime());
        return currentDateTime + " " + offset;
    }

    /**
     * Decodes Base64 text with Android's DEFAULT flags; if decoding throws, the stack trace is
     * printed and an empty array is returned instead of the exception.
     */
    private byte[] getPdfBytes(String certDocument) {
        byte[] pdfBytes = new byte[]{};
        try {
            return  Base64.decode(certDocument, Base64.DEFAULT);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return pdfBytes;
    }

    /**
     * Returns null rather than throwing when the decoded bytes can't be parsed as a PDF.
     */
    private PdfReader getPdfReader(String certDocument) {
        PdfReader pdfReader = null;
        try {
            pdfReader = new PdfReader(getPdfBytes(certDocument));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return pdfReader;
    }

    /**
     * The final true opens the stamper in append mode, so the signature is written as an
     * incremental update and the original bytes, including any earlier signatures, stay as they
     * were. The null temp file keeps all work in memory. Returns null if creation fails.
     */
    private PdfStamper getPdfStamper(PdfReader pdfReader, OutputStream output) {
        PdfStamper pdfStamper = null;
        try {
            pdfStamper = PdfStamper.createSignature(pdfReader, output, '\u0036', null, true);
            pdfStamper.setFullCompression();
        } catch (DocumentException | IOException ex) {
            ex.printStackTrace();
        }
        return pdfStamper;
    }

    /**
     * Changes both the JVM default locale and the app resources' configuration, so the effect
     * reaches the whole process, not just this object.
     */
    private void setLocale(Locale locale, Context context) {
        Locale.setDefault(locale);
        Resources res = context.getResources();
        Configuration conf = res.getConfiguration();
        conf.locale = locale;
        res.updateConfiguration(conf, res.getDisplayMetrics());
    }

    /**
     * Defines the signature field named cn on pageNumber. When visible, the box spans x 50 to 250
     * and y 20 to 100 points from the page's lower-left corner (200 by 80). Otherwise it uses a
     * zero-size rectangle, which iText treats as an invisible signature. An
     * IllegalArgumentException from setVisibleSignature is printed, not rethrown.
     */
    private void setSignatureAppearance(PdfSignatureAppearance signatureAppearance
            , String cn, Boolean visible, Integer pageNumber) {
        Rectangle rect;
        if (visible) {
            try {
                float offset = 80F;
                rect = new Rectangle(50F, 20F, 50F + 200F, 20F + offset);
                signatureAppearance.setVisibleSignature(rect, pageNumber, cn);
            } catch (IllegalArgumentException illegalArgumentException) {
                illegalArgumentException.printStackTrace();
            }
        } else {
            try {
                rect = new Rectangle(0F, 0F, 0F, 0F);
                signatureAppearance.setVisibleSignature(rect, pageNumber, cn);
            } catch (IllegalArgumentException illegalArgumentException) {
                illegalArgumentException.printStackTrace();
            }
        }
    }

    /**
     * Like setSignatureAppearance, but the rectangle, page and visibility come from signModel; it
     * is the same rectangle addStampsToAllPages fills, so the field sits where the stamp text sits
     * on the other pages.
     */
    private void setSignatureAppearanceCustom(PdfSignatureAppearance signatureAppearance, String cn,
                                              CustomSignModel signModel) {
        if (signModel.getVisible()) {
            try {
                Rectangle rect = new Rectangle(signModel.getLlx().floatValue()
                        , signModel.getLly().floatValue(), signModel.getUrx().floatValue(), signModel.getUry().floatValue());
                signatureAppearance.setVisibleSignature(rect, signModel.getPageNumber(), cn);
            } catch (IllegalArgumentException illegalArgumentException) {
                illegalArgumentException.printStackTrace();
            }
        } else {
            try {
                Rectangle rect = new Rectangle(0F, 0F, 0F, 0F);
                signatureAppearance.setVisibleSignature(rect, signModel.getPageNumber(), cn);
            } catch (IllegalArgumentException illegalArgumentException) {
                illegalArgumentException.printStackTrace();
            }
        }
    }

    /**
     * Uses a fixed box starting at x 368.50412, about 198.4 points wide and 70.9 points high,
     * instead of the 200 by 80 box of setSignatureAppearance.
     */
    private void setSignatureAppearanceForPSS(PdfSignatureAppearance signatureAppearance, String cn
            , Boolean visible, Integer pageNumber) {
        Rectangle rect;
        if (visible) {
            try {
                rect = new Rectangle(368.50412F, 28.346472F, 566.92944F, 99.212654F);
                signatureAppearance.setVisibleSignature(rect, pageNumber, cn);
            } catch (IllegalArgumentException illegalArgumentException) {
                illegalArgumentException.printStackTrace();
            }
        } else {
            try {
                rect = new Rectangle(0F, 0F, 0F, 0F);
                signatureAppearance.setVisibleSignature(rect, pageNumber, cn);
            } catch (IllegalArgumentException illegalArgumentException) {
                illegalArgumentException.printStackTrace();
            }
        }
    }

    /**
     * Serializes an ASN.1 object to bytes. Closing the writer flushes the BufferedOutputStream
     * into baos, so reading baos before the close could miss buffered bytes.
     */
    public static byte[] toByteArray(ASN1Encodable object) throws IOException
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        BufferedOutputStream bos = new BufferedOutputStream(baos);
        ASN1OutputStream writer = ASN1OutputStream.create(bos);
        writer.writeObject(object);
        writer.close();
        return baos.toByteArray();
    }

    /**
     * Signs with the field's position, page and visibility taken from signModel, optionally after
     * stamping the other pages. Unlike signPSS and signPdf, it leaves the locale unchanged and
     * sets no compression.
     */
    public byte[] signCustom(byte[] document, PrivateKey pk, String reason, Certificate[] chain, CustomSignModel signModel, Context context)
            throws DocumentException, IOException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, GeneralSecurityException {
        X509Certificate cert = (X509Certificate) chain[0];
        // The serial number becomes the signature field name, and iText rejects field names that
        // contain a dot.
        String trackingCode = cert.getSerialNumber().toString().replace(".", "");

        // Stamping happens first so the signature, added afterwards in append mode, covers the
        // stamped pages.
        byte[] doc = signModel.getFullPageSign() ? addStampsToAllPages(document , signModel, getCommonName(cert)) : document;

        PdfReader pdfReader = new PdfReader(doc);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Built directly rather than through getPdfStamper, so a failure throws here instead of
        // yielding null.
        PdfStamper stamper = PdfStamper.createSignature(pdfReader, output, '\u0036', null, true);
        PdfSignatureAppearance appearance = stamper.getSignatureAppearance();
        appearance.setReason(reason);
        Calendar cal = Calendar.getInstance();
        appearance.setSignDate(cal);
        setSignatureAppearanceCustom(appearance, trackingCode, signModel);
        BouncyCastleDigest digest = new BouncyCastleDigest();
        // SHA-256 is the digest, with the signing done through the named security provider.
        PrivateKeySignature signature = new PrivateKeySignature(pk, "SHA-256", "AndroidKeyStoreBCWorkaround");
        // Produces a detached CMS signature with no CRL, OCSP or timestamp clients; an estimated
        // size of 0 lets iText choose how much space to reserve for the signature.
        MakeSignature.signDetached(appearance, digest, signature, chain, null, null, null, 0, MakeSignature.CryptoStandard.CMS);
        stamper.close();
        pdfReader.close();
        return output.toByteArray();
    }

    /**
     * Always places a visible signature on page 1 in the fixed box from
     * setSignatureAppearanceForPSS, named by the first certificate's serial number.
     */
    public byte[] signPSS(byte[] document, PrivateKey pk, String reason, Certificate[] chain, Context context)
            throws DocumentException, IOException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, GeneralSecurityException {
        PdfReader pdfReader = getPdfReader(document);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        PdfStamper stamper = getPdfStamper(pdfReader, output);
        PdfSignatureAppearance appearance = stamper.getSignatureAppearance();
        appearance.setReason(reason);
        // Saves the current default so it can be put back after signing.
        Locale currentLocale = Locale.getDefault();
        setLocale(Locale.ENGLISH, context);
        Calendar cal = Calendar.getInstance();
        appearance.setSignDate(cal);
        X509Certificate chainCert = (X509Certificate) chain[0];
        BigInteger theNumber = chainCert.getSerialNumber();
        String signer = theNumber.toString().replace(".", "");
        setSignatureAppearanceForPSS(appearance, signer, true, 1);
        // Sets a zlib compression level on the 0 to 9 scale, on top of the full compression set in
        // getPdfStamper.
        stamper.getWriter().setCompressionLevel(5);
        BouncyCastleDigest digest = new BouncyCastleDigest();
        PrivateKeySignature signature = new PrivateKeySignature(pk, "SHA-256", "AndroidKeyStoreBCWorkaround");
        MakeSignature.signDetached(appearance, digest, signature, chain, null, null, null, 0, MakeSignature.CryptoStandard.CMS);
        stamper.close();
        pdfReader.close();
        // Restores the locale saved before signing.
        setLocale(currentLocale, context);
        return output.toByteArray();
    }

    /**
     * Same flow as signPSS, but with the 50, 20, 250, 100 box from setSignatureAppearance on page
     * 1.
     */
    public byte[] signPdf(byte[] document, PrivateKey pk, String reason, Certificate[] chain, Context context)
            throws DocumentException, IOException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, GeneralSecurityException {
        PdfReader pdfReader = getPdfReader(document);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        PdfStamper stamper = getPdfStamper(pdfReader, output);
        PdfSignatureAppearance appearance = stamper.getSignatureAppearance();
        appearance.setReason(reason);
        Locale currentLocale = Locale.getDefault();
        setLocale(Locale.ENGLISH, context);
        Calendar cal = Calendar.getInstance();
        appearance.setSignDate(cal);
        X509Certificate chainCert = (X509Certificate) chain[0];
        BigInteger theNumber = chainCert.getSerialNumber();
        String signer = theNumber.toString().replace(".", "");
        setSignatureAppearance(appearance, signer, true, 1);
        stamper.getWriter().setCompressionLevel(5);
        BouncyCastleDigest digest = new BouncyCastleDigest();
        PrivateKeySignature signature = new PrivateKeySignature(pk, "SHA-256", "AndroidKeyStoreBCWorkaround");
        MakeSignature.signDetached(appearance, digest, signature, chain, null, null, null, 0, MakeSignature.CryptoStandard.CMS);
        stamper.close();
        pdfReader.close();
        setLocale(currentLocale, context);
        return output.toByteArray();
    }

    /**
     * Overload used by signPSS and signPdf; returns null instead of throwing when the bytes aren't
     * a readable PDF.
     */
    private PdfReader getPdfReader(byte[] document) {
        PdfReader pdfReader = null;
        try {
            pdfReader = new PdfReader(document);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return pdfReader;
    }
}
