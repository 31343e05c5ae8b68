/*
 * Mutable carrier for a certificate request: a CSR string plus two integer codes, set by the
 * constructor or setters and read back through getters.
 */
package ir.dalratro.smms.pojo.dto;

public class CertificateRequestDto {

    /**
     * Holds the CSR text exactly as given, with no format check here.
     */
    private String csr;
    /**
     * Both integer codes are stored as given; no range or allowed values are enforced.
     */
    private int endEntityType;
    private int issuerOrganization;

    public CertificateRequestDto(String csr, int endEntityType, int issuerOrganization) {
        this.csr = csr;
        this.endEntityType = endEntityType;
        this.issuerOrganization = issuerOrganization;
    }

    public String getCsr() {
        return csr;
    }

    public int getEndEntityType() {
        return endEntityType;
    }

    public int getIssuerOrganization() {
        return issuerOrganization;
    }

    public void setCsr(String csr) {
        this.csr = csr;
    }

    public void setEndEntityType(int endEntityType) {
        this.endEntityType = endEntityType;
    }

    public void setIssuerOrganization(int issuerOrganization) {
        this.issuerOrganization = issuerOrganization;
    }

    /**
     * Leaves csr null and both codes 0 until setters fill them.
     */
    public CertificateRequestDto() {
    }

}
