/*
 * Carries a revocation request's tracking code, certificate text and integer reason, all
 * changeable through setters.
 */
package ir.dalratro.smms.pojo.dto;

public class CertificateRevocationRequestDto {

    private String trackingCode;
    private String certificate;
    /**
     * Holds the reason as a plain int stored as given, with no check of allowed values here.
     */
    private int reason;

    public CertificateRevocationRequestDto(String trackingCode, String certificate, int reason) {
        this.trackingCode = trackingCode;
        this.certificate = certificate;
        this.reason = reason;
    }

    /**
     * Leaves both strings null and reason 0 until setters fill them.
     */
    public CertificateRevocationRequestDto() {
    }

    public String getCertificate() {
        return certificate;
    }

    public int getReason() {
        return reason;
    }

    public String getTrackingCode() {
        return trackingCode;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public void setReason(int reason) {
        this.reason = reason;
    }

    public void setTrackingCode(String trackingCode) {
        this.trackingCode = trackingCode;
    }
}
