/*
 * Hosts the profile screen layout and offers a single static launcher that opens this screen from
 * a fragment and waits for its result.
 */
package ir.obnevel.app.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ir.obnevel.app.R;
import ir.obnevel.app.presentation.base.BaseActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileActivity extends BaseActivity {

    /**
     * One shared instance, created in the static block through the marker constructor.
     */
    public static final Launcher launcher;

    static {
        launcher = new Launcher(null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_root);
    }

    public static final class Launcher {
        private Launcher() {
        }

        public final void launchForResult(Fragment fragment, int requestCode) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            Context context = fragment.getContext();
            // A fragment not attached to a context has no context, so nothing is started and
            // nothing signals it.
            if (context != null) {
                Intent intent = new Intent(context, ProfileActivity.class);
                fragment.startActivityForResult(intent, requestCode);
            }
        }

        /**
         * Only delegates to the private constructor; the static block calls it with null.
         */
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }
    }
}
