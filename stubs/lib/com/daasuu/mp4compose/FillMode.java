// Stand-in for the Mp4Composer video library's FillMode (com.daasuu.mp4compose), which no registry here
// serves: how the picture fills the output size.
package com.daasuu.mp4compose;

public enum FillMode {
    PRESERVE_ASPECT_FIT,
    PRESERVE_ASPECT_CROP,
    CUSTOM
}
