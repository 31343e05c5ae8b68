package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import ir.obnevel.legacy.R_2;
import ir.obnevel.legacy.util.view.SimpleRowView;

import z3.a_2;
import z3.b_2;

/**
 * Binding for the light and night theme picker. bind() checks all ten child views before building
 * it, so none of its fields is null.
 */
public final class ViewRadioButtonThemeBinding implements a_2 {
  private final ConstraintLayout rootView;

  public final MaterialCardView clickViewLight;

  public final MaterialCardView clickViewNight;

  public final View dividerView;

  public final View lightCardView;

  public final View lightThemeView;

  public final View nightCardView;

  public final View nightThemeView;

  public final RadioButton radioLight;

  public final RadioButton radioNight;

  public final SimpleRowView themeSimpleRow;

  /**
   * Private so instances come only from bind(), after every view has been checked.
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

  public static ViewRadioButtonThemeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewRadioButtonThemeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds by hand, so bind() always receives the inflated layout. When
    // attaching, the parent must not be null.
    View root = inflater.inflate(R_2.layout.view_radio_button_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewRadioButtonThemeBinding bind(View rootView) {
    int id;
    // id is set before each lookup. After a break it names the first missing view, so the order of
    // these blocks decides which id is reported.
    missingId: {
      id = R_2.id_2.clickViewLight;
      MaterialCardView clickViewLight = (MaterialCardView) b_2.a(rootView, id);
      if (clickViewLight == null) {
        break missingId;
      }

      id = R_2.id_2.clickViewNight;
      MaterialCardView clickViewNight = (MaterialCardView) b_2.a(rootView, id);
      if (clickViewNight == null) {
        break missingId;
      }

      id = R_2.id_2.dividerView;
      // Plain View fields need no cast. Only their presence is checked.
      View dividerView = b_2.a(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R_2.id_2.lightCardView;
      View lightCardView = b_2.a(rootView, id);
      if (lightCardView == null) {
        break missingId;
      }

      id = R_2.id_2.lightThemeView;
      View lightThemeView = b_2.a(rootView, id);
      if (lightThemeView == null) {
        break missingId;
      }

      id = R_2.id_2.nightCardView;
      View nightCardView = b_2.a(rootView, id);
      if (nightCardView == null) {
        break missingId;
      }

      id = R_2.id_2.nightThemeView;
      View nightThemeView = b_2.a(rootView, id);
      if (nightThemeView == null) {
        break missingId;
      }

      id = R_2.id_2.radioLight;
      RadioButton radioLight = (RadioButton) b_2.a(rootView, id);
      if (radioLight == null) {
        break missingId;
      }

      id = R_2.id_2.radioNight;
      RadioButton radioNight = (RadioButton) b_2.a(rootView, id);
      if (radioNight == null) {
        break missingId;
      }

      id = R_2.id_2.themeSimpleRow;
      SimpleRowView themeSimpleRow = (SimpleRowView) b_2.a(rootView, id);
      if (themeSimpleRow == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A layout with a different root type would throw a
      // ClassCastException here.
      return new ViewRadioButtonThemeBinding((ConstraintLayout) rootView, clickViewLight,
          clickViewNight, dividerView, lightCardView, lightThemeView, nightCardView, nightThemeView,
          radioLight, radioNight, themeSimpleRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
