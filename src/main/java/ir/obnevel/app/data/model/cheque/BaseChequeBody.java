/*
 * Common contract for cheque bodies: get and replace a cheque identifier, a description and the
 * list of ChequeOwner receivers.
 */
package ir.obnevel.app.data.model.cheque;

import java.util.List;

public interface BaseChequeBody {
    String getChequeIdentifier();

    String getDescription();

    List<ChequeOwner> getReceivers();

    void setChequeIdentifier(String chequeIdentifier);

    void setDescription(String description);

    void setReceivers(List<ChequeOwner> receivers);
}
