/*
 * Supplies the Mixpanel, Crashlytics and AppsFlyer clients as singletons, wraps each one in its
 * tracker, and joins the three trackers into the one Analytics the app injects. Dagger builds the
 * chain when it is first asked: requesting Analytics pulls each tracker, and each tracker pulls
 * its SDK client. Because every provider is @Singleton, each object is created once and kept for
 * the application component's lifetime.
 */
package app.core.analytics

import android.content.Context
import android.media.MediaPlayer
import app.core.analytics.appsflyer.AppsFlyerTracker
import app.core.analytics.appsflyer.AppsFlyerTrackerImpl
import app.core.analytics.crashlytics.CrashlyticsTracker
import app.core.analytics.crashlytics.CrashlyticsTrackerImpl
import app.core.analytics.mixpanel.MixpanelTracker
import app.core.analytics.mixpanel.MixpanelTrackerImpl
import com.appsflyer.AppsFlyerLib
import com.evvenor.audio.music.MusicPlayer
import com.evvenor.teachers.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.mixpanel.android.mpmetrics.MixpanelAPI
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

/**
 * Analytics on the real SDKs and the app-wide music player. The Mixpanel token and the AppsFlyer
 * dev key are the string resources mixpanel_token and appsflyer_dev_key; FirebaseCrashlytics needs
 * Firebase started first (BbrTeacherApplication.onCreate does it from the google-services strings).
 */
@Module
object AnalyticsModule {
    /**
     * The false is the opt-out default, so tracking starts opted in.
     */
    @Provides
    @Singleton
    fun mixpanel(@ApplicationContext context: Context): MixpanelAPI =
        MixpanelAPI.getInstance(context, context.getString(R.string.mixpanel_token), false)

    @Provides
    @Singleton
    fun crashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    /**
     * init returns the same AppsFlyerLib it was called on, so the provided value is the configured
     * library. The null conversion listener means no attribution callbacks arrive through this
     * setup.
     */
    @Provides
    @Singleton
    fun appsFlyer(@ApplicationContext context: Context): AppsFlyerLib =
        AppsFlyerLib.getInstance().init(context.getString(R.string.appsflyer_dev_key), null, context)

    @Provides
    @Singleton
    fun mixpanelTracker(api: MixpanelAPI): MixpanelTracker = MixpanelTrackerImpl(api)

    @Provides
    @Singleton
    fun crashlyticsTracker(crashlytics: FirebaseCrashlytics): CrashlyticsTracker = CrashlyticsTrackerImpl(crashlytics)

    @Provides
    @Singleton
    fun appsFlyerTracker(lib: AppsFlyerLib, @ApplicationContext context: Context): AppsFlyerTracker =
        AppsFlyerTrackerImpl(lib, context)

    @Provides
    @Singleton
    fun analytics(mixpanel: MixpanelTracker, crashlytics: CrashlyticsTracker, appsFlyer: AppsFlyerTracker): Analytics =
        AnalyticsTracker(mixpanel, crashlytics, appsFlyer)

    /**
     * This is one MediaPlayer for the application's lifetime, held by the singleton MusicPlayer.
     * It is shared, unlike the unscoped MediaPlayer from ApplicationModule, which is new on each
     * request.
     */
    @Provides
    @Singleton
    fun musicPlayer(): MusicPlayer = MusicPlayer(MediaPlayer())
}
