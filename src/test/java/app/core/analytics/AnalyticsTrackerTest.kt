/*
 * Runs the analytics module's trackers on the real Mixpanel, Crashlytics and AppsFlyer SDKs under
 * Robolectric and checks where each one records an event. Mixpanel is read from its upload to the
 * local MixpanelReceiver, Crashlytics from the userlog and keys files it writes under filesDir,
 * and AppsFlyer from its log lines kept by ShadowLog. Each test starts Firebase afresh, then
 * closes the receiver and removes every Timber tree.
 */
package app.core.analytics

import android.app.Application
import app.support.CrashlyticsTree
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import timber.log.Timber

/** The analytics on the real SDKs with the placeholder settings, offline. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsTrackerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val mixpanelReceiver = MixpanelReceiver()

    @Before
    fun startFirebase() {
        // As BbrTeacherApplication.onCreate does; each test has a new application.
        FirebaseApp.clearInstancesForTest()
        // Without a default FirebaseApp, FirebaseCrashlytics.getInstance and
        // AnalyticsModule.crashlytics would have nothing to attach to.
        FirebaseApp.initializeApp(app)
    }

    @After
    fun stop() {
        mixpanelReceiver.close()
        // Timber trees are global, so a CrashlyticsTree planted here would otherwise keep
        // forwarding lines in the next test.
        Timber.uprootAll()
    }

    @Test
    fun anEventReachesMixpanelCrashlyticsAndAppsFlyer() {
        val mixpanel = AnalyticsModule.mixpanel(app).apply { setServerURL(mixpanelReceiver.url) }
        val appsFlyer = AnalyticsModule.appsFlyer(app)
        val analytics: Analytics = AnalyticsModule.analytics(
            AnalyticsModule.mixpanelTracker(mixpanel),
            AnalyticsModule.crashlyticsTracker(AnalyticsModule.crashlytics()),
            AnalyticsModule.appsFlyerTracker(appsFlyer, app),
        )

        analytics.trackEvent("RecordAudioPaused", "Source" to "recorder", "Seconds" to 12)

        // Mixpanel queues events; flush asks for the upload now, and it arrives on another thread,
        // hence the polling.
        mixpanel.flush()
        waitFor("Mixpanel's upload") { mixpanelReceiver.event("RecordAudioPaused") != null }
        assertEquals("recorder", mixpanelReceiver.event("RecordAudioPaused")!!.getJSONObject("properties").getString("Source"))
        waitFor("Crashlytics' log line") { "RecordAudioPaused" in crashlyticsFile(app, "userlog") }
        // The key values are checked as strings, so the integer 12 is matched as "12".
        waitFor("Crashlytics' keys") { crashlyticsFile(app, "keys").let { "\"Source\":\"recorder\"" in it && "\"Seconds\":\"12\"" in it } }
        assertTrue(ShadowLog.getLogsForTag("AppsFlyer").any { it.msg.startsWith("logEvent: RecordAudioPaused") && "Source=recorder" in it.msg })
    }

    @Test
    fun theCrashlyticsTreeForwardsInfoAndAbove() {
        Timber.plant(CrashlyticsTree(FirebaseCrashlytics.getInstance()))

        Timber.d("a debug line")
        Timber.i("an info line")
        Timber.w("a warning line")

        waitFor("the forwarded lines") { crashlyticsFile(app, "userlog").let { "an info line" in it && "a warning line" in it } }
        // Checked only after the later lines have arrived: a debug line is below info and is not
        // forwarded.
        assertFalse("a debug line" in crashlyticsFile(app, "userlog"))
    }
}
