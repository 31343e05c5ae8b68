/*
 * Generic base that CustomerSupportActivity extends so Hilt fills its fields once the activity has
 * a context, while keeping BaseMvpActivity's view and presenter type parameters. The constructor
 * registers a context listener that calls inject(). inject() casts this instance to a generated
 * component manager, fetches its component as CustomerSupportActivity_GeneratedInjector, and hands
 * the activity to it.
 */
package ir.obnevel.legacy.ui.customersupport;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.legacy.ui.base.MvpPresenter;
import ir.obnevel.legacy.ui.base.MvpView;
import ir.obnevel.legacy.ui.base.mvp.BaseMvpActivity;

/**
 * T bounds the view type, and K is a presenter that accepts T or a supertype of it; both pass
 * unchanged to BaseMvpActivity.
 */
public abstract class Hilt_CustomerSupportActivity<T extends MvpView, K extends MvpPresenter<? super T>> extends BaseMvpActivity<T, K> {
  private boolean injected = false;

  @SuppressWarnings({"unchecked", "rawtypes"})
  Hilt_CustomerSupportActivity()  {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener defers injection until a context exists, since the component is obtained
    // through this activity.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The injected flag ensures the component is asked only once per instance, however many times
    // inject() runs.
    if (!injected) {
      injected = true;
      CustomerSupportActivity_GeneratedInjector injector = ((CustomerSupportActivity_GeneratedInjector)
          ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent());
      // This cast holds only when the runtime class is CustomerSupportActivity or a subclass of
      // it; any other subclass fails here with ClassCastException.
      CustomerSupportActivity customerSupportActivity = (CustomerSupportActivity) UnsafeCasts.unsafeCast(this);
      injector.injectCustomerSupportActivity(customerSupportActivity);
    }
  }
}
