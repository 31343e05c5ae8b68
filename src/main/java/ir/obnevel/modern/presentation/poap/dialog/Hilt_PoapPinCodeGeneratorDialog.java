package ir.obnevel.modern.presentation.poap.dialog;

import android.content.Context;

import ir.obnevel.core.presentation.overlay.OverlayActivity;

/**
 * Base for the dialog activity. The constructor registers the listener that calls inject(), so
 * subclasses never call it.
 */
public abstract class Hilt_PoapPinCodeGeneratorDialog extends OverlayActivity {
    private boolean injected = false;

    Hilt_PoapPinCodeGeneratorDialog() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new c.b_2() {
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
            // Set before the injector call, so a second context callback cannot inject twice.
            this.injected = true;
            ((PoapPinCodeGeneratorDialog_GeneratedInjector) ((W9.c_2) W9.e_2.a(this)).generatedComponent()).injectPoapPinCodeGeneratorDialog((PoapPinCodeGeneratorDialog) W9.e_2.a(this));
        }
    }
}
