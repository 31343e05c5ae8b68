/*
 * Empty marker type that views implement so presenters can be typed against them.
 */
package ir.obnevel.legacy.ui.base;

public interface MvpView {
}
