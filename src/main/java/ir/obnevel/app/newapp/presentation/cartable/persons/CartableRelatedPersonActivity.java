/*
 * Shows a list of users passed to it through an Intent extra. Companion.start packs the users into
 * an Intent under the key "EXTRA_CARTABLE_RELATED_USERS" and launches the activity. onCreate
 * inflates the layout, sets the toolbar title and calls setupScreen. It then reads the same key
 * back, submits the list to the adapter, and finally attaches a vertical list layout and that
 * adapter to the recycler view. The public adapter field is never assigned here, so it must be set
 * before onCreate runs.
 */
package ir.obnevel.app.newapp.presentation.cartable.persons;

import ad.ActivityCartableRelatedPersonBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import eq.DefaultConstructorMarker;
import eq.Intrinsics;

import ir.obnevel.app.newapp.presentation.cartable.detail.models.UiCartableUser;

import java.util.ArrayList;
import java.util.List;

import qc.StringRes;

import td.CartableRelatedPersonListAdapter;

import tp.CollectionsKt;

import xd.ToolbarExtensions;

public final class CartableRelatedPersonActivity extends BaseCartableActivity {
    public static final Companion Companion = new Companion(null);
    /**
     * Read only through getAdapter; onCreate uses it twice, once for submitting data and once for
     * the recycler view.
     */
    public CartableRelatedPersonListAdapter adapter;
    private ActivityCartableRelatedPersonBinding binding;

    private final void submitPersons(List<UiCartableUser> list) {
        getAdapter().submitList(list);
    }

    /**
     * Returns the assigned adapter. When the field is still null, this path ends by returning
     * null, and callers such as submitPersons would then fail on their first call on it.
     */
    public final CartableRelatedPersonListAdapter getAdapter() {
        CartableRelatedPersonListAdapter cartableRelatedPersonListAdapter = this.adapter;
        if (cartableRelatedPersonListAdapter != null) {
            return cartableRelatedPersonListAdapter;
        }
        Intrinsics.u("cartableRelatedPersonListAdapter");
        return null;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        ArrayList parcelableArrayListExtra;
        super.onCreate(bundle);
        ActivityCartableRelatedPersonBinding inflated = ActivityCartableRelatedPersonBinding.inflate(getLayoutInflater());
        Intrinsics.f(inflated, "inflate(...)");
        // The binding is stored before use because the recycler view setup at the end of onCreate
        // reads it back from this field.
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.u("binding");
            inflated = null;
        }
        setContentView(inflated.getRoot());
        ToolbarExtensions.setupToolbar$default(this, getString(StringRes.cartableRelatedPersonsTitle), null, null, 6, null);
        setupScreen();
        // Without this extra, no list is submitted and the adapter keeps whatever contents it
        // already had.
        if (getIntent().hasExtra("EXTRA_CARTABLE_RELATED_USERS")) {
            Intent intent = getIntent();
            Intrinsics.f(intent, "getIntent(...)");
            // API 33 added the class-typed overload, and the untyped overload is deprecated from
            // that level on, so the branch picks the call by platform level.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelableArrayListExtra = intent.getParcelableArrayListExtra("EXTRA_CARTABLE_RELATED_USERS", UiCartableUser.class);
            } else {
                parcelableArrayListExtra = intent.getParcelableArrayListExtra("EXTRA_CARTABLE_RELATED_USERS");
            }
            // The lookup can still yield null, for example when the stored value is not a
            // parcelable list, so nothing is submitted in that case.
            if (parcelableArrayListExtra != null) {
                submitPersons(CollectionsKt.w0(parcelableArrayListExtra));
            }
        }
        ActivityCartableRelatedPersonBinding activityCartableRelatedPersonBinding = this.binding;
        if (activityCartableRelatedPersonBinding == null) {
            Intrinsics.u("binding");
            activityCartableRelatedPersonBinding = null;
        }
        // LinearLayoutManager defaults to vertical orientation, so the users appear one per row.
        activityCartableRelatedPersonBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ActivityCartableRelatedPersonBinding activityCartableRelatedPersonBinding2 = this.binding;
        if (activityCartableRelatedPersonBinding2 == null) {
            Intrinsics.u("binding");
            activityCartableRelatedPersonBinding2 = null;
        }
        activityCartableRelatedPersonBinding2.recyclerView.setAdapter(getAdapter());
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The key written here must match the one onCreate checks and reads, or the screen opens
         * with no users submitted.
         */
        public final void start(Context context, ArrayList<UiCartableUser> userUis) {
            Intrinsics.g(context, "context");
            Intrinsics.g(userUis, "userUis");
            Intent intent = new Intent(context, CartableRelatedPersonActivity.class);
            intent.putParcelableArrayListExtra("EXTRA_CARTABLE_RELATED_USERS", userUis);
            context.startActivity(intent);
        }

        private Companion() {
        }
    }
}
