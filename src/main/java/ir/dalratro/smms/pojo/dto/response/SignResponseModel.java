package ir.dalratro.smms.pojo.dto.response;

import ir.dalratro.smms.pojo.model.outputs.BaseModel;

/**
 * A signer's result: the signed data (Base64 or PKCS#7 text) with status and message.
 */
public class SignResponseModel extends BaseModel {
    private String signedData;

    public SignResponseModel(String signedData) {
        this.signedData = signedData;
    }

    public String getSignedData() {
        return signedData;
    }
}
