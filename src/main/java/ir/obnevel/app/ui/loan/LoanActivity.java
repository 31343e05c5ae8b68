/*
 * Hosts the loan screens: onCreate inflates LoanActivityBinding and sets its root as the content,
 * and Companion.start opens the activity from any Context.
 */
package ir.obnevel.app.ui.loan;

import ad.LoanActivityBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import bf.BaseActivity;

import eq.DefaultConstructorMarker;
import eq.Intrinsics;

public final class LoanActivity extends BaseActivity {
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned once in onCreate; nothing else in this class reads it.
     */
    private LoanActivityBinding binding;

    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context) {
            Intrinsics.g(context, "context");
            // The intent carries no extras or flags, so this screen needs nothing from its caller.
            context.startActivity(new Intent(context, LoanActivity.class));
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LoanActivityBinding inflated = LoanActivityBinding.inflate(getLayoutInflater());
        Intrinsics.f(inflated, "inflate(...)");
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.u("binding");
            inflated = null;
        }
        setContentView(inflated.getRoot());
    }
}
