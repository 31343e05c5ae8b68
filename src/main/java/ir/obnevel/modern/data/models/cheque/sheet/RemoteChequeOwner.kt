/*
 * Mutable cheque owner record whose defaults let it be built empty and filled later; the JSON key
 * phoneNumber fills number, the only nullable field, and personEntity starts as NATURAL.
 */
package ir.obnevel.modern.data.models.cheque.sheet

import com.google.gson.annotations.SerializedName

class RemoteChequeOwner(
    var name: String = "",
    var personCode: String = "",
    var personEntity: IdentifierType = IdentifierType.NATURAL,
    @SerializedName("phoneNumber")
    var number: String? = ""
) {

    enum class IdentifierType {
        NATURAL, LEGAL, NATURAL_FOREIGNER, LEGAL_FOREIGNER, SPECIAL
    }
}
