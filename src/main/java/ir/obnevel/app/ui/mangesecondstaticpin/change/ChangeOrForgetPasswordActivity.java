/*
 * Screen for changing or recovering a card's static second password, following the same flow as
 * the activation screen. Its start method stores the Card under EXTRA_CARD, onCreate restores it
 * into the presenter, onSubmit sends the typed password, and showError puts the formatted message
 * on the password field. Here start needs an Activity context, and a missing or mistyped card
 * stops onCreate with IllegalArgumentException.
 */
package ir.obnevel.app.ui.mangesecondstaticpin.change;

import databinding.ActivityChangeOrForgetPasswordBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import eq.h_2;
import eq.n_2;

import ir.obnevel.app.data.model.accountdetail.Card;
import ir.obnevel.app.util.view.ObnevelEditText;

import toolbar.PageToolbar;

import secondpasschange.ChangeOrForgetPasswordBasePresenter;
import secondpasschange.ChangeOrForgetPasswordPresenter;
import secondpasschange.ChangeOrForgetPasswordView;

import resources.Strings;

import sp.f_2;
import sp.g_2;

import dq.a_2;

public final class ChangeOrForgetPasswordActivity
    extends BaseChangeOrForgetPasswordActivity
    implements ChangeOrForgetPasswordView {

  public static final Companion companion = new Companion(null);
  public ChangeOrForgetPasswordPresenter presenter;
  /**
   * Unlike the activation screen, the callback returns the inflated binding without passing it to
   * n_2.f; getBinding casts whatever getValue returns.
   */
  private final f_2 bindingLazy = g_2.a(new a_2() {
    public final ActivityChangeOrForgetPasswordBinding invoke() {
      return ActivityChangeOrForgetPasswordBinding.inflate(getLayoutInflater());
    }
  });

  private final ActivityChangeOrForgetPasswordBinding getBinding() {
    return (ActivityChangeOrForgetPasswordBinding) bindingLazy.getValue();
  }

  @Override
  public PageToolbar.ToolbarConfig getToolbarConfig() {
    int titleRes = Strings.changeOrForgetPasswordTitle;
    int subtitleRes = Strings.changeOrForgetPasswordAction;
    int actionRes = Strings.changeOrForgetPasswordAction;
    return new PageToolbar.ToolbarConfig(titleRes, subtitleRes, actionRes, 0, 8, null);
  }

  @Override
  public ChangeOrForgetPasswordView getViewContract() {
    return this;
  }

  public final ChangeOrForgetPasswordPresenter requirePresenter() {
    ChangeOrForgetPasswordPresenter changeOrForgetPasswordPresenter = presenter;
    if (changeOrForgetPasswordPresenter == null) {
      n_2.u("changeOrForgetPasswordPresenter");
      changeOrForgetPasswordPresenter = null;
    }
    return changeOrForgetPasswordPresenter;
  }

  @Override
  public ChangeOrForgetPasswordBasePresenter getPresenter() {
    return requirePresenter();
  }

  @Override
  public void onSubmit() {
    // The raw text goes to the presenter with no trimming or checks in this class.
    requirePresenter().submitPassword(getBinding().passwordEditText.getText());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This is fetched before the Intent is read, so the presenter field must be set by the time
    // onCreate runs.
    ChangeOrForgetPasswordPresenter requirePresenter = requirePresenter();
    Intent intent = getIntent();
    n_2.f(intent, "getIntent(...)");
    Card card;
    // API 33 and above use the typed overload. Older releases cast only when the extra is a Card
    // and leave null otherwise, for example when EXTRA_CARD was never put.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      card = intent.getParcelableExtra("EXTRA_CARD", Card.class);
    } else {
      Object temp2 = intent.getParcelableExtra("EXTRA_CARD");
      card = (temp2 instanceof Card ? ((Card) temp2) : null);
    }
    // A null card throws IllegalArgumentException with "Required value was null.", so the
    // presenter never receives null.
    if (card != null) {
      requirePresenter.setCard(card);
    } else {
      throw new IllegalArgumentException("Required value was null.".toString());
    }
  }

  @Override
  public void showError(int messageRes) {
    ObnevelEditText editText = getBinding().passwordEditText;
    // getString substitutes the field's hint into the message resource's format argument.
    String string = getString(messageRes, getBinding().passwordEditText.getHint());
    editText.setState(new ObnevelEditText.State.Error(string));
  }

  @Override
  public View getRootView() {
    ConstraintLayout root = getBinding().getRoot();
    n_2.f(root, "getRoot(...)");
    return root;
  }

  public static final class Companion {
    private Companion() {
    }

    public /* synthetic */ Companion(h_2 defaultConstructorMarker) {
      this();
    }

    /**
     * The card goes in under the same EXTRA_CARD key that onCreate reads; passing a null card
     * leads to the exception in onCreate.
     */
    public final void start(Activity context, Card card) {
      n_2.g(context, "context");
      Intent intent = new Intent(context, ChangeOrForgetPasswordActivity.class);
      intent.putExtra("EXTRA_CARD", card);
      context.startActivity(intent);
    }
  }
}
