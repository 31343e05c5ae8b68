/*
 * Drives the direct-debit step where the user enters a phone number, acting as the view for its
 * presenter. Navigation arguments are read lazily through NavArgsLazy. Once the view exists, the
 * arguments go to the presenter, which calls back goToLimitationAmountPage to move on. That method
 * adds the phone number to the passed navHashMap and forwards it with the editing flag, while
 * getUIModel builds the title, hint and help text from the same map.
 */
package ir.obnevel.legacy.ui.directdebit.directdebitenterphonenumber;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.TuplesKt;

import ir.obnevel.core.common.utils.extension.NavigationExtensionsKtKt;
import ir.obnevel.legacy.R;
import ir.obnevel.legacy.ui.base.enterphonenumber.BaseEnterPhoneNumberFragment;

import java.util.Arrays;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DirectDebitEnterPhoneNumberFragment extends Hilt_DirectDebitEnterPhoneNumberFragment<DirectDebitEnterPhoneNumberContract.View, DirectDebitEnterPhoneNumberContract.Presenter>
    implements DirectDebitEnterPhoneNumberContract.View {
  public static final int $stable = 8;

  public DirectDebitEnterPhoneNumberPresenter presenter;

  private final NavArgsLazy<DirectDebitEnterPhoneNumberFragmentArgs> args;

  public DirectDebitEnterPhoneNumberFragment() {
    // Arguments are resolved on the first getArgs call, not here, because a fragment's arguments
    // Bundle is normally set after construction. The supplier throws if the Bundle is still null
    // at that point.
    this.args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(DirectDebitEnterPhoneNumberFragmentArgs.class), new DirectDebitEnterPhoneNumberArgumentsSupplier(this));
  }

  @Override
  protected void init(@Nullable Bundle savedInstanceState) {

  }

  @Override
  protected void onViewCreatedInit(@Nullable Bundle savedInstanceState) {
    super.onViewCreatedInit(savedInstanceState);
    // Calls super first, then passes the editing flag and navHashMap on. presenter must already be
    // set, or getConcretePresenter throws.
    getConcretePresenter().onArgsReceived(getArgs().getEditing(), getArgs().getNavHashMap());
  }

  @NonNull
  @Override
  public DirectDebitEnterPhoneNumberContract.View attachView() {
    return this;
  }

  @NonNull
  @Override
  public DirectDebitEnterPhoneNumberContract.Presenter getPresenter() {
    return getConcretePresenter();
  }

  @NonNull
  public final DirectDebitEnterPhoneNumberPresenter getConcretePresenter() {
    DirectDebitEnterPhoneNumberPresenter directDebitEnterPhoneNumberPresenter = presenter;
    if (directDebitEnterPhoneNumberPresenter != null) {
      return directDebitEnterPhoneNumberPresenter;
    }
    // This call throws, so the null return below it is never reached.
    Intrinsics.throwUninitializedPropertyAccessException("presenter");
    return null;
  }

  @Override
  public void goToLimitationAmountPage(@NonNull String phoneNumber) {
    Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
    // The keys navHashMap and editing must match the argument names the destination reads.
    NavigationExtensionsKtKt.navigateWithAnim(NavHostFragment.findNavController(this), R.id.action_enterPhoneNumberFragment_to_directDebitAmountLimitationFragment, BundleKt.bundleOf(TuplesKt.to("navHashMap", getArgs().getNavHashMap().putPhoneNumberArg(phoneNumber)), TuplesKt.to("editing", getArgs().getEditing())));
  }

  @NonNull
  @Override
  public BaseEnterPhoneNumberFragment.UIModel getUIModel() {
    String title = getArgs().getNavHashMap().getTitle();
    // String.valueOf always yields a non-null string; a null title becomes the text "null".
    String safeTitle = String.valueOf(title);
    String hint = getString(R.string.msg_enter_mobile_phone);
    Intrinsics.checkNotNullExpressionValue(hint, "getString(...)");
    String helpFormat = getString(R.string.msg_direct_debit_help_enter_phone_number);
    Intrinsics.checkNotNullExpressionValue(helpFormat, "getString(...)");
    // Inserts the raw title into the help format. For example, a format "%s help" with the title
    // "Bill" gives "Bill help".
    String helpMessage = String.format(helpFormat, Arrays.copyOf(new Object[]{title}, 1));
    Intrinsics.checkNotNullExpressionValue(helpMessage, "format(...)");
    return new BaseEnterPhoneNumberFragment.UIModel(safeTitle, hint, null, helpMessage, false);
  }

  public final void setPresenter(@NonNull DirectDebitEnterPhoneNumberPresenter directDebitEnterPhoneNumberPresenter) {
    Intrinsics.checkNotNullParameter(directDebitEnterPhoneNumberPresenter, "<set-?>");
    this.presenter = directDebitEnterPhoneNumberPresenter;
  }

  public final DirectDebitEnterPhoneNumberFragmentArgs getArgs() {
    return args.getValue();
  }
}
