/*
 * Key and CSR generation has three outcomes: success or failure bring a GenerateKeyModel, and an
 * exception brings only the Throwable.
 */
package ir.dalratro.smms.api.callbacks.certificate;

import ir.dalratro.smms.pojo.model.outputs.GenerateKeyModel;

public interface KeyGenerationCallback {
    void onGenerateKeyAndCsrSuccessful(GenerateKeyModel model);

    void onGenerateKeyAndCsrFailure(GenerateKeyModel model);

    void onGenerateKeyException(Throwable e);
}
