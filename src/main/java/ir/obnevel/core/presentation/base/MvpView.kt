/*
 * Marker type that views implement so presenters can be typed by them.
 */
package ir.obnevel.core.presentation.base

interface MvpView
