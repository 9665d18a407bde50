package com.evvenor.teachers

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import app.support.CrashlyticsTree
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import timber.log.Timber

@HiltAndroidApp
class BbrTeacherApplication : Application(), Configuration.Provider {
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var lifecycleObserver: ApplicationLifecycleObserver

    override fun onCreate() {
        // Firebase from the google-services string resources, before anything injected can use it.
        FirebaseApp.initializeApp(this)
        super.onCreate()
        // super.onCreate() performs Hilt injection first, so lifecycleObserver is set here.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)

        Timber.plant(CrashlyticsTree(FirebaseCrashlytics.getInstance()))
    }

    /**
     * WorkManager builds workers through this factory, so Hilt-created workers can receive
     * injected dependencies.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
    }
}
