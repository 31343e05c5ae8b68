/*
 * Displays an IBAN with copy and share actions, starting from a Card or a Deposit passed in the
 * launching Intent. onCreate reads the card extra first and otherwise the deposit extra. A deposit
 * that already carries an IBAN is shown at once. A card PAN or deposit number is sent to
 * ShowIbanPresenter, which answers through setLoading, showIban, showIbanWithName or the retry
 * methods. Each bind re-installs the copy and share listeners so they capture the latest IBAN and
 * name.
 */
package ir.obnevel.app.ui.showiban;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import extensions.NumberExtensions;
import extensions.ViewExtensions;

import ir.obnevel.app.data.model.accountdetail.Card;
import ir.obnevel.app.data.model.accountdetail.Deposit;
import ir.obnevel.app.databinding.ActivityShowIbanBinding;
import ir.obnevel.app.util.view.StateView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import nq.m;

import resources.ColorRes;
import resources.StringRes;

import showibancontract.ShowIbanPresenter;
import showibancontract.ShowIbanPresenterContract;
import showibancontract.ShowIbanView;

import utils.TextFormatter;

public final class ShowIbanActivity extends Hilt_ShowIbanActivity implements ShowIbanView {

  public static final Companion Companion = new Companion(null);
  /**
   * Public field assigned from outside; read through getPresenter.
   */
  public ShowIbanPresenter mPresenter;

  /**
   * A null card or a card without a PAN requests nothing, so the screen keeps its initial layout.
   */
  private final void showCard(Card card) {
    if (card != null) {
      String pan = card.getPan();
      if (pan != null) {
        getPresenter().getIbanByCard(pan);
      }
    }
  }

  private static final void onCloseClick(ShowIbanActivity showIbanActivity, View v) {
    Intrinsics.g(showIbanActivity, "this$0");
    showIbanActivity.Q1().l();
  }

  /**
   * Ends the loading state, then shows the title and the IBAN formatted by TextFormatter. Copy
   * passes the raw IBAN and "IR" through m.k0 before placing the result on the clipboard. Share
   * sends the unformatted IBAN.
   */
  private final void bindIbanView(String iBan, String title, String bankName) {
    setLoading(false);
    ActivityShowIbanBinding binding = (ActivityShowIbanBinding) getBinding();
    binding.nameTextView.setText(title);
    binding.ibanTextView.setText(TextFormatter.INSTANCE.formatIban(iBan));
    binding.copyIbanButton.setOnClickListener(v -> onIbanNumberCopyClick(this, iBan, v));
    binding.shareIbanButton.setOnClickListener(v -> onIbanDetailsShareClick(title, bankName, this, iBan, v));
  }

  private static final void onIbanNumberCopyClick(ShowIbanActivity showIbanActivity, String iBan,
      View v) {
    Intrinsics.g(showIbanActivity, "this$0");
    Intrinsics.g(iBan, "$iBan");
    ViewExtensions.copyToClipboard(showIbanActivity, m.k0(iBan, "IR"));
  }

  private static final void onIbanDetailsShareClick(String title, String bankName,
      ShowIbanActivity showIbanActivity, String iBan, View v) {
    Intrinsics.g(title, "$title");
    Intrinsics.g(showIbanActivity, "this$0");
    Intrinsics.g(iBan, "$iBan");
    // A missing bank name falls back to defaultBankName. For example, title "Savings", bank "B"
    // and IBAN x share as three lines: Savings, B, x.
    if (bankName == null) {
      bankName = showIbanActivity.getString(StringRes.defaultBankName);
      Intrinsics.f(bankName, "getString(...)");
    }
    String str = title + "\n" + bankName + "\n" + iBan;
    String string = showIbanActivity.getString(StringRes.shareTitle);
    Intrinsics.f(string, "getString(...)");
    ViewExtensions.shareText(showIbanActivity, str, string);
  }

  private static final void onIbanCopyClick(ShowIbanActivity showIbanActivity, String iban, View v) {
    Intrinsics.g(showIbanActivity, "this$0");
    Intrinsics.g(iban, "$iban");
    ViewExtensions.copyToClipboard(showIbanActivity, m.k0(iban, "IR"));
  }

