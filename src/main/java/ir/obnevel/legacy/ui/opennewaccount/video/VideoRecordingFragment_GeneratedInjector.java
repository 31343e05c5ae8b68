/*
 * Declares the one hook that fills an existing VideoRecordingFragment's dependencies.
 */
package ir.obnevel.legacy.ui.opennewaccount.video;

public interface VideoRecordingFragment_GeneratedInjector {
  void injectVideoRecordingFragment(VideoRecordingFragment videoRecordingFragment);
}
