/*
 * Pairs an alias name with a CSR string on top of the status, message and server response
 * inherited from BaseModel. The no-argument constructor leaves both fields null.
 */
package ir.dalratro.smms.pojo.model.outputs;

public class GenerateKeyModel extends BaseModel {
    private String aliasName;
    private String CSR;

    public GenerateKeyModel(String aliasName, String CSR) {
        this.aliasName = aliasName;
        this.CSR = CSR;
    }

    public String getAliasName() {
        return aliasName;
    }

    public String getCSR() {
        return CSR;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public void setCSR(String CSR) {
        this.CSR = CSR;
    }

    public GenerateKeyModel() {
    }
}