  /**
   * Shares only two lines, name then IBAN, with no bank line.
   */
  private static final void onIbanShareClick(String fullName, String iban,
      ShowIbanActivity showIbanActivity, View v) {
    Intrinsics.g(fullName, "$fullName");
    Intrinsics.g(iban, "$iban");
    Intrinsics.g(showIbanActivity, "this$0");
    String str = fullName + "\n" + iban;
    String string = showIbanActivity.getString(StringRes.shareTitle);
    Intrinsics.f(string, "getString(...)");
    ViewExtensions.shareText(showIbanActivity, str, string);
  }

  private final void showDepositDetails(Deposit deposit) {
    // Set to Unit when the IBAN branch runs; null marks a deposit that had no IBAN.
    Unit str;
    if (deposit == null) {
      return;
    }
    String iBan = deposit.getIBan();
    if (iBan != null) {
      String title = deposit.getTitle();
      // A missing title is shown as an empty name rather than skipping the bind.
      if (title == null) {
        title = "";
      }
      bindIbanView(iBan, title, deposit.getBank().getName());
      str = Unit.INSTANCE;
    } else {
      str = null;
    }
    // Without an IBAN on the deposit, request it by the deposit number
    if (str == null) {
      ShowIbanPresenter presenter = getPresenter();
      String number = deposit.getNumber();
      // A deposit with no number still triggers a lookup, with an empty string.
      if (number == null) {
        number = "";
      }
      presenter.getIbanByDeposit(number);
    }
    // Runs on both paths: the toolbar shows the deposit number, or showIbanTitle when the number
    // is missing.
    TextView textView = ((ActivityShowIbanBinding) getBinding()).toolbar.titleTextView;
    String number2 = deposit.getNumber();
    if (number2 == null) {
      number2 = getString(StringRes.showIbanTitle);
    }
    textView.setText(number2);
  }

  /**
   * Retry handler. NumberExtensions.isDepositNumber chooses a deposit lookup; any other number is
   * retried as a card.
   */
  private static final void onNumberActionClick(String number, ShowIbanActivity showIbanActivity,
      View v) {
    Intrinsics.g(number, "$number");
    Intrinsics.g(showIbanActivity, "this$0");
    if (NumberExtensions.isDepositNumber(number)) {
      showIbanActivity.getPresenter().getIbanByDeposit(number);
    } else {
      showIbanActivity.getPresenter().getIbanByCard(number);
    }
  }

