/*
 * Shows an informational screen with a back arrow, a forward action and a message dialog that
 * opens each time the view is created. The binding comes lazily from the delegate through this
 * package's ViewBinder. Clicks on view d navigate forward with actionNext, and the back arrow pops
 * the navigation back stack. onCreateView and onFragmentResume do nothing.
 */
package ir.obnevel.app.ui.opennewaccount.cardissuedinfo;

import databinding.FragmentOpenNewAccountIssuedCardInfoBinding;

import android.os.Bundle;

import androidx.navigation.fragment.FragmentKt;

import base.FragmentExtensions;

import ir.obnevel.app.util.viewbinding.FragmentViewBindingDelegate;

import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import navigation.NavigationHelper;

import resources.DrawableRes;
import resources.LayoutRes;
import resources.StringRes;

import viewbinding.ViewBindingDelegates;

public final class OpenNewAccountCardIssuedInfoFragment extends FragmentExtensions {

  // Property metadata handed to the binding delegate
  static final KProperty<?>[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(
      OpenNewAccountCardIssuedInfoFragment.class, "binding",
      "getBinding()Lir/obnevel/app/databinding/FragmentOpenNewAccountIssuedCardInfoBinding;", 0))};

  private final FragmentViewBindingDelegate binding =
      ViewBindingDelegates.viewBinding(this, ViewBinder.bind);

  @Override
  protected void onViewCreated(Bundle savedInstanceState) {
    setupToolbar();
    setupClickListeners();
  }

  @Override
  protected void onCreateView(Bundle savedInstanceState) {

  }

  @Override
  protected void onFragmentResume() {}

  private FragmentOpenNewAccountIssuedCardInfoBinding getBinding() {
    return (FragmentOpenNewAccountIssuedCardInfoBinding) binding.getValue(this, $$delegatedProperties[0]);
  }

  private void setupClickListeners() {
    // findNavController needs the fragment to sit inside a navigation host, so the click only
    // works while the fragment is attached to one.
    getBinding().d.setOnClickListener(view -> {
      NavigationHelper.navigate(
          FragmentKt.findNavController(this),
          OpenNewAccountCardIssuedInfoDirections.Companion.actionNext()
      );
    });
  }

  private void setupToolbar() {
    setToolbarTitle("");
    // The lambda returns Unit.INSTANCE, the Kotlin no-result value that the callback type expects.
    setNavigationAction(DrawableRes.ic_arrow_right_24dp, () -> {
      FragmentKt.findNavController(this).popBackStack();
      return Unit.INSTANCE;
    });
    // bit mask 5: the first and third arguments keep their defaults
    FragmentExtensions.showMessageDialog(this, 0, StringRes.dummy_dialog, null, 5, null);
  }

  @Override
  protected int getLayoutId(Bundle savedInstanceState) {
    return LayoutRes.fragment_open_new_account_issued_card_info;
  }

}
