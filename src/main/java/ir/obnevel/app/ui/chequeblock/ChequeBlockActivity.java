/*
 * Lets the user pick one of four reasons for blocking one cheque sheet and sends the block request
 * through an injected presenter. onCreate inflates the layout, injects and attaches the presenter,
 * collects the four reason radio buttons, wires the click listeners and passes the deposit and
 * sheet numbers from the launching intent to the presenter. A click on a reason row tells the
 * presenter the reason first and then updates the radio buttons by hand, while the block button
 * only asks the presenter to submit. The presenter reports back through the ChequeBlockView
 * methods, and finishSuccessfully returns the result to the caller.
 */
package ir.obnevel.app.ui.chequeblock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;

import chequeblock.ChequeBlockPresenter;
import chequeblock.ChequeBlockView;

import viewutil.ViewIds;
import viewutil.ViewUtils;

import ir.obnevel.app.R;
import ir.obnevel.app.ui.base.BaseActivity;

import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.collections.ArraysKt;
import kotlin.collections.IndexedValue;

import model.ChequeSheet;

public final class ChequeBlockActivity extends BaseActivity implements ChequeBlockView {
   public static final ChequeBlockActivity.Companion Companion = new ChequeBlockActivity.Companion();
   /**
    * Public and non-final so field injection can set it. It is null until
    * getActivityComponent().inject(this) runs in onCreate, so no presenter call may come before
    * that.
    */
   @Inject
   public ChequeBlockPresenter mChequeBlockPresenter;
   /**
    * Created lazily on the first cached lookup and emptied by _$_clearFindViewByIdCache.
    */
   public HashMap _$_findViewCache;
   /**
    * Holds the forge, robbery, fraud and loss buttons in that order. It is null until onCreate
    * fills it, which is why selectRadioButton checks it for null.
    */
   public AppCompatRadioButton[] radioButtons;

   /**
    * After clearing, the next lookup of each id calls findViewById again and caches the result
    * anew.
    */
   public void _$_clearFindViewByIdCache() {
      if(this._$_findViewCache != null) {
         this._$_findViewCache.clear();
      }

   }

