/*
 * Holds a certificate request as a plain mutable bean: the csr string, the requesting person as a
 * nested PersonRequest, and two integer codes for end-entity type and issuer organization. Values
 * go in through the four-argument constructor or the setters and come back unchanged through the
 * getters. Nothing is validated or copied.
 */
package ir.dalratro.smms.pojo.dto.request;

public class CertificateRequest {

    private String csr;
    private PersonRequest person;
    /**
     * This is a primitive int, as is issuerOrganization, so neither can be null, and both read 0
     * until something sets them.
     */
    private int endEntityType;
    private int issuerOrganization;

    public CertificateRequest(String csr, PersonRequest person, int endEntityType, int issuerOrganization) {
        this.csr = csr;
        this.person = person;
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

    public PersonRequest getPerson() {
        return person;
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

    public void setPerson(PersonRequest person) {
        this.person = person;
    }

    /**
     * Leaves csr and person null and both int codes at 0, so callers must set each field they
     * need.
     */
    public CertificateRequest() {
    }
}
