package com.w.telecom

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.w.telecom.ui.main.MainActivity
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The host's part of the README's start command: Robolectric builds MainActivity with the
 * manifest's App, runs the main looper and the offline stand-in's delays, then prints the texts on
 * the screen and writes a PNG of it to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartMain {

    @Test
    fun start() {
        // Robolectric's log goes to stdout only when the start.log property is set, to any value.
        if (System.getProperty("start.log") != null) org.robolectric.shadows.ShadowLog.stream = System.out
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(3_000)
        // RootBeer finds su on the host's file system; its one-time warning is answered as a user
        // would, with "Proceed".
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let {
            println("Dialog:\n" + texts(it).joinToString("\n"))
            press(it, activity.getString(R.string.proceed))
        }
        settle(8_000)
        val root = activity.window.decorView
        println("Screen texts:\n" + texts(root).joinToString("\n"))
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let {
            println("Dialog:\n" + texts(it).joinToString("\n"))
        }
        // The decor view must already be laid out: a zero width or height makes createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        // PNG is lossless, so the quality 100 has no effect.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/screen.png")
    }

    companion object {
        /** Runs the main looper, with its clock, while the stand-in's timers run on their own threads. */
        fun settle(millis: Long) {
            // Runs in 50 ms steps, so 3000 gives 60 steps. A remainder is dropped (120 runs two
            // steps), and anything under 50 runs none.
            repeat((millis / 50).toInt()) {
                // The looper clock is advanced and real time also passes, so timers on other
                // threads keep pace with posted main-thread work.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(50)
            }
        }

        /** Settles until [done] holds or [millis] have passed; a slow machine may answer late. */
        fun settleUntil(millis: Long, done: () -> Boolean): Boolean {
            // Checks before each 100 ms step and once more at the end: 10000 gives 100 checks plus
            // the last.
            repeat((millis / 100).toInt()) { if (done()) return true; settle(100) }
            return done()
        }

        /** Clicks the shown text view under [view] that reads [text]. */
        fun press(view: View, text: String): Boolean = when {
            // Hidden views and their children are skipped, so a hidden view with the same text is
            // never clicked.
            !view.isShown -> false
            // Stops at the first match, depth first. A match counts as pressed whatever
            // performClick returns.
            view is TextView && view.text.toString() == text -> view.performClick().let { true }
            view is ViewGroup -> (0 until view.childCount).any { press(view.getChildAt(it), text) }
            else -> false
        }

        /** The texts of the shown text views under [view], in layout order. */
        fun texts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            // Blank texts are left out.
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
