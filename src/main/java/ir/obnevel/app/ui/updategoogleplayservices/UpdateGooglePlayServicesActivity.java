/*
 * Shows a screen that asks the user to update Google Play services and sends them to its Play
 * Store page. The nested launcher starts the activity with a launch flag set. onCreate inflates
 * the layout and wires a single update button. A tap opens the store page for the services package
 * and then closes this screen.
 */
package ir.obnevel.app.ui.updategoogleplayservices;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import base.BaseActivity;

import databinding.ActivityUpdateGooglePlayServicesBinding;

import extensions.ViewExtensions;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateGooglePlayServicesActivity extends BaseActivity {
    /**
     * Shared launcher through which callers open this screen from any Context.
     */
    public static final UpdateGooglePlayServicesLauncher Companion = new UpdateGooglePlayServicesLauncher(null);
    private ActivityUpdateGooglePlayServicesBinding binding;

    // region Companion

    public static final class UpdateGooglePlayServicesLauncher {

        private UpdateGooglePlayServicesLauncher() {
        }

        public UpdateGooglePlayServicesLauncher(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, UpdateGooglePlayServicesActivity.class);
            // setFlags replaces any flags already on the intent rather than adding to them.
            intent.setFlags(268435456);
            context.startActivity(intent);
        }
    }

    // endregion

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityUpdateGooglePlayServicesBinding inflate = ActivityUpdateGooglePlayServicesBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        ActivityUpdateGooglePlayServicesBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        // The update button is the only control wired here, and this class registers no back-press
        // callback of its own.
        currentBinding.updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                UpdateGooglePlayServicesActivity.onUpdateClick(UpdateGooglePlayServicesActivity.this, view);
            }
        });
    }

    /**
     * Opens the Play Store entry for the services package, then finishes, so coming back from the
     * store does not land on this screen again.
     */
    private static final void onUpdateClick(UpdateGooglePlayServicesActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ViewExtensions.openPlayStorePage(this$0, "com.google.android.gms");
        this$0.finish();
    }
}
