package ir.dalratro.smms.pojo.dto.request;

/**
 * A CSR (Base64 DER, without PEM markers) and the keystore alias of the key it was made with.
 */
public class UserCSR {
    private String CSR;
    private String alias;

    public UserCSR(String CSR, String alias) {
        this.CSR = CSR;
        this.alias = alias;
    }

    public String getCSR() {
        return CSR;
    }

    public String getAlias() {
        return alias;
    }
}
