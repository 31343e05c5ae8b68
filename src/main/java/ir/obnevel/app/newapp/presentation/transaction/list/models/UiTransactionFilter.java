/*
 * Holds every criterion applied to the transaction list: the deposit account, a status, the chosen
 * transaction types, optional amount and date ranges as pairs, and the chosen categories.
 * isFiltered reports whether any criterion differs from the defaults, which are status All, empty
 * lists and pairs of two nulls. All fields are final except amount, which setAmount replaces; any
 * other change goes through copy or copy$default, which build a new instance. The nested
 * FilterType types give one Parcelable kind per criterion: Amount and Date carry an optional From
 * or To bound, Type and Category an optional title, and Status and Deposit are shared single
 * instances. In each type here writeToParcel writes fields in the order its creator reads them.
 */
package ir.obnevel.app.newapp.presentation.transaction.list.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import status.TransactionStatus;

public final class UiTransactionFilter implements Parcelable{

    // region Constructor
    public UiTransactionFilter(
            UiDepositInfo depositInfo,
            TransactionStatus status,
            List<UiTransactionType> types,
            Pair amount,
            Pair date,
            List<UiTransactionCategoryFilter> categories
    ) {
        // All six arguments must be non-null, including both pairs; an open range is a Pair with
        // null sides, never a null Pair.
        Intrinsics.checkNotNullParameter(depositInfo, "depositInfo");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(types, "types");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(categories, "categories");

        this.depositInfo = depositInfo;
        this.status = status;
        this.types = types;
        this.amount = amount;
        this.date = date;
        this.categories = categories;
    }

    // Bits of mask mark the arguments that take their default value
    public UiTransactionFilter(UiDepositInfo depositInfo, TransactionStatus status, List types, Pair amount, Pair date, List categories, int mask, DefaultConstructorMarker marker) {
        // Bit 2 defaults status to All, bit 4 types to an empty list, bits 8 and 16 amount and
        // date to a pair of nulls, and bit 32 categories to an empty list; depositInfo has no
        // default. Example: mask 62 keeps only depositInfo, and the result's isFiltered is false.
        this(depositInfo,
                (mask & 2) != 0 ? TransactionStatus.All : status,
                (mask & 4) != 0 ? CollectionsKt.emptyList() : types,
                (mask & 8) != 0 ? new Pair(null, null) : amount,
                (mask & 16) != 0 ? new Pair(null, null) : date,
                (mask & 32) != 0 ? CollectionsKt.emptyList() : categories);
    }
    // endregion

    public static UiTransactionFilter copy$default(UiTransactionFilter filter, UiDepositInfo depositInfo, TransactionStatus status, List types, Pair amount, Pair date, List categories, int mask, Object marker) {
        // Here a set bit keeps the current field rather than the argument, from 1 for depositInfo
        // up to 32 for categories. Example: mask 61 sets every bit but 2, so only status is
        // replaced by the passed value.
        return filter.copy(
                (mask & 1) != 0 ? filter.depositInfo : depositInfo,
                (mask & 2) != 0 ? filter.status : status,
                (mask & 4) != 0 ? filter.types : types,
                (mask & 8) != 0 ? filter.amount : amount,
                (mask & 16) != 0 ? filter.date : date,
                (mask & 32) != 0 ? filter.categories : categories);
    }

    public final UiTransactionFilter copy(
            UiDepositInfo depositInfo,
            TransactionStatus status,
            List<UiTransactionType> types,
            Pair amount,
            Pair date,
            List<UiTransactionCategoryFilter> categories
    ) {
        Intrinsics.checkNotNullParameter(depositInfo, "depositInfo");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(types, "types");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(categories, "categories");
        // The new instance shares the same list and pair objects as the arguments; nothing is
        // copied deeply.
        return new UiTransactionFilter(depositInfo, status, types, amount, date, categories);
    }

    // region Getters
    public final Pair getAmount() {
        return this.amount;
    }

    public final List<UiTransactionCategoryFilter> getCategories() {
        return this.categories;
    }

    public final Pair getDate() {
        return this.date;
    }

    public final UiDepositInfo getDepositInfo() {
        return this.depositInfo;
    }

    public final TransactionStatus getStatus() {
        return this.status;
    }

    public final List<UiTransactionType> getTypes() {
        return this.types;
    }
    // endregion

