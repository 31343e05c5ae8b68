/*
 * Builds a vertical list of profile sections from data. setSections creates one SectionView per
 * Section, SectionView.setData creates one ItemRowView per Section.Item, and ItemRowView.setItem
 * fills each row from the item's ProfileItem and wires its click. Section and Section.Item are
 * value holders with equality, hash and text forms built over their fields. Views are only
 * appended, never removed or reused, so the screen shows everything that every call to setSections
 * has added, in call order.
 */
package ir.obnevel.app.util.view.profile;

import databinding.ProfileItemRowBinding;
import databinding.ProfileSectionBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.profile.ProfileItem;
import ir.obnevel.app.util.view.SimpleRowView;

import java.util.List;

import helpers.ActivityNavigator;

import extensions.ViewExtensions;

public final class ProfileItemView extends LinearLayout {
    /**
     * One clickable profile row, inflated from ProfileItemRowBinding and attached directly to this
     * layout.
     */
    public static final class ItemRowView extends ConstraintLayout {
        private ProfileItemRowBinding binding;

        public ItemRowView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            this.binding = ProfileItemRowBinding.inflate(LayoutInflater.from(context), this, true);
        }

        /**
         * Default-argument constructor: bit 2 of mask replaces attributeSet with null and bit 4
         * replaces defStyleAttr with 0. SectionView passes mask 6, which yields (context, null,
         * 0).
         */
        public ItemRowView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
        }


        public final void setItem(final Section.Item item) {
            Intrinsics.g(item, "item");
            // Every call copies the title, icon, icon tint and label color from the ProfileItem.
            SimpleRowView notifyHandlingText = this.binding.simpleRowView;
            notifyHandlingText.setLabel(item.getProfileItem().getTitle());
            notifyHandlingText.setImageRes(item.getProfileItem().getIconRes());
            notifyHandlingText.setImageTint(item.getProfileItem().getIconTint());
            notifyHandlingText.setLabelColorAttr(item.getProfileItem().getTextTint());
            // The message appears only when the item asks for it and the ProfileItem has a message
            // string resource id. Otherwise messageTextView's visibility is left untouched here,
            // so it keeps whatever the layout or an earlier call set.
            if (item.getShowMessage()) {
                if (item.getProfileItem().getMessage() != null) {
                    TextView messageTextView = this.binding.messageTextView;
                    Intrinsics.f(messageTextView, "messageTextView");
                    ViewExtensions.visible(messageTextView);
                    this.binding.messageTextView.setText(getContext().getString(item.getProfileItem().getMessage().intValue()));
                }
            }
            // The whole row container is the tap target. The click passes the ProfileItem, not the
            // Section.Item, to onClick.
            this.binding.rowContainer.setOnClickListener(view -> item.getOnClick().invoke(item.getProfileItem()));
        }
    }

    /**
     * Group of rows. setSections hands items straight to SectionView.setData, which iterates them
     * as Section.Item values.
     */
    public static final class Section {
        private final List items;

        public Section(List items) {
            Intrinsics.g(items, "items");
            this.items = items;
        }

        public final List getItems() {
            return this.items;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Section)) {
                return false;
            }
            Section section = (Section) other;
            // Equality is the null-safe equality of the two lists, so sections holding equal items
            // in the same order are equal.
            if (Intrinsics.areEqual(this.items, section.items)) {
                return true;
            }
            return false;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.items.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "Section(items=" + this.items + ")";
        }

        /**
         * Pairs one ProfileItem with two things: whether its message is shown, and the callback
         * run when its row is tapped.
         */
        public static final class Item {
            private final Function1 onClick;
            private final ProfileItem profileItem;
            private final boolean showMessage;

            public Item(ProfileItem profileItem, boolean showMessage, Function1 onClick) {
                Intrinsics.g(profileItem, "profileItem");
                Intrinsics.g(onClick, "onClick");
                this.profileItem = profileItem;
                this.showMessage = showMessage;
                this.onClick = onClick;
            }

            public final Function1 getOnClick() {
                return this.onClick;
            }

            public final ProfileItem getProfileItem() {
                return this.profileItem;
            }

            public final boolean getShowMessage() {
                return this.showMessage;
            }

            @Override // java.lang.Object
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Item)) {
                    return false;
                }
                Item item = (Item) other;
                // profileItem is compared by identity, while onClick uses null-safe equals. Two
                // items holding separate but equal-valued ProfileItem objects are therefore
                // unequal.
                if (this.profileItem != item.profileItem) {
                    return false;
                }
                if (this.showMessage != item.showMessage) {
                    return false;
                }
                if (Intrinsics.areEqual(this.onClick, item.onClick)) {
                    return true;
                }
                return false;
            }

            @Override // java.lang.Object
            public int hashCode() {
                // Combines the fields with the multiplier 31. With a profileItem hash of 5,
                // showMessage true and an onClick hash of 7, the result is (5*31 + 1)*31 + 7 =
                // 4843.
                int iHashCode = ((this.profileItem.hashCode() * 31) + (this.showMessage ? 1 : 0)) * 31;
                return this.onClick.hashCode() + iHashCode;
            }

            @Override // java.lang.Object
            public String toString() {
                return "Item(profileItem=" + this.profileItem + ", showMessage=" + this.showMessage + ", onClick=" + this.onClick + ")";
            }
        }
    }

    public ProfileItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
        Intrinsics.g(context, "context");
    }

    public ProfileItemView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ProfileItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.g(context, "context");
        // 1 is LinearLayout.VERTICAL, so sections stack from top to bottom.
        setOrientation(1);
    }

    /**
     * One block for a section; its rows go into the binding's itemsContainer.
     */
    public static final class SectionView extends FrameLayout {
        private ProfileSectionBinding binding;

        public SectionView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            this.binding = ProfileSectionBinding.inflate(LayoutInflater.from(context), this, true);
        }

        public SectionView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
        }

        public final void setData(List<Section.Item> list) {
            Intrinsics.g(list, "list");
            // Rows are appended in list order without clearing itemsContainer first. An empty list
            // adds nothing.
            for (Section.Item item : list) {
                ViewGroup container = this.binding.itemsContainer;
                Context context = getContext();
                Intrinsics.f(context, "getContext(...)");
                // Mask 6 picks the defaults for both attrs and defStyleAttr, giving (context,
                // null, 0).
                ItemRowView itemRowView = new ItemRowView(context, null, 0, 6, null);
                itemRowView.setItem(item);
                container.addView(itemRowView);
            }
        }
    }


    /**
     * Appends one SectionView per Section, in order. Children already present stay, so calling
     * this twice shows both sets.
     */
    public final void setSections(List<ProfileItemView.Section> items) {
        Intrinsics.g(items, "items");
        for (Section section : items) {
            Context context = getContext();
            Intrinsics.f(context, "getContext(...)");
            SectionView sectionView = new SectionView(context, null, 0, 6, null);
            sectionView.setData(section.getItems());
            // Each section gets margin values 0, 0, 0 and 16, in the order the helper takes them,
            // before it is added.
            ActivityNavigator.INSTANCE.setMargins(0, 0, 0, 16, sectionView);
            addView(sectionView);
        }
    }
}
