/*
 * Holds the criteria for filtering the transaction list: deposit info, status, selected types,
 * amount and date bounds, and categories. It also flattens them into an Android Parcel. The Parcel
 * constructor must read the fields in exactly the order writeToParcel writes them: deposit info,
 * status name, type count and types, amount pair, date pair, then category count and categories.
 * The nested FilterType hierarchy names a single kind of filter, and each kind has its own Parcel
 * layout. isAnyFilterApplied reports whether any criterion differs from its default.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.list.models

import android.os.Parcel
import android.os.Parcelable

data class UiTransactionFilter(
    val depositInfo: UiDepositInfo,
    val status: UiTransactionStatus = UiTransactionStatus.All,
    val types: List<UiTransactionType> = emptyList(),
    var amount: Pair<Any?, Any?> = Pair(null, null),
    val date: Pair<Any?, Any?> = Pair(null, null),
    val categories: List<UiTransactionCategoryFilter> = emptyList()
) : Parcelable {

    /**
     * Rebuilds a filter from a Parcel. A change to the read order here must be mirrored in
     * writeToParcel, or every later field is read from the wrong position. The unchecked casts are
     * needed because readSerializable returns an untyped value, which is cast back to the Pair
     * written earlier.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        UiDepositInfo.CREATOR.createFromParcel(parcel),
        status = UiTransactionStatus.valueOf(parcel.readString()!!),
        types = mutableListOf<UiTransactionType>().apply {
            // The count is read once, when the range is built and before any element is read, and
            // it matches the size written in writeToParcel. For example, a count of 2 leads to
            // exactly two UiTransactionType reads.
            for (i in 0 until parcel.readInt()) {
                val transactionType = UiTransactionType.CREATOR.createFromParcel(parcel)
                add(transactionType)
            }
        },
        amount = parcel.readSerializable() as Pair<Any?, Any?>,
        date = parcel.readSerializable() as Pair<Any?, Any?>,
        categories = mutableListOf<UiTransactionCategoryFilter>().apply {
            for (i in 0 until parcel.readInt()) {
                val transactionType = UiTransactionCategoryFilter.CREATOR.createFromParcel(parcel)
                add(transactionType)
            }
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        depositInfo.writeToParcel(out, flags)
        // The status is stored by its name and restored with valueOf, which throws if the name
        // matches no constant.
        out.writeString(status.name)
        // Each list is written as a size prefix followed by its elements, which is the layout the
        // constructor's loops expect.
        out.writeInt(types.size)
        types.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeSerializable(amount)
        out.writeSerializable(date)
        out.writeInt(categories.size)
        categories.forEach {
            it.writeToParcel(out, flags)
        }
    }

    /**
     * Names one kind of filter. Each subclass writes its own Parcel layout and has its own
     * CREATOR.
     */
    sealed class FilterType : Parcelable {
        data class Type(
            val title: String? = null
        ) : FilterType() {
            constructor(parcel: Parcel) : this(parcel.readString())

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(title)
            }

            override fun describeContents(): Int = 0

            companion object CREATOR : Parcelable.Creator<Type> {
                override fun createFromParcel(parcel: Parcel): Type {
                    return Type(parcel)
                }

                override fun newArray(size: Int): Array<Type?> {
                    return arrayOfNulls(size)
                }
            }
        }

        object Status : FilterType() {
            /**
             * Status and Deposit carry no data, so each writes a placeholder int that its CREATOR
             * reads and throws away, keeping writes and reads balanced.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(1)
            }

            override fun describeContents(): Int = 0

            @JvmField
            val CREATOR: Parcelable.Creator<Status> = object : Parcelable.Creator<Status> {
                override fun createFromParcel(parcel: Parcel): Status {
                    parcel.readInt()
                    return Status
                }

                override fun newArray(size: Int): Array<Status?> {
                    return arrayOfNulls(size)
                }
            }
        }

        object Deposit : FilterType() {
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(1)
            }

            override fun describeContents(): Int = 0

            @JvmField
            val CREATOR: Parcelable.Creator<Deposit> = object : Parcelable.Creator<Deposit> {
                override fun createFromParcel(parcel: Parcel): Deposit {
                    parcel.readInt()
                    return Deposit
                }

                override fun newArray(size: Int): Array<Deposit?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class Amount(
            val whichOne: Range? = null
        ) : FilterType() {

            constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else Range.valueOf(parcel.readString()!!)
            )

            override fun writeToParcel(out: Parcel, flags: Int) {
                // Null is written as a single 0, and a Range as 1 followed by its name. For
                // example, To becomes 1 then "To", and the Parcel constructor reverses this.
                if (whichOne == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    out.writeString(whichOne.name)
                }
            }

            override fun describeContents(): Int = 0

            companion object CREATOR : Parcelable.Creator<Amount> {
                override fun createFromParcel(parcel: Parcel): Amount {
                    return Amount(parcel)
                }

                override fun newArray(size: Int): Array<Amount?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class Date(
            val whichOne: Range? = null
        ) : FilterType() {

            /**
             * Reads the same null flag and name format that Amount uses.
             */
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else Range.valueOf(parcel.readString()!!)
            )

            override fun writeToParcel(out: Parcel, flags: Int) {
                if (whichOne == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    out.writeString(whichOne.name)
                }
            }

            override fun describeContents(): Int = 0

            companion object CREATOR : Parcelable.Creator<Date> {
                override fun createFromParcel(parcel: Parcel): Date {
                    return Date(parcel)
                }

                override fun newArray(size: Int): Array<Date?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class Category(
            val title: String? = null
        ) : FilterType() {

            constructor(parcel: Parcel) : this(parcel.readString())

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(title)
            }

            override fun describeContents(): Int = 0

            companion object CREATOR : Parcelable.Creator<Category> {
                override fun createFromParcel(parcel: Parcel): Category {
                    return Category(parcel)
                }

                override fun newArray(size: Int): Array<Category?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Selects which end of an amount or date bound a filter refers to.
         */
        enum class Range {
            From, To
        }
    }

    /**
     * Returns true as soon as one field differs from its default: a non-All status, a non-empty
     * type or category list, or either side of the amount or date pair set. The deposit info is
     * not checked. For example, a filter with only defaults gives false, while amount = Pair(null,
     * 500) gives true.
     */
    fun isAnyFilterApplied(): Boolean {
        return when {
            status != UiTransactionStatus.All -> true
            types.isNotEmpty() -> true
            amount.first != null || amount.second != null -> true
            date.first != null || date.second != null -> true
            categories.isNotEmpty() -> true
            else -> false
        }
    }

    companion object CREATOR : Parcelable.Creator<UiTransactionFilter> {
        override fun createFromParcel(parcel: Parcel): UiTransactionFilter {
            return UiTransactionFilter(parcel)
        }

        override fun newArray(size: Int): Array<UiTransactionFilter?> {
            return arrayOfNulls(size)
        }
    }
}
