/*
 * Butter Knife binding that fills three view fields of CropImageActivity from its layout and nulls
 * them again in unbind.
 */
package ir.obnevel.app.ui.cropimage;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.theartofdev.edmodo.cropper.CropImageView;

import ir.obnevel.app.R;

public class CropImageActivity_ViewBinding implements Unbinder {
  public CropImageActivity target;

  public CropImageActivity_ViewBinding(CropImageActivity target) {
    // With no explicit root, views are searched in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CropImageActivity_ViewBinding(CropImageActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing or the view has another type.
    target.cropImageView = Utils.findRequiredViewAsType(source, R.id.crop_image_view, "field 'cropImageView'", CropImageView.class);
    target.doneImageButton = Utils.findRequiredViewAsType(source, R.id.button_done_image, "field 'doneImageButton'", ImageButton.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar_activity_crop, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CropImageActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cropImageView = null;
    target.doneImageButton = null;
    target.progressBar = null;
  }
}
