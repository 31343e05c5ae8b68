/*
 * Binds the view_radio_button_theme layout to typed fields: two MaterialCardViews, five plain
 * Views, two RadioButtons and a SimpleRowView. inflate creates the view tree and hands it to bind.
 * bind looks up all ten children by id in declaration order and casts the root to
 * ConstraintLayout. A missing child aborts with a NullPointerException naming the first absent id,
 * so a returned binding never has null fields.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.SimpleRowView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewRadioButtonThemeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialCardView clickViewLight;

  public final MaterialCardView clickViewNight;

  /**
   * Fields typed as plain View accept any widget class under these ids. For them, bind only checks
   * that the view exists.
   */
  public final View dividerView;

  public final View lightCardView;

  public final View lightThemeView;

  public final View nightCardView;

  public final View nightThemeView;

  public final RadioButton radioLight;

  public final RadioButton radioNight;

  public final SimpleRowView themeSimpleRow;

  /**
   * Private, so only bind, after its null checks, can create a binding.
   */
  private ViewRadioButtonThemeBinding(ConstraintLayout rootView,
      MaterialCardView clickViewLight, MaterialCardView clickViewNight,
      View dividerView, View lightCardView, View lightThemeView,
      View nightCardView, View nightThemeView, RadioButton radioLight,
      RadioButton radioNight, SimpleRowView themeSimpleRow) {
    this.rootView = rootView;
    this.clickViewLight = clickViewLight;
    this.clickViewNight = clickViewNight;
    this.dividerView = dividerView;
    this.lightCardView = lightCardView;
    this.lightThemeView = lightThemeView;
    this.nightCardView = nightCardView;
    this.nightThemeView = nightThemeView;
    this.radioLight = radioLight;
    this.radioNight = radioNight;
    this.themeSimpleRow = themeSimpleRow;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root comes back unattached.
   */
  public static ViewRadioButtonThemeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewRadioButtonThemeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view manually, so bind receives the inflated
    // root rather than the parent. A null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.view_radio_button_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewRadioButtonThemeBinding bind(View rootView) {
    // Holds the id of the most recent lookup, which the error path turns into a resource name.
    int id;
    // A null from any lookup jumps past the return to the throw. Reaching the constructor call
    // requires all ten views.
    missingId: {
      id = R.id.clickViewLight;
      MaterialCardView clickViewLight = ViewBindings.findChildViewById(rootView, id);
      if (clickViewLight == null) {
        break missingId;
      }

      id = R.id.clickViewNight;
      MaterialCardView clickViewNight = ViewBindings.findChildViewById(rootView, id);
      if (clickViewNight == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.lightCardView;
      View lightCardView = ViewBindings.findChildViewById(rootView, id);
      if (lightCardView == null) {
        break missingId;
      }

      id = R.id.lightThemeView;
      View lightThemeView = ViewBindings.findChildViewById(rootView, id);
      if (lightThemeView == null) {
        break missingId;
      }

      id = R.id.nightCardView;
      View nightCardView = ViewBindings.findChildViewById(rootView, id);
      if (nightCardView == null) {
        break missingId;
      }

      id = R.id.nightThemeView;
      View nightThemeView = ViewBindings.findChildViewById(rootView, id);
      if (nightThemeView == null) {
        break missingId;
      }

      id = R.id.radioLight;
      // findChildViewById is generic, so the assignment's type decides the cast. A view of another
      // class under this id throws ClassCastException here.
      RadioButton radioLight = ViewBindings.findChildViewById(rootView, id);
      if (radioLight == null) {
        break missingId;
      }

      id = R.id.radioNight;
      RadioButton radioNight = ViewBindings.findChildViewById(rootView, id);
      if (radioNight == null) {
        break missingId;
      }

      id = R.id.themeSimpleRow;
      SimpleRowView themeSimpleRow = ViewBindings.findChildViewById(rootView, id);
      if (themeSimpleRow == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all lookups pass. A root of another type then
      // fails with a ClassCastException instead of the missing-id error.
      return new ViewRadioButtonThemeBinding((ConstraintLayout) rootView, clickViewLight,
          clickViewNight, dividerView, lightCardView, lightThemeView, nightCardView, nightThemeView,
          radioLight, radioNight, themeSimpleRow);
    }
    // Only the first missing id in lookup order is reported, even if several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
