/*
 * Runs the screen where a new card number is entered for registration. onCreate sets a card number
 * formatter and then wires three inputs: text changes go to presenter.onCardNumberChanged, pastes
 * go to onCardNumberPasted, and the confirm button sends the current text to onSubmit. The
 * presenter answers through the view methods, which show a bank logo or an error on the field, or
 * end the screen. openRedirectUrl, onRegistrationResult and onRegistrationFinished all go through
 * finishWithResult, which puts the result under a fixed extra key and finishes. The binding comes
 * from the delegate built in the constructor.
 */
package ir.obnevel.app.ui.transfer.cardregistration.newcard;

import databinding.ActivityCurrentCardRegistrationBinding;
import databinding.NewCardRegistrationBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dq.l_2;

import eq.h_2;
import eq.n_2;
import eq.o_2;

import ir.obnevel.app.util.view.ObnevelEditText;

import cardregistration.CardRegistrationContent.CardRegistrationLabels;

import newcardregistration.BasePresenter;
import newcardregistration.NewCardRegistrationPresenter;
import newcardregistration.NewCardRegistrationView;

import extensions.ViewExtensions;

import resources.StringRes;

import sp.u_2;

public final class NewCardRegistrationActivity extends BaseCardRegistrationActivity implements NewCardRegistrationView {
   /**
    * Builds the explicit intent for this screen, and the caller decides how to start it.
    */
   public static final IntentFactory Companion = new IntentFactory(null);
   public NewCardRegistrationPresenter newCardRegistrationPresenter;
   /**
    * getBinding reads the binding from this delegate, whose initializer inflates the layout with
    * this activity's inflater.
    */
   private final sp.f_2 bindingDelegate;

   public NewCardRegistrationActivity() {
      final class BindingInitializer extends o_2 implements dq.a_2 {
         @Override
         public final NewCardRegistrationBinding invoke() {
            NewCardRegistrationBinding inflated = NewCardRegistrationBinding.inflate(NewCardRegistrationActivity.this.getLayoutInflater());
            n_2.f(inflated, "inflate(...)");
            return inflated;
         }

         BindingInitializer() {
            super(0);
         }
      }
      this.bindingDelegate = sp.g_2.a(new BindingInitializer());
   }

   @Override
   public CardRegistrationLabels getDialogTexts() {
      // Both texts come from string resources and are wrapped together as title and message.
      String title = this.getString(StringRes.addNewCardTitle);
      n_2.f(title, "getString(...)");
      String message = this.getString(StringRes.addNewCardMessage);
      n_2.f(message, "getString(...)");
      return new CardRegistrationLabels(title, message);
   }

   @Override
   public View getRootView() {
      ConstraintLayout root = this.getBinding().getRoot();
      n_2.f(root, "getRoot(...)");
      return root;
   }

   @Override
   public void openRedirectUrl(String redirectUrl, NewCardRegistrationResult activityResult) {
      n_2.g(redirectUrl, "redirectUrl");
      n_2.g(activityResult, "activityResult");
      // finish only schedules closing, so the activity can still be used to open the URL after the
      // result is set.
      this.finishWithResult(activityResult);
      // Default-argument variant: mask 2 leaves the optional callback unset
      ViewExtensions.openUrl(this, redirectUrl, null, 2, null);
   }

   @Override
   public NewCardRegistrationView getView() {
      return this;
   }

   public final NewCardRegistrationPresenter getNewCardRegistrationPresenter() {
      NewCardRegistrationPresenter presenter = this.newCardRegistrationPresenter;
      if (presenter != null) {
         return presenter;
      } else {
         n_2.u("newCardRegistrationPresenter");
         return null;
      }
   }

   @Override
   public BasePresenter getPresenter() {
      return this.getNewCardRegistrationPresenter();
   }

   @Override
   public void onRegistrationFinished(NewCardRegistrationResult activityResult) {
      n_2.g(activityResult, "activityResult");
      // The result is stored and the activity is finished, the same as in onRegistrationResult.
      this.finishWithResult(activityResult);
      this.finish();
   }

