/*
 * Holds the full detail of one cartable item: title, amount, currency, header and other strings,
 * an optional list of allowed actions, an optional source detail, and lists of destinations and
 * users. It carries all of this across Android Parcels. writeToParcel emits the fields in a fixed
 * order and nests UiCartableSourceDetail, UiCartableDestination and UiCartableUser through their
 * own writeToParcel. Creator.createFromParcel reads the same order back through those classes'
 * CREATORs. Optional parts get an int presence flag first and lists get a count first, so writer
 * and reader must change in step. CartableAction pairs each action with two string resource ids.
 */
package ir.obnevel.app.newapp.presentation.cartable.detail.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

import resources.StringRes;

public final class UiCartableDetail implements Parcelable {
    /**
     * Its reads must mirror writeToParcel field for field.
     */
    public static final Parcelable.Creator<UiCartableDetail> CREATOR = new Creator();
    private final double amount;
    private final List availableActions;
    private final String currency;
    private final String description;
    private final List destinations;
    private final String expireDate;
    private final String header;
    private final String id;
    private final String modificationDate;
    private final String referenceId;
    private final String sourceAccount;
    private String title;
    private final UiCartableSourceDetail uiCartableSourceDetail;
    private final String userDescription;
    private final List users;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final UiCartableDetail createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // title is read first because writeToParcel writes it first; each later read depends
            // on the earlier ones consuming exactly what was written.
            String title = parcel.readString();
            double amount = parcel.readDouble();
            String header = parcel.readString();
            String currency = parcel.readString();
            String referenceId = parcel.readString();
            String description = parcel.readString();
            ArrayList availableActions = null;
            // A 0 flag means the actions list was null. Otherwise a count follows, then that many
            // constant names, each mapped back by valueOf, which throws IllegalArgumentException
            // for a name no constant has. A count of 0 rebuilds an empty list, not null.
            if (parcel.readInt() != 0) {
                int actionCount = parcel.readInt();
                availableActions = new ArrayList(actionCount);
                int i = 0;
                while (i != actionCount) {
                    availableActions.add(UiCartableDetail.CartableAction.valueOf(parcel.readString()));
                    i++;
                }
            }
            // The source detail has its own presence flag; when it is set, its four strings follow
            // directly and are read by its CREATOR.
            UiCartableSourceDetail sourceDetail = parcel.readInt() == 0 ? null : UiCartableSourceDetail.CREATOR.createFromParcel(parcel);
            // Destinations carry no presence flag, only a count, because the constructor rejects a
            // null list; a count of 0 gives an empty list.
            int destinationCount = parcel.readInt();
            ArrayList destinations = new ArrayList(destinationCount);
            int i2 = 0;
            while (i2 != destinationCount) {
                destinations.add(UiCartableDestination.CREATOR.createFromParcel(parcel));
                i2++;
            }
            String userDescription = parcel.readString();
            // Users are stored the same way as destinations: a count, then each user's fields in
            // order.
            int userCount = parcel.readInt();
            ArrayList users = new ArrayList(userCount);
            int i3 = 0;
            while (i3 != userCount) {
                users.add(UiCartableUser.CREATOR.createFromParcel(parcel));
                i3++;
            }
            // Java evaluates arguments left to right, so the four trailing readString calls fill
            // expireDate, id, modificationDate and sourceAccount in the order they were written.
            return new UiCartableDetail(title, amount, header, currency, referenceId, description, availableActions, sourceDetail, destinations, userDescription, users, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final UiCartableDetail[] newArray(int i) {
            return new UiCartableDetail[i];
        }
    }

    /**
     * Actions an item may offer; each constant pairs a StringRes id kept as buttonAction with one
     * kept as title. Parcels store constants by name, so renaming one changes what is written and
     * read.
     */
    public enum CartableAction {
        Approved(StringRes.approve_action, StringRes.approved_title),
        Denied(StringRes.deny_action, StringRes.denied_title),
        Canceled(StringRes.cancel_action, StringRes.canceled_title),
        Executed(StringRes.execute_action, StringRes.executed_title);

        /**
         * Kotlin's EnumEntries view over values(), built once and returned by getEntries.
         */
        private static final EnumEntries<UiCartableDetail.CartableAction> entries = EnumEntriesKt.enumEntries(values());
        private final int buttonAction;
        private final int title;

