/*
 * Models one bill ready for payment, which moves between Android components as a Parcelable and
 * also serves as PaymentDetails. The Parcel constructor and writeToParcel share one field layout,
 * with an int presence flag before the nullable list and before the nullable Boolean. getBillType
 * resolves typeId through the BillType enum, and the companion maps each BillType to drawable and
 * string resource ids.
 */
package ir.obnevel.legacy.data.model.bill

import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.core.R as CoreR
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.PaymentDetails

class BillDetails(
    val payId: String,
    val billId: String,
    val typeId: Int,
    val amount: String,
    val currency: String,
    val logoUrl: String? = "",
    val extraInfo: ArrayList<ExtraInfo>? = null,
    var isMostReferredDestination: Boolean?,
    val inquiringParameter: String?,
    var title: String
) : Parcelable, PaymentDetails {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // Runs only when the presence flag is nonzero: it reads the count, then that many
            // ExtraInfo records, so a written empty list comes back empty rather than null.
            val size = parcel.readInt()
            ArrayList<ExtraInfo>(size).apply {
                repeat(size) { add(ExtraInfo.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0, // Handle null
        parcel.readString(),
        parcel.readString()!!,
    ) {
    }

    enum class BillType(var value: Int) {
        UNKNOWN(0),
        WATER(1),
        ELECTRICITY(2),
        GAS(3),
        IMMOBILE_PHONE(4),
        MOBILE_PHONE(5),
        MUNICIPALITY_DUE(6),
        CUSTOM(7),
        /**
         * Shares value 6 with MUNICIPALITY_DUE, so lookup by value in getBillType never returns
         * this entry.
         */
        MUNICIPALITY_7(6),
        TAX(8),
        FINE(9);
    }

    fun getBillType(): BillType = BillType.entries.firstOrNull { typeId == it.value }
        ?: BillType.UNKNOWN

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(payId)
        dest.writeString(billId)
        dest.writeInt(typeId)
        dest.writeString(amount)
        dest.writeString(currency)
        dest.writeString(logoUrl)
        // Writes 0 for null, otherwise 1, then the size, then each entry in order.
        if (extraInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(extraInfo.size)
            for (info in extraInfo) {
                info.writeToParcel(dest, flags)
            }
        }
        // A nullable Boolean needs two ints: null writes 0, true writes 1 then 1, and false writes
        // 1 then 0, matching the constructor's flag check before its Boolean read.
        if (isMostReferredDestination == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isMostReferredDestination!!) 1 else 0)
        }
        dest.writeString(inquiringParameter)
        dest.writeString(title)
    }

    companion object {
        /**
         * The when has no else branch, so a new BillType entry fails to compile until it gets a
         * branch here; UNKNOWN and TAX both get the plain white rounded shape.
         */
        fun getDrawableResource(typeId: BillType): Int {
            return when (typeId) {
                BillType.UNKNOWN -> CoreR.drawable.shape_white_radius
                BillType.WATER -> R.drawable.ic_bill_water
                BillType.ELECTRICITY -> R.drawable.ic_bill_electricity
                BillType.GAS -> R.drawable.ic_bill_gas
                BillType.IMMOBILE_PHONE -> R.drawable.ic_bill_immobile_phone
                BillType.MOBILE_PHONE -> R.drawable.ic_bill_mobile
                BillType.MUNICIPALITY_DUE -> R.drawable.ic_bill_municipality
                BillType.MUNICIPALITY_7 -> R.drawable.ic_bill_municipality
                BillType.CUSTOM -> R.drawable.ic_bill_custom
                BillType.TAX -> CoreR.drawable.shape_white_radius
                BillType.FINE -> R.drawable.ic_bill_fine
            }
        }

        /**
         * Returns 0, which is not a valid resource id, for MUNICIPALITY_7, TAX, UNKNOWN and null,
         * so callers must check before resolving the string.
         */
        fun getStringResource(typeId: BillType?): Int {
            return when (typeId) {
                BillType.WATER -> R.string.label_water
                BillType.ELECTRICITY -> R.string.label_electricity
                BillType.GAS -> R.string.label_gas
                BillType.IMMOBILE_PHONE -> R.string.label_immobile_phone
                BillType.MOBILE_PHONE -> R.string.label_permanent_sim
                BillType.MUNICIPALITY_DUE -> R.string.label_municipality
                BillType.MUNICIPALITY_7 -> 0
                BillType.CUSTOM -> R.string.label_custom
                BillType.TAX -> 0
                BillType.FINE -> R.string.label_auto_fines
                else -> 0
            }
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<BillDetails> {
            override fun createFromParcel(parcel: Parcel): BillDetails = BillDetails(parcel)
            override fun newArray(size: Int): Array<BillDetails?> = arrayOfNulls(size)
        }
    }
}
