/*
 * Screen for activating a card's static second password. Its start method puts the Card into the
 * Intent under EXTRA_CARD, and onCreate reads it back and hands it to the presenter. After that,
 * onSubmit forwards the typed password to the presenter and showError puts any failure message on
 * the password field. The layout binding comes from a callback wrapped by g_2.a and is shared by
 * submit, error display and getRootView.
 */
package ir.obnevel.app.ui.mangesecondstaticpin.activation;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.ActivityActivationStaticSecondPassBinding;

import eq.h_2;
import eq.n_2;

import ir.obnevel.app.data.model.accountdetail.Card;
import ir.obnevel.app.util.view.ObnevelEditText;

import toolbar.PageToolbar;

import secondpassactivation.ActivationStaticSecondPassBasePresenter;
import secondpassactivation.ActivationStaticSecondPassPresenter;
import secondpassactivation.ActivationStaticSecondPassView;

import resources.Strings;

import sp.f_2;
import sp.g_2;

import dq.a_2;

public final class ActivationStaticSecondPassActivity
    extends BaseActivationStaticSecondPassActivity
    implements ActivationStaticSecondPassView {

  public static final Companion companion = new Companion(null);
  public ActivationStaticSecondPassPresenter presenter;
  /**
   * The callback inflates the layout with this activity's layout inflater; getBinding reads the
   * result through getValue and casts it back to the binding type.
   */
  private final f_2 bindingLazy = g_2.a(new a_2() {
    public final ActivityActivationStaticSecondPassBinding invoke() {
      ActivityActivationStaticSecondPassBinding inflate = ActivityActivationStaticSecondPassBinding.inflate(getLayoutInflater());
      n_2.f(inflate, "inflate(...)");
      return inflate;
    }
  });

  private final ActivityActivationStaticSecondPassBinding getBinding() {
    return (ActivityActivationStaticSecondPassBinding) bindingLazy.getValue();
  }

  @Override
  public PageToolbar.ToolbarConfig getToolbarConfig() {
    int titleRes = Strings.activationStaticSecondPassTitle;
    int subtitleRes = Strings.activationStaticSecondPassAction;
    int actionRes = Strings.activationStaticSecondPassAction;
    return new PageToolbar.ToolbarConfig(titleRes, subtitleRes, actionRes, 0, 8, null);
  }

  @Override
  public ActivationStaticSecondPassView getViewContract() {
    return this;
  }

  public final ActivationStaticSecondPassPresenter requirePresenter() {
    ActivationStaticSecondPassPresenter activationStaticSecondPassPresenter = presenter;
    if (activationStaticSecondPassPresenter == null) {
      n_2.u("activationStaticSecondPassPresenter");
      activationStaticSecondPassPresenter = null;
    }
    return activationStaticSecondPassPresenter;
  }

  @Override
  public ActivationStaticSecondPassBasePresenter getPresenter() {
    return requirePresenter();
  }

  @Override
  public void onSubmit() {
    // The edit text's current text goes to the presenter unchanged, with no trimming or checks
    // here.
    requirePresenter().submitPassword(getBinding().passwordEditText.getText());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The presenter is fetched before the card is read, so the presenter field must already be
    // assigned when onCreate runs after super.onCreate.
    ActivationStaticSecondPassPresenter requirePresenter = requirePresenter();
    Intent intent = getIntent();
    n_2.f(intent, "getIntent(...)");
    Card card;
    // From API 33 (TIRAMISU) the typed getParcelableExtra overload is used. Older releases use the
    // untyped one and keep the result only if it is a Card, otherwise null.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      card = intent.getParcelableExtra("EXTRA_CARD", Card.class);
    } else {
      Object temp = intent.getParcelableExtra("EXTRA_CARD");
      card = (temp instanceof Card ? ((Card) temp) : null);
    }
    // The card can still be null here if the extra was missing or of another type; it passes
    // through n_2.d before reaching setCard.
    n_2.d(card);
    requirePresenter.setCard(card);
  }

  @Override
  public void showError(int messageRes) {
    ObnevelEditText editText = getBinding().passwordEditText;
    // The error resource is formatted with the field's hint as its argument, so a message with one
    // placeholder gets the hint inserted.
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

    public final void start(Context context, Card card) {
      n_2.g(context, "context");
      Intent intent = new Intent(context, ActivationStaticSecondPassActivity.class);
      intent.putExtra("EXTRA_CARD", card);
      context.startActivity(intent);
    }
  }
}
