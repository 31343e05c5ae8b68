/*
 * Lists the three roles a cheque inquirer can take, each tied to an Android string resource for
 * its label.
 */
package ir.obnevel.legacy.data.model.cheque

import ir.obnevel.legacy.R as ResourceIds

enum class ChequeInquirerType(val labelResId: Int) {
    ISSUER(ResourceIds.string.label_i_issued_cheque),
    RECEIVER(ResourceIds.string.label_i_received_cheque),
    TRANSFEROR(ResourceIds.string.label_i_transferred_cheque)
}
