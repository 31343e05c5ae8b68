/*
 * Payment screen for a merchant, started with QR code data that the launcher passes as an extra
 * and onCreate hands to the presenter. The user enters an amount, and Continue sends its text to
 * the presenter. The FastPaymentView methods below let the presenter show merchant info, progress,
 * retry and error states, and start follow-up screens. Views come from a lazily built id-to-view
 * cache.
 */
package ir.obnevel.app.ui.fastpayment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;

import ha.ClipboardUtil;
import ha.ViewIds;

import ir.obnevel.app.R;
import ir.obnevel.app.ui.base.BaseActivity;
import ir.obnevel.app.util.view.CircleImageView;
import ir.obnevel.app.util.view.CustomEditTextView;
import ir.obnevel.app.util.view.StateView;

import java.util.HashMap;

import javax.inject.Inject;

import kc.FastPaymentPresenter;
import kc.FastPaymentView;

import mf.DefaultConstructorMarker;

import za.Merchant;

public final class FastPaymentActivity extends BaseActivity implements FastPaymentView {
  @Inject
  public FastPaymentPresenter fastPaymentPresenter;
  public HashMap _$_findViewCache;

  public final FastPaymentPresenter getFastPaymentPresenter() {
    return fastPaymentPresenter;
  }

  public final void setFastPaymentPresenter(FastPaymentPresenter fastPaymentPresenter) {
    this.fastPaymentPresenter = fastPaymentPresenter;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_fast_payment);
    mFireBaseAnalytics.setCurrentScreen(this, getString(R.string.title_activity_fast_payment), null/* class override */);
    initToolbar(getString(R.string.title_activity_fast_payment));
    showToolbarHomeButton(R.drawable.ic_arrow);
    // Injection runs after toolbar setup but must come before attachView, since
    // fastPaymentPresenter is null until then.
    getActivityComponent().inject(this);

    fastPaymentPresenter.attachView(this);
    // The key must match the one Launcher.start writes. When the activity is started without it,
    // the presenter receives null.
    fastPaymentPresenter.onExtrasReceived(getIntent().getStringExtra("EXTRA_QR_CODE_DATA"));

    ((MaterialButton) _$_findCachedViewById(ViewIds.paymentButtonContinue)).setOnClickListener((View v) -> {
      // The raw text goes to the presenter as is, with no check here.
      getFastPaymentPresenter().onContinueButtonClicked(((CustomEditTextView) _$_findCachedViewById(ViewIds.paymentAmountEditText)).getText());
    });
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // A new intent for the running instance is forwarded rather than replacing the activity's own
    // intent, so getIntent still returns the first one.
    fastPaymentPresenter.onNewIntentReceived(intent);
  }

  @Override
  public void showMerchantInfo(Merchant merchant) {
    // Hides the loading state before filling in the merchant.
    showProgress(false);
    ((AppCompatTextView) _$_findCachedViewById(ViewIds.merchantInfoTextView)).setText(merchant.getName());
    Drawable placeholder = x.a.getDrawable(this, R.drawable.ic_user_avatar);
    // The avatar is loaded only when the placeholder is non-null; otherwise the image view keeps
    // what it had.
    if (placeholder != null) {
      ClipboardUtil.loadUrl((CircleImageView) _$_findCachedViewById(ViewIds.merchantImageView), merchant.getImageUrl(), placeholder);
    }
  }

  @Override
  public void showProgress(boolean show) {
    // The content and state views swap places, and INVISIBLE keeps each one's layout space, unlike
    // GONE.
    if (show) {
      ((LinearLayout) _$_findCachedViewById(ViewIds.contentFrame)).setVisibility(View.INVISIBLE);
      ((StateView) _$_findCachedViewById(ViewIds.stateView)).setVisibility(View.VISIBLE);
    } else {
      ((LinearLayout) _$_findCachedViewById(ViewIds.contentFrame)).setVisibility(View.VISIBLE);
      ((StateView) _$_findCachedViewById(ViewIds.stateView)).setVisibility(View.INVISIBLE);
    }
  }

  /**
   * Retry reloads merchant info through the presenter, as in the custom-message variant below.
   */
  @Override
  public void showTryAgain() {
    ((StateView) _$_findCachedViewById(ViewIds.stateView)).showTryAgain((View.OnClickListener) (object) -> getFastPaymentPresenter().getMerchantInfo());
  }

  @Override
  public void showTryAgainWithCustomMessage(String message) {
    ((StateView) _$_findCachedViewById(ViewIds.stateView)).showTryAgain(message, (View.OnClickListener) (object) -> getFastPaymentPresenter().getMerchantInfo());
  }

  @Override
  public void showNetworkError() {
    // layoutRoot must be a CoordinatorLayout in this layout, or the cast throws
    // ClassCastException.
    ClipboardUtil.showSnackBar((CoordinatorLayout) _$_findCachedViewById(ViewIds.layoutRoot), getString(R.string.msg_customer_support_try_again), 0);
  }

  @Override
  public void showServerError(String message) {
    ClipboardUtil.showSnackBar((CoordinatorLayout) _$_findCachedViewById(ViewIds.layoutRoot), message, 0);
  }

  @Override
  public void startBrowser(Intent intent) {
    startActivity(intent);
  }

  @Override
  public void startReceiptActivity(Intent receiptActivityIntent) {
    startActivity(receiptActivityIntent);
  }

  /**
   * Marks the amount field as invalid and installs a listener that restores its default look on
   * the next text change.
   */
  @Override
  public void showNumberNotValidError() {
    ((CustomEditTextView) _$_findCachedViewById(ViewIds.paymentAmountEditText)).showError(true, getString(R.string.error_invalid_payment_amount));
    ((CustomEditTextView) _$_findCachedViewById(ViewIds.paymentAmountEditText)).setOnTextChanged(new CustomEditTextView.TextChangeListener() {
      @Override
      public void onChange(String text) {
        ((CustomEditTextView) _$_findCachedViewById(ViewIds.paymentAmountEditText)).showDefault();
      }
    });
  }

  public static final FastPaymentActivity.Launcher Companion = new FastPaymentActivity.Launcher(null);

  public static final class Launcher {
    public Launcher() {
    }

    public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    /**
     * Stores the QR code data under the key onCreate reads, so a null qrCodeData yields a null
     * extra.
     */
    public final void start(Context context, String qrCodeData) {
      Intent launchIntent = new Intent(context, FastPaymentActivity.class);
      launchIntent.putExtra("EXTRA_QR_CODE_DATA", qrCodeData);
      context.startActivity(launchIntent);
    }
  }

  public View _$_findCachedViewById(int id) {
    if (_$_findViewCache == null) {
      _$_findViewCache = new HashMap();
    }

    View view = (View)_$_findViewCache.get(id);
    // On a miss, the findViewById result is cached even when null, so an absent id is looked up
    // again every time.
    if (view == null) {
      view = findViewById(id);
      _$_findViewCache.put(id, view);
    }

    return view;
  }

  public void _$_clearFindViewByIdCache() {
    if (_$_findViewCache != null) {
      _$_findViewCache.clear();
    }
  }
}