    public final boolean isFiltered() {
        boolean filtered;
        // Returns true at the first criterion that is set: a status other than All, any type, any
        // non-null bound of either pair, or any category.
        if (this.status != TransactionStatus.All) {
            filtered = true;
        } else if (!((Collection) this.types).isEmpty()) {
            filtered = true;
        } else if (this.amount.getFirst() == null && this.amount.getSecond() == null && this.date.getFirst() == null && this.date.getSecond() == null) {
            if (!((Collection) this.categories).isEmpty()) {
                filtered = true;
            } else {
                filtered = false;
            }
        } else {
            filtered = true;
        }

        return filtered;
    }

    public final void setAmount(Pair amount) {
        // amount is the only field that can be replaced after construction; since equals and
        // hashCode read it, replacing it changes both.
        Intrinsics.checkNotNullParameter(amount, "<set-?>");
        this.amount = amount;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UiTransactionFilter)) {
            return false;
        } else {
            UiTransactionFilter filter = (UiTransactionFilter) other;
            // The lists are compared with List.equals, element by element in order, so a category
            // that differs only in its selected flag makes two filters unequal.
            if (!Intrinsics.areEqual(this.depositInfo, filter.depositInfo)) {
                return false;
            } else if (this.status != filter.status) {
                return false;
            } else if (!Intrinsics.areEqual(this.types, filter.types)) {
                return false;
            } else if (!Intrinsics.areEqual(this.amount, filter.amount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.date, filter.date)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.categories, filter.categories);
            }
        }
    }

    public int hashCode() {
        // Combines the six field hashes in declaration order with multiplier 31, matching the
        // fields equals compares.
        int result = this.depositInfo.hashCode();
        result = (result * 31 + this.status.hashCode()) * 31;
        int typesHash = this.types.hashCode();

        int amountHash = this.amount.hashCode();

        int dateHash = this.date.hashCode();

        return ((((result + typesHash) * 31 + amountHash) * 31 + dateHash) * 31 + this.categories.hashCode());
    }

    public String toString() {
        UiDepositInfo depositInfo = this.depositInfo;
        TransactionStatus status = this.status;
        List types = this.types;
        Pair amount = this.amount;
        Pair date = this.date;
        List categories = this.categories;
        return "UiTransactionFilter(depositInfo=" + depositInfo + ", status=" + status + ", types=" + types + ", amount=" + amount + ", date=" + date + ", categories=" + categories + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // depositInfo is written inline through its own writeToParcel, so the creator must read it
        // first with UiDepositInfo.CREATOR.
        this.depositInfo.writeToParcel(out, flags);
        // Written by constant name and read back with valueOf, so renaming a TransactionStatus
        // constant breaks reading parcels written before the rename.
        out.writeString(this.status.name());
        List types = this.types;
        // Each list goes out as its size followed by its elements, which tells the creator how
        // many elements to read.
        out.writeInt(types.size());

        for (UiTransactionType type : (List<UiTransactionType>) types) {
            type.writeToParcel(out, flags);
        }

        // Both pairs go through Java serialization, so any values stored in them must also be
        // Serializable.
        out.writeSerializable(this.amount);
        out.writeSerializable(this.date);
        List categories = this.categories;
        out.writeInt(categories.size());

        for (UiTransactionCategoryFilter category : (List<UiTransactionCategoryFilter>) categories) {
            category.writeToParcel(out, flags);
        }

    }

    private final UiDepositInfo depositInfo;
    private final TransactionStatus status;
    private final List types;
    private Pair amount;
    private final Pair date;
    private final List categories;

    // region Creator
    public static final class FilterCreator implements Parcelable.Creator<UiTransactionFilter> {

        @Override
        public final UiTransactionFilter createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            UiDepositInfo depositInfo = UiDepositInfo.CREATOR.createFromParcel(parcel);
            // valueOf throws if the string is not the name of a TransactionStatus constant.
            TransactionStatus status = TransactionStatus.valueOf(parcel.readString());
            int typeCount = parcel.readInt();
            // Sized to the count read just before; a count of zero gives an empty list and the
            // loop below does not run.
            Collection types = (Collection) (new ArrayList(typeCount));

            for (int index = 0; index != typeCount; ++index) {
                types.add(UiTransactionType.CREATOR.createFromParcel(parcel));
            }

            // The pairs are read back in the order amount then date, matching writeToParcel.
            Pair amount = (Pair) parcel.readSerializable();
            Pair date = (Pair) parcel.readSerializable();
            int categoryCount = parcel.readInt();
            Collection categories = (Collection) (new ArrayList(categoryCount));

            for (int index = 0; index != categoryCount; ++index) {
                categories.add(UiTransactionCategoryFilter.CREATOR.createFromParcel(parcel));
            }

            // Goes through the checking constructor, so a null pair or status read from the parcel
            // fails here.
            return new UiTransactionFilter(depositInfo, status, (List) types, amount, date, (List) categories);
        }

        @Override
        public final UiTransactionFilter[] newArray(int size) {
            return new UiTransactionFilter[size];
        }


    }

    /**
     * Android looks up this public static field named CREATOR to rebuild the filter from a Parcel.
     */
    public static final Parcelable.Creator<UiTransactionFilter> CREATOR = new FilterCreator();
    // endregion

    // region FilterType
    public static abstract class FilterType implements Parcelable {


        /**
         * Names one end of a range for the Amount and Date kinds.
         */
        public enum Bound {
            From, To
            ;
            // region Entries
            private static final EnumEntries<Bound> entries = EnumEntriesKt.enumEntries(values());
            /**
             * Returns the list built once from values(); every call returns that same list.
             */
            public static EnumEntries<Bound> getEntries() {
                return entries;
            }
            // endregion
        }

        /**
         * Amount criterion, with a bound that may be null; the no-argument constructor leaves it
         * null.
         */
        public static final class Amount extends FilterType {

            public Amount() {
                // Mask 1 makes the marker constructor ignore the passed bound and use null.
                this(null, 1, null);
            }

            public Amount(Bound whichOne) {
                super(null);
                this.whichOne = whichOne;
            }

            public Amount(Bound whichOne, int mask, DefaultConstructorMarker marker) {
                this((mask & 1) != 0 ? null : whichOne);
            }

            public final Bound getWhichOne() {
                return this.whichOne;
            }

            public int describeContents() {
                return 0;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof Amount)) {
                    return false;
                } else {
                    Amount amount = (Amount) other;
                    return this.whichOne == amount.whichOne;
                }
            }

            public int hashCode() {
                // A null bound hashes to 0; equals compares bounds by identity, which suffices for
                // enum constants.
                return this.whichOne == null ? 0 : this.whichOne.hashCode();
            }

            public String toString() {
                return "Amount(whichOne=" + this.whichOne + ")";
            }

            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                // A leading int 0 or 1 tells whether a bound name follows, so a null bound writes
                // no string and the creator checks the same flag before reading one.
                if (this.whichOne == null) {
                    out.writeInt(0);
                } else {
                    out.writeInt(1);
                    out.writeString(this.whichOne.name());
                }

            }

            // region Creator
            public static final class AmountCreator implements Creator<Amount> {

                @Override
                public final Amount createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // A flag of 0 yields null without reading a string; otherwise valueOf turns
                    // the stored name back into a Bound.
                    return new Amount(parcel.readInt() == 0 ? null : Bound.valueOf(parcel.readString()));
                }

                @Override
                public final Amount[] newArray(int size) {
                    return new Amount[size];
                }
            }

            public static final Parcelable.Creator<Amount> CREATOR = new AmountCreator();
            // endregion

            private final Bound whichOne;
        }

        /**
         * Same layout and parcel format as Amount; an Amount and a Date with the same bound are
         * still unequal because each equals checks its own class.
         */
        public static final class Date extends FilterType {

            public Date() {
                this(null, 1, null);
            }

            public Date(Bound whichOne) {
                super(null);
                this.whichOne = whichOne;
            }

            public Date(Bound whichOne, int mask, DefaultConstructorMarker marker) {
                this((mask & 1) != 0 ? null : whichOne);
            }

            public final Bound getWhichOne() {
                return this.whichOne;
            }

            public int describeContents() {
                return 0;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof Date)) {
                    return false;
                } else {
                    Date date = (Date) other;
                    return this.whichOne == date.whichOne;
                }
            }

            public int hashCode() {
                return this.whichOne == null ? 0 : this.whichOne.hashCode();
            }

            public String toString() {
                return "Date(whichOne=" + this.whichOne + ")";
            }

            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                if (this.whichOne == null) {
                    out.writeInt(0);
                } else {
                    out.writeInt(1);
                    out.writeString(this.whichOne.name());
                }

            }

            // region Creator
            public static final class DateCreator implements Creator<Date> {

                @Override
                public final Date createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Reads the presence flag first, exactly as Amount does, and only then the
                    // bound name.
                    return new Date(parcel.readInt() == 0 ? null : Bound.valueOf(parcel.readString()));
                }

                @Override
                public final Date[] newArray(int size) {
                    return new Date[size];
                }
            }

            private final Bound whichOne;

            public static final Parcelable.Creator<Date> CREATOR = new DateCreator();
            // endregion
        }

        /**
         * Type criterion identified only by its title, which may be null; equals and hashCode use
         * the title alone.
         */
        public static final class Type extends FilterType {

            public int describeContents() {
                return 0;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof Type)) {
                    return false;
                } else {
                    Type type = (Type) other;
                    return Intrinsics.areEqual(this.title, type.title);
                }
            }

            public int hashCode() {
                return this.title == null ? 0 : this.title.hashCode();
            }

            public String toString() {
                return "Type(title=" + this.title + ")";
            }

            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                // writeString accepts a null title and readString in the creator returns that
                // null.
                out.writeString(this.title);
            }

            public Type() {
                this(null, 1, null);
            }

            public Type(String title) {
                super(null);
                this.title = title;
            }

            public Type(String title, int mask, DefaultConstructorMarker marker) {
                this((mask & 1) != 0 ? null : title);
            }

            private final String title;

            public final String getTitle() {
                return this.title;
            }

            // region Creator
            public static final class TypeCreator implements Creator<Type> {

                @Override
                public final Type createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    return new Type(parcel.readString());
                }

                @Override
                public final Type[] newArray(int size) {
                    return new Type[size];
                }
            }

            public static final Parcelable.Creator<Type> CREATOR = new TypeCreator();
            // endregion
        }

        /**
         * Stateless single-instance kind: it writes one int 1 that the creator reads and discards
         * before returning INSTANCE.
         */
        public static final class Status extends FilterType {

            public int describeContents() {
                return 0;
            }

            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                out.writeInt(1);
            }

            private Status() {
                super(null);
            }

            // region Creator
            public static final class StatusCreator implements Creator<Status> {

                @Override
                public final Status createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // The placeholder int is read so the parcel position moves past what
                    // writeToParcel wrote.
                    parcel.readInt();
                    return Status.INSTANCE;
                }

                @Override
                public final Status[] newArray(int size) {
                    return new Status[size];
                }
            }

            /**
             * The constructor is private and the creator always returns this object, so identity
             * comparison works without an equals override.
             */
            public static final Status INSTANCE = new Status();
            public static final Parcelable.Creator<Status> CREATOR = new StatusCreator();
            // endregion
        }

        /**
         * Category criterion identified only by its title, with the same null handling and parcel
         * format as Type.
         */
        public static final class Category extends FilterType {

            public int describeContents() {
                return 0;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof Category)) {
                    return false;
                } else {
                    Category category = (Category) other;
                    return Intrinsics.areEqual(this.title, category.title);
                }
            }

            public int hashCode() {
                return this.title == null ? 0 : this.title.hashCode();
            }

            public String toString() {
                return "Category(title=" + this.title + ")";
            }

            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                out.writeString(this.title);
            }

            public Category() {
                this(null, 1, null);
            }

            public Category(String title) {
                super(null);
                this.title = title;
            }

            public Category(String title, int mask, DefaultConstructorMarker marker) {
                this((mask & 1) != 0 ? null : title);
            }

            private final String title;


            // region Creator
            public static final class CategoryCreator implements Creator<Category> {

                @Override
                public final Category createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    return new Category(parcel.readString());
                }

                @Override
                public final Category[] newArray(int size) {
                    return new Category[size];
                }
            }

            public static final Parcelable.Creator<Category> CREATOR = new CategoryCreator();

            public final String getTitle() {
                return this.title;
            }
            // endregion
        }

        /**
         * Subclasses call the public marker constructor with null, which delegates here.
         */
        private FilterType() {
        }

        /**
         * Second stateless single-instance kind, with the same placeholder int in its parcel as
         * Status.
         */
        public static final class Deposit extends FilterType {

            // region Creator
            public static final class DepositCreator implements Creator<Deposit> {

                @Override
                public final Deposit createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Reads and drops the placeholder int written by writeToParcel before
                    // returning INSTANCE.
                    parcel.readInt();
                    return Deposit.INSTANCE;
                }

                @Override
                public final Deposit[] newArray(int size) {
                    return new Deposit[size];
                }
            }

            public int describeContents() {
                return 0;
            }

            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                out.writeInt(1);
            }

            private Deposit() {
                super(null);
            }

            /**
             * The only Deposit value, since the constructor is private and the creator returns it.
             */
            public static final Deposit INSTANCE = new Deposit();
            public static final Parcelable.Creator<Deposit> CREATOR = new DepositCreator();
            // endregion
        }

        // region Constructor
        public FilterType(DefaultConstructorMarker marker) {
            this();
        }
        // endregion
    }
    // endregion

}
