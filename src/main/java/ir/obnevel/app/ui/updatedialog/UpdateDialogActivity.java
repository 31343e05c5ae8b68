/*
 * Shows an update prompt as an activity, filled from an Update object passed in the launch intent.
 * The nested launcher packs the Update under one extra key and starts the activity in a new task.
 * onCreate reads it back into mUpdateConfig, copies any non-null texts onto the layout, and wires
 * the buttons and back handling. The click and back handlers then share mUpdateConfig. Its
 * mandatory flag decides whether the user can leave: when it is set, the dismiss button is hidden
 * and neither outside touches nor back presses close the screen.
 */
package ir.obnevel.app.ui.updatedialog;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;

import base.BaseActivity;

import com.google.android.material.button.MaterialButton;

import databinding.ActivityUpdateDialogBinding;

import extensions.ViewExtensions;

import ir.obnevel.app.data.model.Update;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateDialogActivity extends BaseActivity {

    /**
     * Single shared launcher through which callers open this screen with an Update or a bare
     * message.
     */
    public static final UpdateDialogLauncher Companion = new UpdateDialogLauncher(null);

    private ActivityUpdateDialogBinding binding;
    /**
     * Set in onCreate from the intent extra and read later by the update-click and back handlers;
     * it stays null if the extra is missing, and any read of it then throws.
     */
    private Update mUpdateConfig;

    // region Companion

    public static final class UpdateDialogLauncher {

        private UpdateDialogLauncher() {
        }

        /**
         * Constructor used for the Companion field, which passes null; the marker argument is
         * ignored.
         */
        public UpdateDialogLauncher(DefaultConstructorMarker marker) {
            this();
        }

        // region public api

        public final void start(Context appContext, Update updateConfig) {
            Intrinsics.checkNotNullParameter(appContext, "appContext");
            Intrinsics.checkNotNullParameter(updateConfig, "updateConfig");
            Intent intent = new Intent(appContext, UpdateDialogActivity.class);
            // The Update travels as a Parcelable under this key, and onCreate reads it back with
            // the same key.
            intent.putExtra("EXTRA_ACTIVITY_UPDATE_PACKAGE", updateConfig);
            // In case if from application context
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(intent);
        }

        /**
         * For callers that have only a message: it wraps the message and the mandatory flag in a
         * new Update, so the dialog follows the same path as start.
         */
        public final void startWithMessage(Context appContext, boolean isMandatory, String updateMessage) {
            Intrinsics.checkNotNullParameter(appContext, "appContext");
            Intrinsics.checkNotNullParameter(updateMessage, "updateMessage");
            // Only the mandatory flag and message are supplied here; the other arguments are zero
            // or null, and the rest of the Update is left to its own constructor.
            Update updateConfig = new Update(0, null, null, isMandatory, 0, updateMessage, null, null, null, null, 983, null);
            Intent intent = new Intent(appContext, UpdateDialogActivity.class);
            intent.putExtra("EXTRA_ACTIVITY_UPDATE_PACKAGE", updateConfig);
            // In case if from application context
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(intent);
        }

        // endregion
    }

    // endregion

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUpdateDialogBinding inflate = ActivityUpdateDialogBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        // The extra is checked, but without it mUpdateConfig stays null and the read just below
        // throws, so the intent must carry an Update under this key.
        if (getIntent().hasExtra("EXTRA_ACTIVITY_UPDATE_PACKAGE")) {
            Intent intent = getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            // API 33 added a type-checked getParcelableExtra, and older versions use the untyped
            // call with a manual instanceof check; either way a missing value, or on older
            // versions a value of another type, throws IllegalArgumentException.
            if (Build.VERSION.SDK_INT >= 33) {
                Parcelable parcelableExtra = intent.getParcelableExtra("EXTRA_ACTIVITY_UPDATE_PACKAGE", Update.class);
                if (parcelableExtra == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                this.mUpdateConfig = (Update) parcelableExtra;
            } else {
                Parcelable parcelableExtra2 = intent.getParcelableExtra("EXTRA_ACTIVITY_UPDATE_PACKAGE");
                if (!(parcelableExtra2 instanceof Update)) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                this.mUpdateConfig = (Update) parcelableExtra2;
            }
        }
        Update update = this.mUpdateConfig;
        ActivityUpdateDialogBinding binding = null;
        if (update == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mUpdateConfig");
            update = null;
        }
        // Each text is applied only when the Update provides it, so a null field keeps whatever
        // the layout already shows.
        String title = update.getTitle();
        if (title != null) {
            ActivityUpdateDialogBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding2 = null;
            }
            binding2.titleTextView.setText(title);
        }
        String updateMessage = update.getUpdateMessage();
        if (updateMessage != null) {
            ActivityUpdateDialogBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding3 = null;
            }
            binding3.messageTextView.setText(updateMessage);
        }
        String okButtonText = update.getOkButtonText();
        if (okButtonText != null) {
            ActivityUpdateDialogBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding4 = null;
            }
            binding4.updateButton.setText(okButtonText);
        }
        String cancelButtonText = update.getCancelButtonText();
        if (cancelButtonText != null) {
            ActivityUpdateDialogBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding5 = null;
            }
            binding5.dismissButton.setText(cancelButtonText);
        }
        // A mandatory update cannot be closed here: touches outside the window no longer finish
        // the activity and the dismiss button is hidden, while the back handler below also
        // declines to finish.
        if (update.isMandatory()) {
            setFinishOnTouchOutside(false);
            ActivityUpdateDialogBinding binding6 = this.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding6 = null;
            }
            MaterialButton dismissButton = binding6.dismissButton;
            Intrinsics.checkNotNullExpressionValue(dismissButton, "dismissButton");
            ViewExtensions.hide(dismissButton);
        } else {
            // Only an optional update gets a dismiss listener, and that listener simply finishes
            // the activity.
            ActivityUpdateDialogBinding binding7 = this.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding7 = null;
            }
            binding7.dismissButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    UpdateDialogActivity.onDismissClick(UpdateDialogActivity.this, view);
                }
            });
        }
        ActivityUpdateDialogBinding binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding = binding8;
        }
        // The update button is wired in both cases and does not finish the activity, so a
        // mandatory prompt stays on screen after the update page is opened.
        binding.updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                UpdateDialogActivity.onUpdateClick(UpdateDialogActivity.this, view);
            }
        });
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        // Registers a back-press callback with this activity as owner; what a press does is
        // decided in handleBackPressed.
        ViewExtensions.addBackPressedCallback(onBackPressedDispatcher, this, false, new Function0<Unit>() {

            @Override
            public Unit invoke() {
                handleBackPressed();
                return Unit.INSTANCE;
            }

            // Reads mUpdateConfig at press time and finishes only for an optional update; for a
            // mandatory one the press does nothing.
            public final void handleBackPressed() {
                Update update2 = UpdateDialogActivity.this.mUpdateConfig;
                if (update2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mUpdateConfig");
                    update2 = null;
                }
                if (!update2.isMandatory()) {
                    UpdateDialogActivity.this.finish();
                }
            }
        }, 2, null);
    }

    /**
     * Passes this app's package name and the URL from the Update, leaving the choice of target
     * page to openUpdatePage; the prompt itself stays open.
     */
    private static final void onUpdateClick(UpdateDialogActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String packageName = this$0.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        Update update = this$0.mUpdateConfig;
        if (update == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mUpdateConfig");
            update = null;
        }
        ViewExtensions.openUpdatePage(this$0, packageName, update.getUpdateUrl());
    }

    /**
     * Closes the prompt; it is reached only from the dismiss button, which gets its listener only
     * when the update is optional.
     */
    private static final void onDismissClick(UpdateDialogActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }
}
