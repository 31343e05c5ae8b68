/*
 * Holds one cheque history entry's details and moves them across Android Parcels. It also has a
 * helper that turns the slash-separated due date into a formatted string. The Parcel constructor
 * reads fields in exactly the order writeToParcel writes them, so the two must change together.
 * Each nullable enum, the amount, both person lists and the issuer info is preceded by a 0/1
 * presence flag. Enums travel by constant name, and nested types delegate to their own
 * writeToParcel and CREATOR.
 */
package ir.obnevel.app.data.model.cheque

import aa.c_2
import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.app.data.model.cheque.ChequeInquiryResponse.BlockedStatus
import ir.obnevel.app.data.model.cheque.ChequeInquiryResponse.ChequeMedia
import ir.obnevel.app.data.model.cheque.ChequeInquiryResponse.GuaranteeStatus
import ir.obnevel.app.data.model.cheque.ChequeInquiryResponse.LockedStatus
import ir.obnevel.app.data.model.cheque.ChequeInquiryResponse.Type

data class ChequeHistoryDetail(
    @c_2("sayadId") val chequeIdentifier: String?,
    val serialNumber: String?,
    val seriesNumber: String?,
    val sourceIban: String,
    val amount: Long?,
    val currency: String?,
    var description: String?,
    val dueDateFa: String,
    val bank: ChequeBankInfo,
    val blockedStatus: BlockedStatus?,
    val guaranteeStatus: GuaranteeStatus?,
    val lockedStatus: LockedStatus?,
    val chequeMedia: ChequeMedia?,
    val type: Type?,
    @c_2("receivers") var persons: List<ChequeOwner>?,
    @c_2("signers") var signerPersons: List<Signer>?,
    @c_2("reasonDescription") var reason: String?,
    val issuerCredit: IssuerInfo?
) : Parcelable {

    /**
     * Splits dueDateFa on "/" and converts each piece with toInt, so "1402/07/15" yields 1402, 7
     * and 15. A non-numeric piece throws NumberFormatException, and fewer than three pieces throws
     * IndexOutOfBoundsException. The result is whatever w() returns after P() receives the three
     * numbers.
     */
    fun getFormattedDueDate(): String {
        // The "/"-separated parts of the due date are handed to the calendar in their order
        val persianDate = dueDateFa.split("/").map { it.toInt() }
        val calendar = uo.c_2()
        calendar.P(persianDate[0], persianDate[1], persianDate[2])
        return calendar.w()
    }

    /**
     * Rebuilds an instance by reading values in the order writeToParcel writes them. The !! on
     * sourceIban and dueDateFa throws if the parcel holds null there. For each flagged field, 0
     * means null and any other int means a value follows. Lists carry a second int for the element
     * count: flag 1, count 2, then two ChequeOwner records.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        ChequeBankInfo.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else BlockedStatus.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else GuaranteeStatus.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else LockedStatus.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else ChequeMedia.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else Type.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else ArrayList<ChequeOwner>().apply {
            // The range bound is read once, when the range is built and before any element is
            // read, so it matches the size written ahead of the elements.
            for (i in 0 until parcel.readInt()) add(ChequeOwner.CREATOR.createFromParcel(parcel))
        },
        if (parcel.readInt() == 0) null else ArrayList<Signer>().apply {
            for (i in 0 until parcel.readInt()) add(Signer.CREATOR.createFromParcel(parcel))
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else IssuerInfo.CREATOR.createFromParcel(parcel)
    )

    /**
     * Writes each field in declaration order. The flag-then-value pattern lets the reader tell
     * null apart from a real value, such as an amount of 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(chequeIdentifier)
        parcel.writeString(serialNumber)
        parcel.writeString(seriesNumber)
        parcel.writeString(sourceIban)
        if (amount == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(amount)
        }
        parcel.writeString(currency)
        parcel.writeString(description)
        parcel.writeString(dueDateFa)
        // bank is non-null, so it is written with no presence flag and read back directly by
        // ChequeBankInfo.CREATOR.
        bank.writeToParcel(parcel, flags)
        if (blockedStatus == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // Only the constant name is stored, and valueOf on the reading side throws if that
            // name no longer matches a constant.
            parcel.writeString(blockedStatus.name)
        }
        if (guaranteeStatus == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(guaranteeStatus.name)
        }
        if (lockedStatus == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(lockedStatus.name)
        }
        if (chequeMedia == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(chequeMedia.name)
        }
        if (type == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        }
        if (persons == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The size must come before the items because the reader uses it as the loop bound; !!
            // is needed since persons is a var.
            parcel.writeInt(persons!!.size)
            for (item in persons!!) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (signerPersons == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(signerPersons!!.size)
            for (item in signerPersons!!) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(reason)
        if (issuerCredit == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // Written last, after reason, so the reader's final two reads line up with these
            // writes.
            issuerCredit.writeToParcel(parcel, flags)
        }

    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChequeHistoryDetail> = object :
            Parcelable.Creator<ChequeHistoryDetail> {
            override fun createFromParcel(parcel: Parcel): ChequeHistoryDetail =
                ChequeHistoryDetail(parcel)

            override fun newArray(size: Int): Array<ChequeHistoryDetail?> = arrayOfNulls(size)
        }
    }

    /**
     * Wraps a single required issuer name; reading a null name throws through the !! assert.
     */
    data class IssuerInfo(val issuerName: String) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(issuerName)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<IssuerInfo> {
            override fun createFromParcel(parcel: Parcel): IssuerInfo = IssuerInfo(parcel)

            override fun newArray(size: Int): Array<IssuerInfo?> = arrayOfNulls(size)
        }
    }
}
