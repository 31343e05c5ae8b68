/*
 * Base for a bottom sheet activity that runs Hilt member injection once, as soon as the activity
 * has a context. The constructor registers a context listener, and that listener calls inject().
 * inject() casts this activity to a component manager and gets its component. It then hands this
 * activity, cast to the concrete class, to that component's injector method.
 */
package ir.obnevel.modern.presentation.poap.termsconditions;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.viewbinding.ViewBinding;

import ir.obnevel.core.presentation.base.bottomsheet.BaseBottomSheetActivity;

public abstract class Hilt_PoapTermsConditionsBottomSheetActivity<T extends ViewBinding> extends BaseBottomSheetActivity<T> {

    /**
     * Guards inject() so that later calls, whether from the listener or from a subclass, do not
     * inject a second time.
     */
    private boolean injected = false;

    Hilt_PoapTermsConditionsBottomSheetActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in the constructor, so injection runs during activity creation as soon as the
        // context becomes available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Set before the component call, so a re-entrant inject() during injection does
            // nothing.
            injected = true;
            ((PoapTermsConditionsBottomSheetActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectPoapTermsConditionsBottomSheetActivity((PoapTermsConditionsBottomSheetActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
