/*
 * Parcelable navigation model that bundles a cheque id with an optional inquiry response, an
 * optional confirm or reject action and an optional request. writeToParcel writes the id and then,
 * for each nullable field, an int presence flag followed by the payload when present. CREATOR
 * reads the same sequence back, so the two methods must always change together.
 */
package ir.obnevel.legacy.data.model.cheque

import android.os.Parcel
import android.os.Parcelable

class ChequeConfirmOrRejectNavModel(
    var chequeId: String = "",
    var chequeInquiryResponse: ChequeInquiryResponse? = null,
    var action: Action? = null,
    var request: ChequeConfirmOrRejectRequest? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChequeConfirmOrRejectNavModel> {
            override fun createFromParcel(parcel: Parcel): ChequeConfirmOrRejectNavModel {
                // Arguments are read in the same order writeToParcel writes them, and each flag is
                // consumed before its payload; a null inquiry response is stored as a single 0, so
                // the next int read is the action flag.
                return ChequeConfirmOrRejectNavModel(
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else ChequeInquiryResponse.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ChequeConfirmOrRejectNavModel.Action.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else ChequeConfirmOrRejectRequest.CREATOR.createFromParcel(
                        parcel
                    ),
                )
            }

            override fun newArray(size: Int): Array<ChequeConfirmOrRejectNavModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    enum class Action {
        CONFIRM,
        REJECT
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(chequeId)
        chequeInquiryResponse?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        action?.let {
            parcel.writeInt(1)
            // The action is stored by constant name and restored through valueOf, so renaming a
            // constant breaks reading any parcel written before the rename.
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)

        if (request == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            request!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