   @Override
   public void onRegistrationResult(NewCardRegistrationResult activityResult) {
      n_2.g(activityResult, "activityResult");
      this.finishWithResult(activityResult);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setupCardNumberFormatter();
      this.setupListeners();
   }

   private final void finishWithResult(NewCardRegistrationResult result) {
      // Result code -1 equals Activity.RESULT_OK, and the caller reads the parcelable back with
      // this key.
      this.setResult(-1, (new Intent()).putExtra("EXTRA_ADD_CARD_BOTTOM_SHEET_RESULT", result));
      this.finish();
   }

   private final NewCardRegistrationBinding getBinding() {
      return (NewCardRegistrationBinding) this.bindingDelegate.getValue();
   }

   @Override
   public void showBankLogo(Integer resource) {
      NewCardRegistrationBinding currentBinding = this.getBinding();
      u_2 shown;
      // A non-null id shows the logo with that image, while null makes the view gone; shown exists
      // only to pick the branch.
      if (resource != null) {
         int it = resource.intValue();
         ImageView bankLogo = currentBinding.bankLogoImageView;
         n_2.f(bankLogo, "bankLogoImageView");
         ViewExtensions.visible(bankLogo);
         currentBinding.bankLogoImageView.setImageResource(it);
         shown = u_2.a;
      } else {
         shown = null;
      }

      if (shown == null) {
         ImageView bankLogo = currentBinding.bankLogoImageView;
         n_2.f(bankLogo, "bankLogoImageView");
         ViewExtensions.gone(bankLogo);
      }
   }

   private final void setupCardNumberFormatter() {
      // The card number formatter is set before the listeners are attached.
      this.getBinding().cardNumberEditText.setFormatter(ObnevelEditText.Formatter.Companion.cardNumber());
   }

   private final void setupListeners() {
      final class CardNumberTextListener extends o_2 implements l_2 {
         public final void onTextChanged(String text) {
            n_2.g(text, "text");
            // Every text change goes to the presenter, with no filtering in this activity.
            NewCardRegistrationActivity.this.getPresenter().onCardNumberChanged(text);
         }

         @Override
         public Object invoke(Object o) {
            onTextChanged((String) o);
            return u_2.a;
         }

         CardNumberTextListener() {
            super(1);
         }
      }
      this.getBinding().cardNumberEditText.setOnTextChanged(new CardNumberTextListener());
      final class CardNumberPasteListener extends o_2 implements l_2 {
         public final void onPaste(String it) {
            n_2.g(it, "it");
            // The pasted text is ignored, so the presenter is only told that a paste happened.
            NewCardRegistrationActivity.this.getNewCardRegistrationPresenter().onCardNumberPasted();
         }

         @Override
         public Object invoke(Object o) {
            onPaste((String) o);
            return u_2.a;
         }

         CardNumberPasteListener() {
            super(1);
         }
      }
      this.getBinding().cardNumberEditText.setOnPaste(new CardNumberPasteListener());
      // The confirm button belongs to the base binding, cast to
      // ActivityCurrentCardRegistrationBinding, not to this screen's own binding.
      NewCardRegistrationActivity activity = this;
      ((ActivityCurrentCardRegistrationBinding) this.getBaseBinding()).confirmButton.setOnClickListener(view -> onConfirmClick(activity, view));
   }

   private static final void onConfirmClick(NewCardRegistrationActivity activity, View view) {
      n_2.g(activity, "this$0");
      // Sends the field's text as it is at click time.
      activity.getPresenter().onSubmit(activity.getBinding().cardNumberEditText.getText());
   }

   @Override
   public void showCardNumberError(int resource) {
      // The error string is formatted with the field's hint as its argument, so a message with one
      // placeholder names the field.
      this.getBinding().cardNumberEditText.setState(new ObnevelEditText.State.Error(this.getString(resource, this.getBinding().cardNumberEditText.getHint())));
   }

   public static final class IntentFactory {
      private IntentFactory() {
      }

      public final Intent createIntent(Activity activity) {
         n_2.g(activity, "activity");
         // Only builds the intent and starts nothing itself.
         return new Intent(activity, NewCardRegistrationActivity.class);
      }

      public IntentFactory(h_2 marker) {
         this();
      }
   }
}
