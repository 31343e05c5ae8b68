package ir.obnevel.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import ir.obnevel.modern.presentation.splash.SplashActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): opens the app from its launcher as a phone would, with the bank
 * stand-in running, follows it to the screen it opens and writes that screen to
 * target/start-screen.png. Not a test: `mvn test` leaves it out, `-Dtest=StartApp` runs it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val running = RunningApp()
        running.open<SplashActivity>(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(running.app, SplashActivity::class.java)
        )
        val screen = running.open<Activity>(running.awaitStarted())
        val view = screen.window.decorView
        val image = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(image))
        val file = File("target/start-screen.png")
        file.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("The app opened ${screen.javaClass.name} (bank stand-in at ${running.storage.getBankEndPoint()}); screen: ${file.absolutePath}")
        running.stop()
    }
}
