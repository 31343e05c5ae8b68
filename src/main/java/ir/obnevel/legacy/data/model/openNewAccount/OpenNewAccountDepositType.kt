/*
 * Holds one deposit type offered when opening an account. Gson decodes it from JSON, and it is
 * passed between Android components as a Parcelable. The secondary constructor and writeToParcel
 * must handle the same eight fields in the same order, or every later field is misread.
 */
package ir.obnevel.legacy.data.model.openNewAccount

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

import ir.obnevel.core.common.utils.FormatterUtil

data class OpenNewAccountDepositType(
    val id: Long,
    val title: String,
    var minimumOpeningAmount: Long,
    var interestRate: Double,
    @SerializedName("isNeedReferral")
    val canUseReferralCode: Boolean,
    val description: String,
    @SerializedName("isDefault")
    val isSelected: Boolean,
    @Transient  var isExpanded: Boolean = false
) : Parcelable {
    /**
     * Reads the fields back in exactly the order writeToParcel writes them. Each boolean comes
     * back from an int, where any non-zero value means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readDouble(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    /**
     * Truncates rather than rounds, so an interestRate of 0.185 gives "prefix: 18%".
     */
    fun getInterestRatePercent(prefix: String): String =
        "$prefix: ${(interestRate * 100).toInt()}%"

    fun getMinimumAmountText(prefix: String, suffix: String): String =
        "$prefix: ${FormatterUtil.getSeparatedValue(minimumOpeningAmount.toDouble())} $suffix"

    /**
     * isExpanded is written here even though Gson skips it as a transient field, so the expansion
     * state survives parcelling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeLong(minimumOpeningAmount)
        parcel.writeDouble(interestRate)
        parcel.writeInt(if (canUseReferralCode) 1 else 0)
        parcel.writeString(description)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isExpanded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpenNewAccountDepositType> {
        override fun createFromParcel(parcel: Parcel): OpenNewAccountDepositType {
            return OpenNewAccountDepositType(parcel)
        }

        override fun newArray(size: Int): Array<OpenNewAccountDepositType?> {
            return arrayOfNulls(size)
        }
    }

}
