/*
 * Component contract that fills the injected fields of a CropImageActivity.
 */
package ir.obnevel.legacy.ui.cropimage;

public interface CropImageActivity_GeneratedInjector {
  void injectCropImageActivity(CropImageActivity cropImageActivity);
}
