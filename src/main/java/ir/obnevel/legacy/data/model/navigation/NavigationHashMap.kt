/*
 * Holds optional navigation arguments (deposit number, service id and title, phone number, daily
 * and weekly amount limits) and carries them between screens as a Parcelable. Callers build it
 * with the chained put methods, each returning the same instance, and read values back through the
 * getters, which return null for anything never set. Parcel order is the four strings, then, for
 * each limit, an int flag followed by the double only when the flag is 1.
 */
package ir.obnevel.legacy.data.model.navigation

import android.os.Parcel
import android.os.Parcelable

class NavigationHashMap(
    private var depositNumber: String? = null,
    private var id: String? = null,
    private var title: String? = null,
    private var phoneNumber: String? = null,
    private var maxDailyAmount: Double? = null,
    private var maxWeeklyAmount: Double? = null,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            parcel.readDouble()
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            parcel.readDouble()
        } else {
            null
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(depositNumber)
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(phoneNumber)
        if (maxDailyAmount != null) {
            parcel.writeInt(1)
            parcel.writeDouble(maxDailyAmount!!)
        } else {
            parcel.writeInt(0)
        }
        if (maxWeeklyAmount != null) {
            parcel.writeInt(1)
            parcel.writeDouble(maxWeeklyAmount!!)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Both limits are set together, so this method cannot supply one without the other.
     */
    fun putAmountLimitationArgs(maxDailyAmount: Double, maxWeeklyAmount: Double) = apply {
        this.maxDailyAmount = maxDailyAmount
        this.maxWeeklyAmount = maxWeeklyAmount
    }

    fun putDepositNumber(depositNumber: String) = apply {
        this.depositNumber = depositNumber
    }

    fun putPhoneNumberArg(phoneNumber: String) = apply {
        this.phoneNumber = phoneNumber
    }

    fun putSelectServiceArgs(id: String, title: String) = apply {
        this.id = id
        this.title = title
    }

    fun getDepositNumber(): String? = depositNumber

    fun getId(): String? = id

    fun getTitle(): String? = title

    fun getPhoneNumber(): String? = phoneNumber

    fun getMaxDailyAmount(): Double? = maxDailyAmount

    fun getMaxWeeklyAmount(): Double? = maxWeeklyAmount

    companion object CREATOR : Parcelable.Creator<NavigationHashMap> {
        override fun createFromParcel(parcel: Parcel): NavigationHashMap {
            return NavigationHashMap(parcel)
        }

        override fun newArray(size: Int): Array<NavigationHashMap?> {
            return arrayOfNulls(size)
        }
    }
}
