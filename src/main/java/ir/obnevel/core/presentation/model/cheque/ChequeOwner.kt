/*
 * Parcelable cheque owner data whose every field has a default, so an owner can be created blank.
 */
package ir.obnevel.core.presentation.model.cheque

import com.google.gson.annotations.SerializedName

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Gson reads and writes the number field under the phoneNumber key.
 */
@Parcelize
class ChequeOwner(
    var name: String = "",
    var personCode: String = "",
    var personEntity: ChequeIdentifierType = ChequeIdentifierType.NATURAL,
    @SerializedName("phoneNumber")
    var number: String? = ""
) : Parcelable
