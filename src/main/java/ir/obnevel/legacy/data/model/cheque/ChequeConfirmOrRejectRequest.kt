/*
 * Parcelable request that carries a free-text description and whether the counterpart is a natural
 * or legal person. writeToParcel stores the description and then the enum constant name, and
 * CREATOR reads them back in that order, turning the name into a constant again through valueOf.
 */
package ir.obnevel.legacy.data.model.cheque

import android.os.Parcel
import android.os.Parcelable

import ir.obnevel.legacy.R as ResourceIds

class ChequeConfirmOrRejectRequest(
    var description: String = "",
    var personEntity: PersonEntity,
) :
    Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChequeConfirmOrRejectRequest> {
            override fun createFromParcel(parcel: Parcel): ChequeConfirmOrRejectRequest {
                return ChequeConfirmOrRejectRequest(
                    parcel.readString()!!,
                    PersonEntity.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<ChequeConfirmOrRejectRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Each constant carries the string resource used to label that kind of person, so the enum can
     * be shown directly in the UI.
     */
    enum class PersonEntity(val labelResId: Int) {
        NATURAL(ResourceIds.string.label_cheque_receiver_person),
        LEGAL(ResourceIds.string.label_cheque_receiver_person_legal)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(personEntity.name)
    }
}
