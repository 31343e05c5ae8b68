/*
 * Runs the phone-number verification flow as a navigation graph hosted in this activity's layout,
 * opened for a result through the companion's helpers. onCreate must set the content view before
 * setupNavGraph, because the controller is looked up in that layout. An optional "isChangeNumber"
 * boolean extra, defaulting to false, becomes an argument of the graph's start destination.
 */
package ir.obnevel.app.ui.verifymobile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.Navigation;

import ir.obnevel.app.R;
import ir.obnevel.app.core.base.BaseActivity;

public final class VerifyPhoneNumberActivity extends BaseActivity {

    /**
     * Single static helper instance; the private constructor prevents any other.
     */
    public static final Companion companion = new Companion();

    private final void setupNavGraph() {
        // Throws IllegalStateException if the layout has no navigation host with this id.
        NavController navController = Navigation.findNavController(this, R.id.verifyPhoneNumberHostFragment);
        NavInflater inflater = navController.getNavInflater();
        NavGraph graph = inflater.inflate(R.navigation.navigation_verify_phone_number);
        // Pass the change-number flag from the launching intent on to the start destination
        final Bundle args = new Bundle();
        Intent intent = getIntent();
        // With no intent, args stays empty and the destination receives no flag.
        if (intent != null) {
            args.putBoolean("isChangeNumber", intent.getBooleanExtra("isChangeNumber", false));
        }
        navController.setGraph(graph, args);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_phone_number);
        setupNavGraph();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The context must be an AppCompatActivity or the cast throws ClassCastException; no extra
         * is sent, so the flag reads false.
         */
        public final void startForResult(Context context, int requestCode) {
            Intent intent = new Intent(context, VerifyPhoneNumberActivity.class);
            ((AppCompatActivity) context).startActivityForResult(intent, requestCode);
        }

        public final void startForChangeNumber(Context context, int requestCode, boolean isChangeNumber) {
            Intent intent = new Intent(context, VerifyPhoneNumberActivity.class);
            intent.putExtra("isChangeNumber", isChangeNumber);
            ((AppCompatActivity) context).startActivityForResult(intent, requestCode);
        }
    }
}
