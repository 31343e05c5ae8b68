package ir.dalratro.smms.pojo.model.outputs;

/**
 * Outcome of a certificate request: the issued certificate, or "" when none was issued.
 */
public class CertificateIssueModel extends BaseModel {
    private String certificate;

    public CertificateIssueModel(String certificate) {
        this.certificate = certificate;
    }

    public String getCertificate() {
        return certificate;
    }
}
