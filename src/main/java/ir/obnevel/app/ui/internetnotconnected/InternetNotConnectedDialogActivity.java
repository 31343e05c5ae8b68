/*
 * Shows a screen telling the user there is no internet connection, with a close button that only
 * finishes the activity. Callers open it through Companion.start from any Context. onCreate
 * inflates the layout, keeps the binding in a field, makes its root the content and then wires the
 * close button, so the button is reached only after inflation.
 */
package ir.obnevel.app.ui.internetnotconnected;

import ad.InternetNotConnectedDialogBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bf.BaseActivity;

import eq.DefaultConstructorMarker;
import eq.Intrinsics;

public final class InternetNotConnectedDialogActivity extends BaseActivity {
    public static final Companion Companion = new Companion(null);
    /**
     * Null until onCreate assigns the inflated binding; both the content view and the close button
     * listener read it, so it must be set before either step.
     */
    private InternetNotConnectedDialogBinding binding;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Starting from a plain Context is allowed here; setFlags replaces every flag on the
         * intent with the one value given, so any flag a caller wanted added would have to be set
         * after this call.
         */
        public final void start(Context context) {
            Intrinsics.g(context, "context");
            Intent intent = new Intent(context, InternetNotConnectedDialogActivity.class);
            intent.setFlags(268435456);
            context.startActivity(intent);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Target of the close button listener; finishing this activity is its only effect, and no
     * result is sent back to whoever started it.
     */
    private static final void onCloseClick(InternetNotConnectedDialogActivity internetNotConnectedDialogActivity, View view) {
        Intrinsics.g(internetNotConnectedDialogActivity, "this$0");
        internetNotConnectedDialogActivity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InternetNotConnectedDialogBinding inflated = InternetNotConnectedDialogBinding.inflate(getLayoutInflater());
        Intrinsics.f(inflated, "inflate(...)");
        this.binding = inflated;
        InternetNotConnectedDialogBinding internetNotConnectedDialogBinding = null;
        if (inflated == null) {
            Intrinsics.u("binding");
            inflated = null;
        }
        // The inflated root becomes the whole content, so the dialog's look comes entirely from
        // its layout.
        setContentView(inflated.getRoot());
        InternetNotConnectedDialogBinding internetNotConnectedDialogBinding2 = this.binding;
        if (internetNotConnectedDialogBinding2 == null) {
            Intrinsics.u("binding");
        } else {
            internetNotConnectedDialogBinding = internetNotConnectedDialogBinding2;
        }
        internetNotConnectedDialogBinding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                InternetNotConnectedDialogActivity.onCloseClick(InternetNotConnectedDialogActivity.this, view);
            }
        });
    }
}
