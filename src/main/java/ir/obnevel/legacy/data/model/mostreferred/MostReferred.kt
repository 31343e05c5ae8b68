/*
 * Models a saved identifier (phone, card, deposit and similar kinds) with an optional id and
 * editable title, and makes it Parcelable by hand. writeToParcel and the Parcel constructor must
 * stay in step: identifier, enum name, an int presence flag followed by the long id only when set,
 * then title. Two extensions map the identifier type to an Operator and look up an icon URL by the
 * enum name.
 */
package ir.obnevel.legacy.data.model.mostreferred

import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.core.data.model.config.MobileOperator
import ir.obnevel.core.data.model.config.getIconUrl
import ir.obnevel.legacy.data.Operator

data class MostReferred(
    val identifier: String,
    val identifierType: IdentifierType,
    val id: Long? = null,
    var title: String? = null
) : Parcelable {
    /**
     * Reads fields in writeToParcel's order; a zero flag means id was null and no long follows, so
     * the long is read only after a non-zero flag.
     */
    constructor(parcel: Parcel) : this(
        identifier = parcel.readString()!!,
        identifierType = IdentifierType.valueOf(parcel.readString()!!),
        id = parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong()},
        title = parcel.readString()
    )

    enum class Type {
        TOPUP
    }

    enum class IdentifierType {
        WATER, GAS, ELECTRICITY, PHONE, CELL_PHONE, MUNICIPAL_TOLL, PAN, DEPOSIT, IBAN, MCI, IRANCELL, RIGHTEL, SAMANTEL, UNKNOWN
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        // Stored by constant name and restored with valueOf, so renaming a constant breaks reading
        // parcels written with the old name.
        parcel.writeString(identifierType.name)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }

        parcel.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MostReferred> = object : Parcelable.Creator<MostReferred> {
            override fun createFromParcel(parcel: Parcel): MostReferred {
                return MostReferred(parcel)
            }

            override fun newArray(size: Int): Array<MostReferred?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/**
 * Only MCI, IRANCELL, RIGHTEL and SAMANTEL map across; every other type, such as PHONE or PAN,
 * gives Operator.UNKNOWN.
 */
fun MostReferred.getOperatorBasedOnIdentifierType(): Operator =
    when (identifierType) {
        MostReferred.IdentifierType.MCI -> Operator.MCI
        MostReferred.IdentifierType.IRANCELL -> Operator.IRANCELL
        MostReferred.IdentifierType.RIGHTEL -> Operator.RIGHTEL
        MostReferred.IdentifierType.SAMANTEL -> Operator.SAMANTEL
        else -> Operator.UNKNOWN
    }

/**
 * Falls back to an empty string instead of null when the lookup finds no URL.
 */
fun MostReferred.getOperatorIconUrl(mobileOperators: List<MobileOperator>): String = mobileOperators.getIconUrl(identifierType.name).orEmpty()
