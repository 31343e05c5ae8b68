/*
 * Pairs signingData with an optional alias. The one-argument constructor leaves alias null, and
 * the two-argument constructor sets both.
 */
package ir.dalratro.smms.pojo.dto.request;

public class SignRequest {
    private String signingData;
    private String alias;

    /**
     * No no-argument constructor is declared, so every constructed instance receives signingData
     * explicitly.
     */
    public SignRequest(String signingData) {
        this.signingData = signingData;
    }

    public String getAlias() {
        return alias;
    }

    public String getSigningData() {
        return signingData;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setSigningData(String signingData) {
        this.signingData = signingData;
    }

    public SignRequest(String signingData, String alias) {
        this.signingData = signingData;
        this.alias = alias;
    }
}
