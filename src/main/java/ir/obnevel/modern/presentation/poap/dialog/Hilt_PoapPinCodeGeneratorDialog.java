/*
 * Injects the dialog activity's dependencies through Dagger Hilt once it has a context. The
 * constructor registers a listener whose callback calls inject. inject casts this activity to a
 * component manager and passes it to the component's injectPoapPinCodeGeneratorDialog. That cast
 * requires the concrete subclass to implement GeneratedComponentManager.
 */
package ir.obnevel.modern.presentation.poap.dialog;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import ir.obnevel.core.presentation.overlay.OverlayActivity;

public abstract class Hilt_PoapPinCodeGeneratorDialog extends OverlayActivity {
    private boolean injected = false;

    Hilt_PoapPinCodeGeneratorDialog() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_PoapPinCodeGeneratorDialog.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // Inject only once, when the context first becomes available
        if (!this.injected) {
            // The flag is set before injecting, so a second or re-entrant call to inject does
            // nothing.
            this.injected = true;
            ((PoapPinCodeGeneratorDialog_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPoapPinCodeGeneratorDialog((PoapPinCodeGeneratorDialog) UnsafeCasts.unsafeCast(this));
        }
    }
}
