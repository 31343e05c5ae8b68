/*
 * Pairs a certificate string with its tracking code in a mutable subtype of BaseModel, filled by
 * the constructor or setters.
 */
package ir.dalratro.smms.pojo.dto;

import ir.dalratro.smms.pojo.model.outputs.BaseModel;

public class CertificateResponseDto extends BaseModel {

    private String certificate;
    /**
     * Holds the tracking code as given, with no format check.
     */
    private String trackingCode;

    public CertificateResponseDto(String certificate, String trackingCode) {
        this.certificate = certificate;
        this.trackingCode = trackingCode;
    }

    /**
     * Leaves both strings null until setters fill them.
     */
    public CertificateResponseDto() {
    }

    public String getCertificate() {
        return certificate;
    }

    public String getTrackingCode() {
        return trackingCode;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public void setTrackingCode(String trackingCode) {
        this.trackingCode = trackingCode;
    }

}
