/*
 * Holds one cheque's history record as read from JSON by Gson and lets it travel between Android
 * components as a Parcelable. The private Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so any added, removed or reordered field must change in both places
 * together. Nullable values are written as an int flag, 0 for null and 1 for present, and the
 * value follows only when the flag is 1. Enums travel as their name strings. formattedDueDate
 * turns the slash-separated dueDateFa into a long date string through PersianCalendar.
 */
package ir.obnevel.legacy.data.model.cheque

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar
import ir.obnevel.core.presentation.model.cheque.ChequeOwner
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse.BlockedStatus
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse.ChequeMedia
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse.GuaranteeStatus
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse.LockedStatus
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse.Type

/**
 * JSON keys sayadId, receivers, signers and reasonDescription are mapped onto properties with
 * different names; all other properties use their own names as keys.
 */
data class ChequeHistoryDetail(
    @field:SerializedName(value = "sayadId")
    val chequeIdentifier: String?,
    val serialNumber: String?,
    val seriesNumber: String?,
    val sourceIban: String,
    val amount: Long?,
    val currency: String?,
    var description: String?,
    val dueDateFa: String?,
    val bank: ChequeBankInfo,
    val blockedStatus: BlockedStatus?,
    val guaranteeStatus: GuaranteeStatus?,
    val lockedStatus: LockedStatus?,
    val chequeMedia: ChequeMedia?,
    val type: Type?,
    @field:SerializedName(value = "receivers") var persons: List<ChequeOwner>?,
    @field:SerializedName(value = "signers") var signerPersons: List<Signer>?,
    @field:SerializedName(value = "reasonDescription") var reason: String?,
    val issuerCredit: IssuerInfo?
) : Parcelable {

    /**
     * Its parcel form is a single string with no null flag, so reading it back requires that
     * string to be non-null.
     */
    data class IssuerInfo(
        val issuerName: String
    ) : Parcelable {

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<IssuerInfo> = object : Parcelable.Creator<IssuerInfo> {
                override fun createFromParcel(source: Parcel) = IssuerInfo(source)
                override fun newArray(size: Int) = arrayOfNulls<IssuerInfo?>(size)
            }

        }

        /**
         * The !! throws NullPointerException if the parcel holds a null string at this position.
         */
        private constructor(parcel: Parcel) : this(
            issuerName = parcel.readString()!!
        )

        override fun describeContents(): Int = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) {
            dest.apply {
                writeString(issuerName)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChequeHistoryDetail> = object : Parcelable.Creator<ChequeHistoryDetail> {
            override fun createFromParcel(source: Parcel) = ChequeHistoryDetail(source)
            override fun newArray(size: Int) = arrayOfNulls<ChequeHistoryDetail?>(size)
        }
    }

    /**
     * Each read here mirrors a write in writeToParcel, in the same order; reading one value too
     * many or too few shifts every later field.
     */
    private constructor(parcel: Parcel) : this(
        chequeIdentifier = parcel.readString(),
        serialNumber = parcel.readString(),
        seriesNumber = parcel.readString(),
        sourceIban = parcel.readString()!!,
        amount = if (parcel.readInt() == 0) null else parcel.readLong(),
        currency = parcel.readString(),
        description = parcel.readString(),
        dueDateFa = parcel.readString(),
        bank = ChequeBankInfo.CREATOR.createFromParcel(parcel),
        blockedStatus = if (parcel.readInt() == 0) null else BlockedStatus.valueOf(parcel.readString()!!),
        guaranteeStatus = if (parcel.readInt() == 0) null else GuaranteeStatus.valueOf(parcel.readString()!!),
        lockedStatus = if (parcel.readInt() == 0) null else LockedStatus.valueOf(parcel.readString()!!),
        chequeMedia = if (parcel.readInt() == 0) null else ChequeMedia.valueOf(parcel.readString()!!),
        type = if (parcel.readInt() == 0) null else Type.valueOf(parcel.readString()!!),
        persons = if (parcel.readInt() == 0) {
            null
        } else {
            // The element count follows the presence flag and sizes the list before the loop fills
            // it.
            val size = parcel.readInt()
            ArrayList<ChequeOwner>(size).apply {
                for (i in 0 until size) {
                    // readParcelable uses this class's class loader to resolve the creator from
                    // the class name that writeParcelable stores ahead of each element.
                    add(parcel.readParcelable(ChequeHistoryDetail::class.java.classLoader))
                }
            }
        },
        signerPersons = if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<Signer>(size).apply {
                for (i in 0 until size) {
                    // Signer elements are read straight through its CREATOR with no class name,
                    // matching how writeToParcel writes them below.
                    add(Signer.CREATOR.createFromParcel(parcel))
                }
            }
        },
        reason = parcel.readString(),
        issuerCredit = if (parcel.readInt() == 0) null else IssuerInfo.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.apply {
            writeString(chequeIdentifier)
            writeString(serialNumber)
            writeString(seriesNumber)
            writeString(sourceIban)
            // For example, a null amount writes only 0, while 5000 writes 1 and then 5000L; the
            // reader checks that flag before calling readLong.
            if (amount == null) writeInt(0) else {
                writeInt(1)
                writeLong(amount)
            }
            writeString(currency)
            writeString(description)
            writeString(dueDateFa)
            // bank is non-null, so it is written inline with no flag, right after dueDateFa, where
            // the reader expects it.
            bank.writeToParcel(dest, flags)
            // Only the enum name is written; the reader rebuilds it with valueOf, which throws
            // IllegalArgumentException if the name is not a constant of that enum.
            if (blockedStatus == null) writeInt(0) else {
                writeInt(1)
                writeString(blockedStatus.name)
            }
            if (guaranteeStatus == null) writeInt(0) else {
                writeInt(1)
                writeString(guaranteeStatus.name)
            }
            if (lockedStatus == null) writeInt(0) else {
                writeInt(1)
                writeString(lockedStatus.name)
            }
            if (chequeMedia == null) writeInt(0) else {
                writeInt(1)
                writeString(chequeMedia.name)
            }
            if (type == null) writeInt(0) else {
                writeInt(1)
                writeString(type.name)
            }
            if (persons == null) writeInt(0) else {
                writeInt(1)
                // persons is a var, so the compiler cannot smart-cast it after the null check, and
                // !! is used instead.
                writeInt(persons!!.size)
                persons!!.forEach {
                    writeParcelable(it, flags)
                }
            }
            if (signerPersons == null) writeInt(0) else {
                writeInt(1)
                writeInt(signerPersons!!.size)
                signerPersons!!.forEach {
                    // Writing each Signer inline, not through writeParcelable, keeps the format in
                    // step with Signer.CREATOR on the read side.
                    it.writeToParcel(this, flags)
                }
            }
            writeString(reason)
            if (issuerCredit == null) writeInt(0) else {
                writeInt(1)
                issuerCredit.writeToParcel(this, flags)
            }
        }
    }

    val formattedDueDate: String?
        get() {
            // A value with any number of parts other than three, such as "1402/07", gives null. A
            // three-part value with a non-numeric part makes toInt throw NumberFormatException.
            if (dueDateFa == null || dueDateFa.split("/").size != 3) return null
            val persianDate = dueDateFa.split("/").map { it.toInt() }
            val pc = PersianCalendar()
            // The three numbers are passed in the same order they appear in the string. For
            // example, "1402/07/15" becomes 1402, 7 and 15.
            pc.setPersianDate(persianDate[0], persianDate[1], persianDate[2])
            return pc.getPersianLongDate()
        }
}
