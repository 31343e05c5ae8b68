/*
 * Displays a card's number, holder name, expiry date, CVV2 and two PINs, together with a colored
 * terms paragraph, a bullet list and a sign-up link. onViewCreated sets up the toolbar, texts and
 * listeners, then asks the presenter to fetch the card info. The presenter answers through
 * showLoading, showError, showMessage and showCardInfo, which all write into the view binding that
 * the delegate builds lazily. The presenter field must be set before onViewCreated runs, since
 * getPresenterImpl throws while it is null.
 */
package ir.obnevel.app.ui.opennewaccount.cardinfo;

import databinding.FragmentOpenNewAccountCardInfoBinding;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import extensions.ViewExtensions;

import ir.obnevel.app.data.model.accountdetail.Card;
import ir.obnevel.app.util.view.BulletPointTextView;
import ir.obnevel.app.util.viewbinding.FragmentViewBindingDelegate;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import presentation.OpenNewAccountCardInfoPresenter;
import presentation.OpenNewAccountCardInfoPresenterBase;
import presentation.OpenNewAccountCardInfoView;

import resources.DrawableRes;
import resources.LayoutRes;
import resources.MenuResources;
import resources.StringRes;

import styling.ColorHelper;
import styling.SpanHelper;

import viewbinding.ViewBindingDelegates;

