/*
 * Holds the criteria that narrow the transaction list: a deposit, a status, chosen types, an
 * optional amount range, an optional date range and categories. isAnyFilterApplied compares each
 * criterion except the deposit with its constructor default. The class is parceled by hand.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order, and each
 * list is written with its size first so the reader knows how many items to take.
 */
package ir.obnevel.modern.presentation.transaction.list.models

import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.core.presentation.model.transaction.UiDepositInfo
import ir.obnevel.core.presentation.model.transaction.UiTransactionCategoryFilter
import kotlinx.parcelize.Parcelize

data class UiTransactionFilter(
    val depositInfo: UiDepositInfo,
    val status: UiTransactionStatus = UiTransactionStatus.All,
    val types: List<UiTransactionType> = emptyList(),
    var amount: Pair<String?, String?> = Pair(null, null),
    val date: Pair<Long?, Long?> = Pair(null, null),
    val categories: List<UiTransactionCategoryFilter> = emptyList()
) : Parcelable {

    /**
     * Names which criterion a picker or chip refers to. Amount and Date carry a Range to say
     * whether the From or the To end is meant, and it defaults to null.
     */
    sealed class FilterType : Parcelable {
        enum class Range {
            From, To
        }

        @Parcelize
        object Deposit : FilterType()

        @Parcelize
        object Status : FilterType()

        @Parcelize
        data class Type(val title: String? = null) : FilterType()

        @Parcelize
        data class Amount(val whichOne: Range? = null) : FilterType()

        @Parcelize
        data class Date(val whichOne: Range? = null) : FilterType()

        @Parcelize
        data class Category(val title: String? = null) : FilterType()
    }

    /**
     * Returns true at the first criterion that differs from its default, so for example amount =
     * Pair("100", null) gives true. depositInfo is never checked, so a filter that differs only in
     * its deposit counts as no filter.
     */
    fun isAnyFilterApplied(): Boolean {
        if (status != UiTransactionStatus.All) return true
        if (types.isNotEmpty()) return true
        if (amount.first != null || amount.second != null) return true
        if (date.first != null || date.second != null) return true
        if (categories.isNotEmpty()) return true
        return false
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(depositInfo, flags)
        // The status is stored by its enum name and read back with valueOf, which throws if the
        // name doesn't match a constant of the reading code.
        dest.writeString(status.name)

        // Write types list
        dest.writeInt(types.size)
        // Each type writes its fields inline with no class header, so the reader has to call
        // UiTransactionType.CREATOR directly instead of readParcelable.
        types.forEach { it.writeToParcel(dest, flags) }

        // Kotlin's Pair is Serializable, so both ranges go through Java serialization, and the
        // reader casts them back to their Pair types.
        dest.writeSerializable(amount)
        dest.writeSerializable(date)

        // Write categories list
        dest.writeInt(categories.size)
        // writeParcelable records each category's class name, which the reader resolves with this
        // class's class loader.
        categories.forEach { dest.writeParcelable(it, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiTransactionFilter> =
            object : Parcelable.Creator<UiTransactionFilter> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): UiTransactionFilter {
                    // The !! makes a parcel that holds a null deposit throw here instead of
                    // building a filter without one.
                    val depositInfo = parcel.readParcelable<UiDepositInfo>(
                        UiTransactionFilter::class.java.classLoader
                    )!!
                    val status = UiTransactionStatus.valueOf(parcel.readString()!!)

                    // Read types list
                    val typesSize = parcel.readInt()
                    val types = ArrayList<UiTransactionType>(typesSize)
                    repeat(typesSize) {
                        types.add(UiTransactionType.CREATOR.createFromParcel(parcel))
                    }

                    // These casts are unchecked and only cover the Pair itself, so the element
                    // types are not verified while reading.
                    val amount = parcel.readSerializable() as Pair<String?, String?>
                    val date = parcel.readSerializable() as Pair<Long?, Long?>

                    // Read categories list
                    val categoriesSize = parcel.readInt()
                    val categories = ArrayList<UiTransactionCategoryFilter?>(categoriesSize)
                    repeat(categoriesSize) {
                        categories.add(
                            parcel.readParcelable(UiTransactionFilter::class.java.classLoader)
                        )
                    }

                    // The arguments are passed in constructor order, so amount and date keep the
                    // positions they had when written.
                    return UiTransactionFilter(
                        depositInfo, status, types, amount, date,
                        categories as List<UiTransactionCategoryFilter>
                    )
                }

                override fun newArray(size: Int): Array<UiTransactionFilter?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
