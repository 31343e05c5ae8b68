/*
 * Connects InternetPackageActivity's views to its fields and sends clicks from six views to the
 * activity's handlers. Three CheckableImageButton views share one handler, onCheckableClicked(v),
 * which receives the clicked view. Three plain buttons call their own no-argument handlers. For
 * each listener-holding view a reference is kept in this object, so unbind() can detach all six
 * listeners after nulling the nine activity fields.
 */
package ir.obnevel.app.ui.internetpackage;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.internal.CheckableImageButton;

import ir.obnevel.app.R;
import ir.obnevel.app.util.view.CustomEditTextView;
import ir.obnevel.app.util.view.StateView;

public class InternetPackageActivity_ViewBinding implements Unbinder {
  public InternetPackageActivity target;

  public View rightelButtonView;

  public View irancellButtonView;

  public View mciButtonView;

  public View internetPackageButtonView;

  public View selectContactButtonView;

  public View mostReferredButtonView;

  /**
   * Convenience form that searches the whole window, so the content view must be set before it
   * runs.
   */
  public InternetPackageActivity_ViewBinding(InternetPackageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InternetPackageActivity_ViewBinding(final InternetPackageActivity target, View source) {
    this.target = target;

    // This single local is reused for each view that needs both a field and a listener, and for
    // each listener-only view. It holds the current lookup until the view is stored in one of the
    // button fields.
    View view;
    target.layoutRoot = Utils.findRequiredView(source, R.id.activity_internet_package_root, "field 'layoutRoot'");
    target.phoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_phone_number, "field 'phoneNumberEditText'", CustomEditTextView.class);
    target.tarabordTextview = Utils.findRequiredViewAsType(source, R.id.text_tarabord, "field 'tarabordTextview'", TextView.class);
    // Looked up untyped first, so the required-view error message can name both the field and the
    // method. It is then cast to CheckableImageButton, and the cast throws if the layout holds a
    // different type.
    view = Utils.findRequiredView(source, R.id.checkable_button_rightel, "field 'rightelCheckableButton' and method 'onCheckableClicked'");
    target.rightelCheckableButton = Utils.castView(view, R.id.checkable_button_rightel, "field 'rightelCheckableButton'", CheckableImageButton.class);
    rightelButtonView = view;
    // The clicked view v is passed on so one handler can tell which of the three checkable buttons
    // was pressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckableClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkable_button_irancell, "field 'irancellCheckableButton' and method 'onCheckableClicked'");
    target.irancellCheckableButton = Utils.castView(view, R.id.checkable_button_irancell, "field 'irancellCheckableButton'", CheckableImageButton.class);
    irancellButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckableClicked(v);
      }
    });
    // Field-only lookups use findRequiredViewAsType, which finds the view and checks its class in
    // one step.
    target.warningTextView = Utils.findRequiredViewAsType(source, R.id.text_warning, "field 'warningTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.checkable_button_mci, "field 'mciCheckableButton' and method 'onCheckableClicked'");
    target.mciCheckableButton = Utils.castView(view, R.id.checkable_button_mci, "field 'mciCheckableButton'", CheckableImageButton.class);
    mciButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckableClicked(v);
      }
    });
    target.stateView = Utils.findRequiredViewAsType(source, R.id.state_view, "field 'stateView'", StateView.class);
    // Kept as a plain View, so any view type in the layout at this id satisfies the binding.
    target.internetPackageFormRootLayout = Utils.findRequiredView(source, R.id.layout_internet_package_form_root, "field 'internetPackageFormRootLayout'");
    // Listener-only views are never stored on the activity. The reference kept here is the only
    // way unbind() can reach them.
    view = Utils.findRequiredView(source, R.id.button_internet_package, "method 'onInternetPackageButtonClicked'");
    internetPackageButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInternetPackageButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_select_contact, "method 'onSelectContactButtonClicked'");
    selectContactButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectContactButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_select_from_most_referred, "method 'onSelectMostReferredButtonClicked'");
    mostReferredButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectMostReferredButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InternetPackageActivity target = this.target;
    // A cleared target means unbind() already ran, and repeating it would hit the nulled button
    // fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity fields are nulled before the listeners are removed. The listener views are held
    // in this object, so the order does not affect them.
    target.layoutRoot = null;
    target.phoneNumberEditText = null;
    target.tarabordTextview = null;
    target.rightelCheckableButton = null;
    target.irancellCheckableButton = null;
    target.warningTextView = null;
    target.mciCheckableButton = null;
    target.stateView = null;
    target.internetPackageFormRootLayout = null;

    // All three checkable buttons share the same handler but each has its own listener instance,
    // so each one is detached separately.
    rightelButtonView.setOnClickListener(null);
    rightelButtonView = null;
    irancellButtonView.setOnClickListener(null);
    irancellButtonView = null;
    mciButtonView.setOnClickListener(null);
    mciButtonView = null;
    internetPackageButtonView.setOnClickListener(null);
    internetPackageButtonView = null;
    selectContactButtonView.setOnClickListener(null);
    selectContactButtonView = null;
    mostReferredButtonView.setOnClickListener(null);
    mostReferredButtonView = null;
  }
}