        CartableAction(int buttonAction, int title) {
            this.buttonAction = buttonAction;
            this.title = title;
        }

        public static EnumEntries<UiCartableDetail.CartableAction> getEntries() {
            return entries;
        }

        public final int getButtonAction() {
            return this.buttonAction;
        }

        public final int getTitle() {
            return this.title;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Twelve parameters are checked non-null and throw otherwise. Only availableActions and
     * uiCartableSourceDetail may be null, matching the two flagged blocks in the parcel format,
     * and amount is a primitive double. The lists are stored as given, without copying.
     */
    public UiCartableDetail(String title, double amount, String header, String currency, String referenceId, String description, List availableActions, UiCartableSourceDetail uiCartableSourceDetail, List destinations, String userDescription, List users, String expireDate, String id, String modificationDate, String sourceAccount) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(referenceId, "referenceId");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(destinations, "destinations");
        Intrinsics.checkNotNullParameter(userDescription, "userDescription");
        Intrinsics.checkNotNullParameter(users, "users");
        Intrinsics.checkNotNullParameter(expireDate, "expireDate");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(modificationDate, "modificationDate");
        Intrinsics.checkNotNullParameter(sourceAccount, "sourceAccount");
        this.title = title;
        this.amount = amount;
        this.header = header;
        this.currency = currency;
        this.referenceId = referenceId;
        this.description = description;
        this.availableActions = availableActions;
        this.uiCartableSourceDetail = uiCartableSourceDetail;
        this.destinations = destinations;
        this.userDescription = userDescription;
        this.users = users;
        this.expireDate = expireDate;
        this.id = id;
        this.modificationDate = modificationDate;
        this.sourceAccount = sourceAccount;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final List getAvailableActions() {
        return this.availableActions;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getDescription() {
        return this.description;
    }

    public final List getDestinations() {
        return this.destinations;
    }

    public final String getExpireDate() {
        return this.expireDate;
    }

    public final String getHeader() {
        return this.header;
    }

    public final String getId() {
        return this.id;
    }

    public final String getModificationDate() {
        return this.modificationDate;
    }

    public final String getReferenceId() {
        return this.referenceId;
    }

    public final String getSourceAccount() {
        return this.sourceAccount;
    }

    public final String getTitle() {
        return this.title;
    }

    public final UiCartableSourceDetail getUiCartableSourceDetail() {
        return this.uiCartableSourceDetail;
    }

    public final String getUserDescription() {
        return this.userDescription;
    }

    public final List getUsers() {
        return this.users;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiCartableDetail)) {
            return false;
        }
        UiCartableDetail uiCartableDetail = (UiCartableDetail) obj;
        // amount is compared with Double.compare, so two NaN amounts count as equal while 0.0 and
        // -0.0 do not; every other field, including the lists, uses null-aware equals.
        return Intrinsics.areEqual((Object) this.title, (Object) uiCartableDetail.title) && Double.compare(this.amount, uiCartableDetail.amount) == 0 && Intrinsics.areEqual((Object) this.header, (Object) uiCartableDetail.header) && Intrinsics.areEqual((Object) this.currency, (Object) uiCartableDetail.currency) && Intrinsics.areEqual((Object) this.referenceId, (Object) uiCartableDetail.referenceId) && Intrinsics.areEqual((Object) this.description, (Object) uiCartableDetail.description) && Intrinsics.areEqual((Object) this.availableActions, (Object) uiCartableDetail.availableActions) && Intrinsics.areEqual((Object) this.uiCartableSourceDetail, (Object) uiCartableDetail.uiCartableSourceDetail) && Intrinsics.areEqual((Object) this.destinations, (Object) uiCartableDetail.destinations) && Intrinsics.areEqual((Object) this.userDescription, (Object) uiCartableDetail.userDescription) && Intrinsics.areEqual((Object) this.users, (Object) uiCartableDetail.users) && Intrinsics.areEqual((Object) this.expireDate, (Object) uiCartableDetail.expireDate) && Intrinsics.areEqual((Object) this.id, (Object) uiCartableDetail.id) && Intrinsics.areEqual((Object) this.modificationDate, (Object) uiCartableDetail.modificationDate) && Intrinsics.areEqual((Object) this.sourceAccount, (Object) uiCartableDetail.sourceAccount);
    }

