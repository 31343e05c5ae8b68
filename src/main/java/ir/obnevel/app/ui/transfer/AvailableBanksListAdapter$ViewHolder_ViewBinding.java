/*
 * Fills a bank list row holder's logo and name fields from its row view and nulls them on unbind;
 * construction throws if either id is missing, and a second unbind throws IllegalStateException.
 */
package ir.obnevel.app.ui.transfer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.obnevel.app.R;

public class AvailableBanksListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AvailableBanksListAdapter.ViewHolder target;

  public AvailableBanksListAdapter$ViewHolder_ViewBinding(AvailableBanksListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType also checks that the view really is an ImageView before assigning it.
    target.bankLogoImageView = Utils.findRequiredViewAsType(source, R.id.image_bank_logo, "field 'bankLogoImageView'", ImageView.class);
    target.bankNameTextView = Utils.findRequiredViewAsType(source, R.id.text_bank_name, "field 'bankNameTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    AvailableBanksListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bankLogoImageView = null;
    target.bankNameTextView = null;
  }
}
