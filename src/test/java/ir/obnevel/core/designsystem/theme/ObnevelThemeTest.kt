/*
 * Renders ObnevelTheme for a Theme choice, captures the ObnevelColors it provides and compares
 * them with darkColors or lightColors. The night qualifier puts the system in dark mode, so
 * SYSTEM_DEFAULT is expected to follow it and LIGHT to override it.
 */
package ir.obnevel.core.designsystem.theme

import androidx.compose.ui.test.junit4.createComposeRule
import ir.obnevel.core.data.model.Theme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ObnevelThemeTest {

    @get:Rule
    val compose = createComposeRule()

    private fun paletteOf(theme: Theme): ObnevelColors {
        var colors: ObnevelColors? = null
        // colors is only set once composition runs, hence waitForIdle before reading it.
        compose.setContent { ObnevelTheme(theme) { colors = ObnevelTheme.colors } }
        compose.waitForIdle()
        return colors!!
    }

    @Test
    fun `the chosen theme decides the palette`() {
        assertEquals(darkColors, paletteOf(Theme.DARK))
    }

    @Test
    @Config(qualifiers = "night")
    fun `the system setting decides the palette when no theme is chosen`() {
        assertEquals(darkColors, paletteOf(Theme.SYSTEM_DEFAULT))
    }

    @Test
    @Config(qualifiers = "night")
    fun `a light choice wins over a dark system`() {
        assertEquals(lightColors, paletteOf(Theme.LIGHT))
    }
}