    public int hashCode() {
        // Uses the same multiply-by-31 fold over all fifteen fields, with 0 for a null actions
        // list or source detail. Double.hashCode keeps the amount consistent with the
        // Double.compare test in equals.
        int result = ((((((((((this.title.hashCode() * 31) + Double.hashCode(this.amount)) * 31) + this.header.hashCode()) * 31) + this.currency.hashCode()) * 31) + this.referenceId.hashCode()) * 31) + this.description.hashCode()) * 31;
        List availableActions = this.availableActions;
        int i = 0;
        int partial = (result + (availableActions == null ? 0 : availableActions.hashCode())) * 31;
        UiCartableSourceDetail sourceDetail = this.uiCartableSourceDetail;
        if (sourceDetail != null) {
            i = sourceDetail.hashCode();
        }
        return ((((((((((((((partial + i) * 31) + this.destinations.hashCode()) * 31) + this.userDescription.hashCode()) * 31) + this.users.hashCode()) * 31) + this.expireDate.hashCode()) * 31) + this.id.hashCode()) * 31) + this.modificationDate.hashCode()) * 31) + this.sourceAccount.hashCode();
    }

    public String toString() {
        return "UiCartableDetail(title=" + this.title + ", amount=" + this.amount + ", header=" + this.header + ", currency=" + this.currency + ", referenceId=" + this.referenceId + ", description=" + this.description + ", availableActions=" + this.availableActions + ", uiCartableSourceDetail=" + this.uiCartableSourceDetail + ", destinations=" + this.destinations + ", userDescription=" + this.userDescription + ", users=" + this.users + ", expireDate=" + this.expireDate + ", id=" + this.id + ", modificationDate=" + this.modificationDate + ", sourceAccount=" + this.sourceAccount + ")";
    }

    /**
     * Writes in this order: title, amount, header, currency, referenceId, description, actions
     * block, source block, destinations, userDescription, users, expireDate, id, modificationDate,
     * sourceAccount. createFromParcel depends on exactly this sequence.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.title);
        parcel.writeDouble(this.amount);
        parcel.writeString(this.header);
        parcel.writeString(this.currency);
        parcel.writeString(this.referenceId);
        parcel.writeString(this.description);
        List availableActions = this.availableActions;
        // A leading 0 marks a missing value, 1 a present one
        if (availableActions == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(availableActions.size());
            // Each action is written as its name(). For example, [Approved, Denied] becomes 1, 2,
            // "Approved", "Denied". The cast assumes every element is a CartableAction, and any
            // other element throws ClassCastException.
            for (CartableAction action : (List<CartableAction>) availableActions) {
                parcel.writeString(action.name());
            }
        }
        // Follows the same flag convention as the actions: a lone 0 for no source detail, or 1
        // followed by its four strings.
        UiCartableSourceDetail sourceDetail = this.uiCartableSourceDetail;
        if (sourceDetail == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            sourceDetail.writeToParcel(parcel, i);
        }
        List destinations = this.destinations;
        // The count comes first, then each destination's own fields back to back; the reader
        // relies on the count to know where the list ends.
        parcel.writeInt(destinations.size());
        Iterator destinationIterator = destinations.iterator();
        while (destinationIterator.hasNext()) {
            ((UiCartableDestination) destinationIterator.next()).writeToParcel(parcel, i);
        }
        parcel.writeString(this.userDescription);
        // As with destinations, the count lets the reader stop after the last user and move on to
        // the trailing strings.
        List users = this.users;
        parcel.writeInt(users.size());
        Iterator userIterator = users.iterator();
        while (userIterator.hasNext()) {
            ((UiCartableUser) userIterator.next()).writeToParcel(parcel, i);
        }
        // These four trailing strings are read back as the last four constructor arguments, so
        // their order here fixes which field each one lands in.
        parcel.writeString(this.expireDate);
        parcel.writeString(this.id);
        parcel.writeString(this.modificationDate);
        parcel.writeString(this.sourceAccount);
    }
}
