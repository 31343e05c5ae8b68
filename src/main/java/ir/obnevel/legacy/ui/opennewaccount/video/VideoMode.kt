/*
 * Sets the video screen's state: live recording with a camera-button mode, or playback of a video
 * file path.
 */
package ir.obnevel.legacy.ui.opennewaccount.video

import ir.obnevel.legacy.util.view.CameraButtonView

sealed class VideoMode {
    class Recording(val controlMode: CameraButtonView.Mode) : VideoMode()
    class Playback(val videoFilePath: String) : VideoMode()
}
