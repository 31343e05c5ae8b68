/*
 * A signing has three outcomes: success and failure carry the SignResponseModel, and an exception
 * carries only the Throwable.
 */
package ir.dalratro.smms.api.callbacks.sign;

import ir.dalratro.smms.pojo.dto.response.SignResponseModel;

public interface SignCallback {
    void onSignSuccessful(SignResponseModel signResponseModel);

    void onSignFailure(SignResponseModel signResponseModel);

    void onSignException(Throwable e);
}