   // Looks a view up once and keeps it for later calls.
   public View _$_findCachedViewById(int id) {
      // The map is created here, so the cache costs nothing until the first lookup.
      if(this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View view = (View)this._$_findViewCache.get(id);
      // A null result is stored too, but get then returns null again, so a missing id is looked up
      // afresh on every call.
      if(view == null) {
         view = this.findViewById(id);
         this._$_findViewCache.put(id, view);
      }

      return view;
   }

   @Override
   public void enableBlockChequeButtonState() {
      ((MaterialButton)this._$_findCachedViewById(ViewIds.blockChequeButton)).setBackgroundColor(ViewUtils.getColorFromResource(this.getApplicationContext(), R.color.button_dismiss));
      ((MaterialButton)this._$_findCachedViewById(ViewIds.blockChequeButton)).setTextColor(ViewUtils.getColorFromResource(this.getApplicationContext(), R.color.white));
      Button button = (MaterialButton)this._$_findCachedViewById(ViewIds.blockChequeButton);
      button.setEnabled(true);
   }

   @Override
   public void finishSuccessfully() {
      // -1 equals RESULT_OK. ChequeSheetActivity checks for it with its request code 1019 to show
      // a success message and reload its sheets.
      this.setResult(-1);
      this.finish();
   }

   public final ChequeBlockPresenter getMChequeBlockPresenter() {
      return this.mChequeBlockPresenter;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The content view must be set before any _$_findCachedViewById call below, or every lookup
      // returns null and the casts fail later.
      this.setContentView(R.layout.activity_cheque_block);
      this.getActivityComponent().inject(this);
      // Injection has to come before attachView, because the presenter field is null until then.
      this.mChequeBlockPresenter.attachView(this);
      this.mFireBaseAnalytics.setCurrentScreen(this, this.getString(R.string.title_activity_cheque_block), null);
      this.initToolbar(this.getString(R.string.title_activity_cheque_block));
      this.showToolbarHomeButton(R.drawable.ic_arrow);

      // The array order decides the order in which selectRadioButton walks and unchecks the
      // buttons.
      AppCompatRadioButton[] buttons = new AppCompatRadioButton[4];
      buttons[0] = (AppCompatRadioButton)this._$_findCachedViewById(ViewIds.forgeRadioButton);
      buttons[1] = (AppCompatRadioButton)this._$_findCachedViewById(ViewIds.robberyRadioButton);
      buttons[2] = (AppCompatRadioButton)this._$_findCachedViewById(ViewIds.fraudRadioButton);
      buttons[3] = (AppCompatRadioButton)this._$_findCachedViewById(ViewIds.lossRadioButton);
      this.radioButtons = buttons;
      // Listeners are bound only after radioButtons is set, so a reason click always finds the
      // array filled.
      this.bindClickListeners();
      Intent intent = this.getIntent();
      Bundle extras = intent.getExtras();
      if(extras != null) {
         // Both values default to an empty string, so the presenter gets empty text rather than
         // null when a key is absent.
         String depositNumber = extras.getString("EXTRA_DEPOSIT_NUMBER", "");
         String sheetNumber = extras.getString("EXTRA_CHEQUE_SHEET_NUMBER", "");
         this.mChequeBlockPresenter.onExtrasReceived(depositNumber, sheetNumber);
         Button blockButton = (MaterialButton)this._$_findCachedViewById(ViewIds.blockChequeButton);
         String label = this.getString(R.string.action_block_cheque_sheet) + " ";
         // The label is the action text, a space and the sheet number. For sheet number 123456 the
         // button reads the action text followed by " 123456".
         blockButton.setText(label + extras.getString("EXTRA_CHEQUE_SHEET_NUMBER"));
      }

   }

   @Override
   public void onDestroy() {
      // The view is detached before the activity is torn down, so the presenter stops calling back
      // into a destroyed screen.
      this.mChequeBlockPresenter.detachView();
      super.onDestroy();
   }

   // Unchecks every reason button and checks only the given one.
   public final void selectRadioButton(AppCompatRadioButton selectedButton) {
      AppCompatRadioButton[] buttons = this.radioButtons;
      if(buttons != null) {
         Iterable<IndexedValue<AppCompatRadioButton>> indexedButtons = ArraysKt.withIndex(buttons);
         if(indexedButtons != null) {
            for(IndexedValue<AppCompatRadioButton> indexedButton : indexedButtons) {
               // The array is read again at each step rather than reusing the local copy, and each
               // step checks it for null.
               AppCompatRadioButton[] currentButtons = this.radioButtons;
               if(currentButtons != null) {
                  RadioButton button = currentButtons[indexedButton.getIndex()];
                  if(button != null) {
                     button.setChecked(false);
                  }
               }

               Integer buttonId = null;
               Integer selectedId = selectedButton != null ? Integer.valueOf(selectedButton.getId()) : null;
               AppCompatRadioButton[] latestButtons = this.radioButtons;
               if(latestButtons != null) {
                  RadioButton button = latestButtons[indexedButton.getIndex()];
                  if(button != null) {
                     buttonId = button.getId();
                  }
               }

               // The selected button is checked only at the index whose id matches. Buttons at
               // later indices are unchecked on their own turns, so the selected one stays
               // checked.
               if(Objects.equals(selectedId, buttonId) && selectedButton != null) {
                  selectedButton.setChecked(true);
               }
            }
         }
      }

   }

   public final void setMChequeBlockPresenter(ChequeBlockPresenter presenter) {
      this.mChequeBlockPresenter = presenter;
   }

   @Override
   public void showNetworkError() {
      CoordinatorLayout layoutRoot = (CoordinatorLayout)this._$_findCachedViewById(ViewIds.layoutRoot);
      String message = this.getString(R.string.msg_customer_support_try_again);
      // The message text is fixed here and does not depend on the error.
      ViewUtils.showSnackBar(layoutRoot, message, 0);
   }

   @Override
   public void showServerError(String message) {
      CoordinatorLayout layoutRoot = (CoordinatorLayout)this._$_findCachedViewById(ViewIds.layoutRoot);
      // The text comes straight from the presenter and is shown as given.
      ViewUtils.showSnackBar(layoutRoot, message, 0);
   }

   public final void bindClickListeners() {
      ((LinearLayout)this._$_findCachedViewById(ViewIds.forgeRadioButtonContainer)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // The presenter is told the reason before the radio buttons change, so its state is
            // updated even if the UI update does nothing.
            ChequeBlockActivity.this.getMChequeBlockPresenter().onChequeBlockReasonSelected(ChequeSheet.BlockReason.FORGE);
            ChequeBlockActivity activity = ChequeBlockActivity.this;
            activity.selectRadioButton((AppCompatRadioButton)activity._$_findCachedViewById(ViewIds.forgeRadioButton));
         }
      });
      ((LinearLayout)this._$_findCachedViewById(ViewIds.robberyRadioButtonContainer)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            ChequeBlockActivity.this.getMChequeBlockPresenter().onChequeBlockReasonSelected(ChequeSheet.BlockReason.ROBBERY);
            ChequeBlockActivity activity = ChequeBlockActivity.this;
            activity.selectRadioButton((AppCompatRadioButton)activity._$_findCachedViewById(ViewIds.robberyRadioButton));
         }
      });
      ((LinearLayout)this._$_findCachedViewById(ViewIds.fraudRadioButtonContainer)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            ChequeBlockActivity.this.getMChequeBlockPresenter().onChequeBlockReasonSelected(ChequeSheet.BlockReason.FRAUD);
            ChequeBlockActivity activity = ChequeBlockActivity.this;
            activity.selectRadioButton((AppCompatRadioButton)activity._$_findCachedViewById(ViewIds.fraudRadioButton));
         }
      });
      ((LinearLayout)this._$_findCachedViewById(ViewIds.lossRadioButtonContainer)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            ChequeBlockActivity.this.getMChequeBlockPresenter().onChequeBlockReasonSelected(ChequeSheet.BlockReason.LOSS);
            ChequeBlockActivity activity = ChequeBlockActivity.this;
            activity.selectRadioButton((AppCompatRadioButton)activity._$_findCachedViewById(ViewIds.lossRadioButton));
         }
      });
      ((MaterialButton)this._$_findCachedViewById(ViewIds.blockChequeButton)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            ChequeBlockActivity.this.getMChequeBlockPresenter().blockChequeSheet();
         }
      });
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * The context is cast to BaseActivity so the activity can be started for a result. Any other
       * Context type throws ClassCastException here. The extra keys must match the ones read in
       * onCreate.
       */
      public final void start(Context context, String depositNumber, String sheetNumber, int requestCode) {
         Intent intent = new Intent(context, ChequeBlockActivity.class);
         intent.putExtra("EXTRA_DEPOSIT_NUMBER", depositNumber);
         intent.putExtra("EXTRA_CHEQUE_SHEET_NUMBER", sheetNumber);
         ((BaseActivity)context).startActivityForResult(intent, requestCode);
      }
   }
}