public final class OpenNewAccountCardInfoFragment
    extends BaseOpenNewAccountCardInfoFragment<OpenNewAccountCardInfoView, OpenNewAccountCardInfoPresenterBase>
    implements OpenNewAccountCardInfoView {

  // Property metadata handed to the binding delegate
  static final KProperty<?>[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(
      OpenNewAccountCardInfoFragment.class, "binding",
      "getBinding()Lir/obnevel/app/databinding/FragmentOpenNewAccountCardInfoBinding;", 0))};

  /**
   * Builds the binding lazily through ViewBinder.bind; getBinding reads it using the metadata in
   * $$delegatedProperties.
   */
  private final FragmentViewBindingDelegate binding =
      ViewBindingDelegates.viewBinding(this, ViewBinder.bind);

  /**
   * Must be assigned from outside before any presenter call, because getPresenterImpl throws while
   * it is null.
   */
  public OpenNewAccountCardInfoPresenter presenter;

  @Override
  protected void onViewCreated(Bundle savedInstanceState) {
    super.onViewCreated(savedInstanceState);
    setupToolbar();
    setupTermsText();
    setupBulletPoints();
    setupClickListeners();

    // The fetch comes last, so the toolbar, texts and listeners are already in place when the
    // presenter starts calling back into the view methods.
    getPresenter().fetchCardInfo();
  }

  @Override
  protected int getLayoutId(Bundle savedInstanceState) {
    return LayoutRes.fragment_open_new_account_card_info;
  }

  @Override
  protected void onCreateView(Bundle savedInstanceState) {

  }

  private void setupClickListeners() {
    // A click on view c hands the sign-up URL to ViewExtensions.openUrl.
    getBinding().c.setOnClickListener(view -> {
      openSignUpPage();
    });
  }

  private void openSignUpPage() {
    Context context = getContext();
    // getContext returns null once the fragment is detached, so a late click does nothing instead
    // of failing.
    if (context != null) {
      // bit mask 2: the third argument keeps its default
      ViewExtensions.openUrl(context, "https://link.bank.example/signup", null, 2, null);
    }
  }

  private void setupBulletPoints() {
    // Each BulletText pairs a formatted sentence with the strings inserted into it; for example,
    // the third item gets the expiry date and CVV2 labels both as format arguments and in its
    // array. The second item inserts nothing, so its array is empty.
    getBinding().k.setText(
        Arrays.asList(
            new BulletPointTextView.BulletText(
                getString(StringRes.dummy_info,
                    getString(StringRes.new_second_pin)),
                new String[]{getString(StringRes.new_second_pin)}
            ),
            new BulletPointTextView.BulletText(
                getString(StringRes.dummy_info_2),
                new String[0]
            ),
            new BulletPointTextView.BulletText(
                getString(StringRes.dummy_info_3,
                    getString(StringRes.expire_date),
                    getString(StringRes.cvv2)),
                new String[]{getString(StringRes.expire_date),
                    getString(StringRes.cvv2)}
            ),
            new BulletPointTextView.BulletText(
                getString(StringRes.dummy_info_4,
                    getString(StringRes.card_number),
                    getString(StringRes.full_name)
                ),
                new String[]{getString(StringRes.card_number),
                    getString(StringRes.full_name)}
            )
        )
    );
  }

  private void setupTermsText() {
    String dummyRules = getString(StringRes.dummy_terms);
    String dummyTariff = getString(StringRes.dummy_terms_2);
    String dummyReceipt = getString(StringRes.dummy_terms_3);

    TextView termsView = getBinding().h;
    // The three labels go into the template first, so each coloring step below can find them as
    // substrings of fullText.
    String fullText = getString(StringRes.dummy_info_for_issuing_new_account,
        dummyRules, dummyTariff, dummyReceipt);
    SpannableString termsText = new SpannableString(fullText);
    // Each call's result feeds the next, so the rules and receipt parts get the primary color and
    // the tariff part gets the accent color.
    termsText = SpanHelper.applyColorSpan(termsText, dummyRules, ColorHelper.INSTANCE.getPrimaryColor(requireContext()));
    termsText = SpanHelper.applyColorSpan(termsText, dummyTariff, ColorHelper.INSTANCE.getAccentColor(requireContext()));
    termsView.setText(SpanHelper.applyColorSpan(termsText, dummyReceipt, ColorHelper.INSTANCE.getPrimaryColor(requireContext())));
  }

  private void setupToolbar() {
    setToolbarTitle("");
    setNavigationIcon(DrawableRes.ic_arrow_right_24dp);
    // Any menu item leads back, because the listener ignores which item was picked and returns
    // true to mark the click handled.
    getBinding().r.inflateMenu(MenuResources.register_menu);
    getBinding().r.setOnMenuItemClickListener(menuItem -> {
      navigateBack();
      return true;
    });
  }

  private FragmentOpenNewAccountCardInfoBinding getBinding() {
    return (FragmentOpenNewAccountCardInfoBinding) binding.getValue(this, $$delegatedProperties[0]);
  }

  @Override
  public void showLoading(boolean show) {
    FragmentOpenNewAccountCardInfoBinding binding = getBinding();
    if (show) {
      // showProgress runs before show, so the view appears already in its progress state.
      binding.q.showProgress();
      ViewExtensions.show(binding.q);
    } else {
      ViewExtensions.hide(binding.q);
    }
  }

  @Override
  public void showError(String message) {
    // A null message falls back to the generic error string, and the retry action reruns
    // fetchCardInfo, the same request that onViewCreated makes.
    getBinding().q.showRetryMessage(
        message != null ? message : getString(StringRes.error_was_occurred),
        (view) -> {
          getPresenter().fetchCardInfo();
        }
    );
    ViewExtensions.show(getBinding().q);
  }

  @Override
  public void showMessage(String message) {
    // A null message falls back to the generic error string, as in showError.
    ConstraintLayout rootLayout = getBinding().m;
    // bit mask 62: every argument after the message keeps its default
    ViewExtensions.showSnackbar(
        rootLayout,
        message != null ? message : getString(StringRes.error_was_occurred),
        0, 0, null, null, null, 62, null
    );
  }

  /**
   * The array order b, d, e, c is the order in which showCardInfo writes the four PAN groups.
   */
  private TextView[] getCardNumberViews() {
    return new TextView[]{
        getBinding().b.b,
        getBinding().b.d,
        getBinding().b.e,
        getBinding().b.c,
    };
  }

  @Override
  public void showCardInfo(
      Card card,
      String firstPin,
      String secondPin
  ) {
    FragmentOpenNewAccountCardInfoBinding binding = getBinding();

    int index = 0;
    // chunked splits the PAN into 4-character groups, so "1234567812345678" gives "1234", "5678",
    // "1234", "5678" in the four views. A 10-character PAN gives three groups and leaves the last
    // view unchanged, while more than 16 characters yields a fifth group and throws
    // ArrayIndexOutOfBoundsException.
    for (String cardNumberPart : StringsKt.chunked(card.getPan(), 4)) {
      getCardNumberViews()[index++].setText(cardNumberPart);
    }

    binding.b.f.setText(card.getFullName());
    binding.b.h.setText(String.format(
        "%s %s",
        getString(StringRes.expire_date_with_colon),
        card.getExpireDate()
    ));
    binding.b.g.setText(String.format(
        "%s %s",
        getString(StringRes.cvv2_with_colon),
        card.getCvv2()
    ));
    binding.f.setText(firstPin);
    binding.p.setText(secondPin);

    // The group is shown only after all the card fields above have been filled.
    Group itemsGroup = binding.i;
    ViewExtensions.show(itemsGroup);
  }

  @Override
  public OpenNewAccountCardInfoView getMvpView() {
    return this;
  }

  @Override
  public OpenNewAccountCardInfoPresenterBase getPresenter() {
    return getPresenterImpl();
  }

  public final OpenNewAccountCardInfoPresenter getPresenterImpl() {
    OpenNewAccountCardInfoPresenter openNewAccountCardInfoPresenter = presenter;
    if (openNewAccountCardInfoPresenter != null)
      return openNewAccountCardInfoPresenter;
    // This call always throws, so the null return below is never reached and only completes the
    // method's return paths.
    Intrinsics.throwUninitializedPropertyAccessException("openNewAccountCardInfoPresenter");
    return null;
  }
}
