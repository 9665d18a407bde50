package launcher

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import app.network.StandInRule
import com.evvenor.teachers.R
import com.evvenor.teachers.launchApp
import com.evvenor.teachers.nav
import com.evvenor.teachers.recorder.MicrophoneShadow
import com.evvenor.teachers.waitFor
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The README's start, not a test: the host's part. Starts the server stand-in, creates the app from
 * its manifest under Robolectric (Application, then TutorMainActivity) pointed at it, idles the main
 * looper past the splash and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MicrophoneShadow::class]) // the device's microphone, as in the recorder's tests
class Launcher {
    @get:Rule val standIn = StandInRule()

    @Test
    fun start() {
        println("Server stand-in at ${standIn.server.baseUrl()}")
        val app = launchApp()
        waitFor("the first screen after the splash") {
            app.nav.currentDestination?.id.let { it != null && it != R.id.tutorSplashFragment }
        }
        println("Screen: ${app.nav.currentDestination?.label ?: app.nav.currentDestination?.displayName}")
        print(describe(app.window.decorView, ""))
    }

    private fun describe(view: View, indent: String): String = when {
        view.visibility != View.VISIBLE -> ""
        view is EditText -> "$indent[input: ${view.text.ifEmpty { view.hint ?: "" }}]\n"
        view is Button -> "$indent[button${if (view.isEnabled) "" else ", disabled"}: ${view.text}]\n"
        view is TextView -> if (view.text.isNullOrBlank()) "" else "$indent${view.text}\n"
        view is ViewGroup -> (0 until view.childCount).joinToString("") { describe(view.getChildAt(it), indent) }
        else -> ""
    }
}
