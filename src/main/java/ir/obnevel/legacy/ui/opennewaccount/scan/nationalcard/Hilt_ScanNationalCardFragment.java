package ir.obnevel.legacy.ui.opennewaccount.scan.nationalcard;

import Q9.a_2;

import U9.f_2;

import W9.c_2;
import W9.d_2;
import W9.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import ir.obnevel.legacy.ui.opennewaccount.base.camera.BaseCameraContract;
import ir.obnevel.legacy.ui.opennewaccount.base.camera.BaseCameraFragment;

/**
 * Base for ScanNationalCardFragment. inject() casts e_2.a(this) to that type, so any other result
 * throws ClassCastException.
 */
public abstract class Hilt_ScanNationalCardFragment<V extends BaseCameraContract.View, P extends BaseCameraContract.Presenter<V>> extends BaseCameraFragment<V, P> {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  private void initializeComponentContext() {
    // The context and flag are set once, so a later host does not replace them.
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix =  a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the flag is false, a detached fragment gets null instead of the cached context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    // Both onAttach overloads call inject(), and this flag keeps the injection to a single run.
    if (!injected) {
      injected = true;
      ((ScanNationalCardFragment_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectScanNationalCardFragment((ScanNationalCardFragment) e_2.a(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivityContext = componentContext;
    // This holds on the first attach, or when f_2.d of the stored context is this activity.
    d_2.c(wrappedActivityContext == null || f_2.d(wrappedActivityContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