  /**
   * Same routing as onNumberActionClick, for the retry shown together with a message.
   */
  private static final void onNumberMessageClick(String number, ShowIbanActivity showIbanActivity,
      View v) {
    Intrinsics.g(number, "$number");
    Intrinsics.g(showIbanActivity, "this$0");
    if (NumberExtensions.isDepositNumber(number)) {
      showIbanActivity.getPresenter().getIbanByDeposit(number);
    } else {
      showIbanActivity.getPresenter().getIbanByCard(number);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((ActivityShowIbanBinding) getBinding()).toolbar.closeButton.setOnClickListener(v -> onCloseClick(this, v));
    Deposit deposit = null;
    Bundle extras = getIntent().getExtras();
    // A card extra takes precedence over a deposit extra
    if (extras != null && extras.containsKey("EXTRA_CARD")) {
      Object obj;
      // From API 33 the typed getParcelable is used. Older versions read it untyped, and the
      // instanceof check turns a value of the wrong type into null.
      if (Build.VERSION.SDK_INT >= 33) {
        obj = extras.getParcelable("EXTRA_CARD", Card.class);
      } else {
        Parcelable parcelable = extras.getParcelable("EXTRA_CARD");
        obj = parcelable instanceof Card ? (Card) parcelable : null;
      }
      // When a card key is present the deposit extra is never read, even if the card value is
      // null.
      showCard((Card) obj);
    } else {
      if (extras != null) {
        Object obj;
        if (Build.VERSION.SDK_INT >= 33) {
          obj = extras.getParcelable("EXTRA_DEPOSIT", Deposit.class);
        } else {
          Parcelable parcelable = extras.getParcelable("EXTRA_DEPOSIT");
          obj = parcelable instanceof Deposit ? (Deposit) parcelable : null;
        }
        deposit = (Deposit) obj;
      }
      // With no extras this receives null and returns at once, leaving the toolbar title unset.
      showDepositDetails(deposit);
    }
    ((ActivityShowIbanBinding) getBinding()).toolbar.backgroundView.setBackgroundTintList(
        ColorStateList.valueOf(ViewExtensions.getColorFromAttr(this, ColorRes.headerBackground, null, false, 6, null)));
  }

  @Override
  public void onDestroy() {
    // Detaches before super.onDestroy so late presenter results do not reach a torn-down view.
    getPresenter().detachView();
    super.onDestroy();
  }

  @Override
  public Function1 getBindingInflater() {
    return InflaterFunction.INSTANCE;
  }

  @Override
  public ShowIbanView getView() {
    return this;
  }

  public final ShowIbanPresenter getPresenter() {
    ShowIbanPresenter presenter = this.mPresenter;
    if (presenter != null) {
      return presenter;
    }
    Intrinsics.u("mPresenter");
    return null;
  }

  @Override
  public ShowIbanPresenterContract getPresenterInterface() {
    return getPresenter();
  }

  @Override
  public void setLoading(boolean loading) {
    ActivityShowIbanBinding binding = (ActivityShowIbanBinding) getBinding();
    if (loading) {
      binding.stateView.showProgress();
      StateView stateView = binding.stateView;
      Intrinsics.f(stateView, "stateView");
      ViewExtensions.visible(stateView);
      LinearLayout linearLayout = binding.showIbanFrame;
      Intrinsics.f(linearLayout, "showIbanFrame");
      ViewExtensions.invisible(linearLayout);
    } else {
      StateView stateView2 = binding.stateView;
      Intrinsics.f(stateView2, "stateView");
      ViewExtensions.invisible(stateView2);
      LinearLayout linearLayout2 = binding.showIbanFrame;
      Intrinsics.f(linearLayout2, "showIbanFrame");
      ViewExtensions.visible(linearLayout2);
    }
  }

  @Override
  public void showIban(String iban, String fullName) {
    Intrinsics.g(iban, "iban");
    Intrinsics.g(fullName, "fullName");
    bindIbanView(iban, fullName, null);
  }

  @Override
  public void showIbanWithName(String iban, String fullName) {
    Intrinsics.g(iban, "iban");
    Intrinsics.g(fullName, "fullName");
    ActivityShowIbanBinding binding = (ActivityShowIbanBinding) getBinding();
    binding.nameTextView.setText(fullName);
    binding.ibanTextView.setText(TextFormatter.INSTANCE.formatIban(iban));
    binding.copyIbanButton.setOnClickListener(v -> onIbanCopyClick(this, iban, v));
    binding.shareIbanButton.setOnClickListener(v -> onIbanShareClick(fullName, iban, this, v));
    ((ActivityShowIbanBinding) getBinding()).toolbar.titleTextView.setText(getString(StringRes.showIbanTitle));
  }

  @Override
  public void showNumberAction(String number) {
    Intrinsics.g(number, "number");
    ((ActivityShowIbanBinding) getBinding()).stateView.showRetry(v -> onNumberActionClick(number, this, v));
  }

  @Override
  public void showNumberWithMessage(String number, String message) {
    Intrinsics.g(number, "number");
    Intrinsics.g(message, "message");
    ((ActivityShowIbanBinding) getBinding()).stateView.showRetryWithMessage(message, v -> onNumberMessageClick(number, this, v));
  }

  public static final class Companion {

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    /**
     * The extra key must match the one onCreate reads first; the scene transition options need an
     * Activity, not a plain Context.
     */
    public final void startWithCard(Activity context, Card card) {
      Intrinsics.g(context, "context");
      Intrinsics.g(card, "card");
      Intent intent = new Intent(context, ShowIbanActivity.class);
      intent.putExtra("EXTRA_CARD", card);
      context.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(context)
          .toBundle());
    }

    /**
     * Uses the EXTRA_DEPOSIT key, which onCreate reads only when no card key is present.
     */
    public final void startWithDeposit(Activity context, Deposit deposit) {
      Intrinsics.g(context, "context");
      Intrinsics.g(deposit, "deposit");
      Intent intent = new Intent(context, ShowIbanActivity.class);
      intent.putExtra("EXTRA_DEPOSIT", deposit);
      context.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(context)
          .toBundle());
    }
  }
}
