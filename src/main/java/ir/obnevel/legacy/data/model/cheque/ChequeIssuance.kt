/*
 * Holds the data for issuing a cheque and flattens it into an Android Parcel so it can move
 * between screens. createFromParcel reads the fields back in exactly the order writeToParcel
 * writes them, so the two methods must be changed together.
 */
package ir.obnevel.legacy.data.model.cheque

import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.core.common.utils.persiancalender.PersianCalendarUtils
import ir.obnevel.core.presentation.model.cheque.ChequeOwner

data class ChequeIssuance(
    override var chequeIdentifier: String = "",
    override var description: String = "",
    override var receivers: List<ChequeOwner> = listOf(),
    var amount: Long = 0,
    var reasonCode: String? = null,
    var reasonDescription: String? = null,
    var dueDate: String = "",
    var wageDepositNumber: String? = null,
    @Transient val chequeMedia: ChequeInquiryResponse.ChequeMedia
) : BaseChequeBody, Parcelable {
    /**
     * Setting a non-null value also rewrites dueDate as the formatted date from
     * PersianCalendarUtils. Assigning null is ignored, so both this field and dueDate keep their
     * old values. This field is not written to the parcel, so after a round trip only dueDate is
     * kept.
     */
    @Transient
    var selectedDueDate: Long? = null
        set(value) {
            value?.let {
                field = it
                dueDate = PersianCalendarUtils.getDateWithDelimiter(it)
            }
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flag: Int) = dest.run {
        writeString(chequeIdentifier)
        writeString(description)
        // The list goes out as its size followed by each owner, which is how createFromParcel
        // knows how many entries to read back.
        writeInt(receivers.size)
        receivers.forEach { writeParcelable(it, flag) }
        writeLong(amount)
        writeString(reasonCode)
        writeString(reasonDescription)
        writeString(dueDate)
        writeString(wageDepositNumber)
        // The media enum is stored by constant name and rebuilt with valueOf, so renaming a
        // constant makes an already written parcel fail to read.
        writeString(chequeMedia.name)
    }

    companion object CREATOR : Parcelable.Creator<ChequeIssuance> {
        override fun createFromParcel(source: Parcel) = source.run {
            ChequeIssuance(
                readString()!!,
                readString()!!,
                mutableListOf<ChequeOwner>().apply {
                    val size = readInt()
                    repeat(size) {
                        add(readParcelable<ChequeOwner>(ChequeIssuance::class.java.classLoader)!!)
                    }
                },
                readLong(),
                readString(),
                readString(),
                readString()!!,
                readString(),
                ChequeInquiryResponse.ChequeMedia.valueOf(readString()!!)
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ChequeIssuance?>(size)
    }
}
