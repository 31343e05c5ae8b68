/*
 * A certificate request has three outcomes: success or failure each carry a CertificateIssueModel,
 * and an exception carries only the Throwable.
 */
package ir.dalratro.smms.api.callbacks.certificate;

import ir.dalratro.smms.pojo.model.outputs.CertificateIssueModel;

public interface IssueCertificateCallback {
    void onIssueCertificateSuccessful(CertificateIssueModel certificateIssueModel);

    void onIssueCertificateFailure(CertificateIssueModel certificateIssueModel);

    void onIssueCertificateException(Throwable e);
}
