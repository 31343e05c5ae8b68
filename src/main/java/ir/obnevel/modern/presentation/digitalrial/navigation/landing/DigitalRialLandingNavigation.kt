/*
 * Declares the landing flow's destinations as a sealed hierarchy, whose single destination
 * LandingScreen uses route "LandingScreen".
 */
package ir.obnevel.modern.presentation.digitalrial.navigation.landing

import ir.obnevel.core.presentation.navigation.ObnevelNavigation

internal sealed class DigitalRialLandingNavigation(override var route: String) :
    ObnevelNavigation("DigitalRialLandingNavigation") {
    data object LandingScreen : DigitalRialLandingNavigation("LandingScreen")
}
