/*
 * Injects the bottom-sheet activity's dependencies through Dagger Hilt as soon as the activity has
 * a context. The constructor registers a context-available listener that calls inject. inject
 * casts this activity to a component manager, takes its component as the
 * PoapPinCodeGeneratorBottomSheetActivity_GeneratedInjector interface, and hands the activity over
 * to have its fields filled. The cast only succeeds if the concrete activity also implements
 * GeneratedComponentManager.
 */
package ir.obnevel.modern.presentation.poap.bottomsheet;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import ir.obnevel.core.presentation.base.bottomsheet.BaseBottomSheetActivity;

public abstract class Hilt_PoapPinCodeGeneratorBottomSheetActivity<T extends ViewBinding> extends BaseBottomSheetActivity<T> {
    /**
     * Once set, later calls to inject do nothing, so the fields are filled at most once per
     * instance.
     */
    private boolean injected = false;

    Hilt_PoapPinCodeGeneratorBottomSheetActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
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
            // The flag is set before injecting, so a re-entrant call made during injection is
            // skipped.
            this.injected = true;
            ((PoapPinCodeGeneratorBottomSheetActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPoapPinCodeGeneratorBottomSheetActivity((PoapPinCodeGeneratorBottomSheetActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
