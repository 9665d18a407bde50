package com.evvenor.teachers

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.network.StandInRule
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/*
 * Drives the app under Robolectric as its host: the Application comes from the manifest, its
 * content providers are installed, the main activity is launched, and the main looper is idled while
 * the app's IO coroutines and the server stand-in (StandInRule) do their part on other threads.
 */

/** Runs the main looper's due work after moving its clock [millis] ahead (none: only what is due now). */
fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Idles the main looper until [condition] holds, failing after [timeoutMs]. */
fun waitFor(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what")
        Thread.sleep(20)
    }
}

/**
 * Starts the app: first the host's part, as a device does at process start (the manifest's content
 * providers installed), then the main activity, created and resumed.
 */
fun startApp(): ActivityController<TutorMainActivity> {
    val app = RuntimeEnvironment.getApplication()
    app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
        Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority)
    }
    return Robolectric.buildActivity(TutorMainActivity::class.java).setup()
}

fun launchApp(): TutorMainActivity = startApp().get()

val TutorMainActivity.nav: NavController get() = findNavController(R.id.root_activity_main)

/** The fragment of the current destination, dialogs included. */
fun TutorMainActivity.screen(): Fragment? =
    supportFragmentManager.findFragmentById(R.id.root_activity_main)?.childFragmentManager?.fragments?.lastOrNull()

inline fun <reified F : Fragment> TutorMainActivity.waitForScreen(): F {
    waitFor(F::class.java.simpleName) { screen() is F && screen()!!.view != null }
    return screen() as F
}

/** The data binding of a fragment's view, as its layout's binding class. */
fun <B : ViewDataBinding> Fragment.bound(): B = DataBindingUtil.getBinding(requireView())!!

/** Signs a tutor (the seed tutor unless told) in through the stand-in, then starts the app, which opens on home. */
fun StandInRule.startSignedIn(phone: String = StandInRule.SEED_TUTOR): ActivityController<TutorMainActivity> {
    runBlocking { signIn(phone) }
    return startApp().also { device -> waitFor("home") { device.get().nav.currentDestination?.id == R.id.tutorHomeFragment } }
}

fun StandInRule.launchSignedIn(phone: String = StandInRule.SEED_TUTOR): TutorMainActivity = startSignedIn(phone).get()
