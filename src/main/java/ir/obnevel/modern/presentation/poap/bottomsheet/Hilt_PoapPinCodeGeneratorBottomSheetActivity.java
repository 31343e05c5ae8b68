package ir.obnevel.modern.presentation.poap.bottomsheet;

import android.content.Context;

import ir.obnevel.core.presentation.base.bottomsheet.BaseBottomSheetActivity;

/**
 * Base for the bottom sheet activity. The constructor registers the listener that calls inject(),
 * so subclasses never call it themselves.
 */
public abstract class Hilt_PoapPinCodeGeneratorBottomSheetActivity<T extends A3.a_2> extends BaseBottomSheetActivity<T> {
    private boolean injected = false;

    Hilt_PoapPinCodeGeneratorBottomSheetActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new c.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_PoapPinCodeGeneratorBottomSheetActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // Inject only once, when the context first becomes available
        if (!this.injected) {
            // The flag is set before the injector call, so a repeated callback does nothing, even
            // if this call throws.
            this.injected = true;
            ((PoapPinCodeGeneratorBottomSheetActivity_GeneratedInjector) ((W9.c_2) W9.e_2.a(this)).generatedComponent()).injectPoapPinCodeGeneratorBottomSheetActivity((PoapPinCodeGeneratorBottomSheetActivity) W9.e_2.a(this));
        }
    }
}
