/*
 * Wires the server stack as a chain of singletons. Preferences feed the interceptor inside
 * TutorNetwork, TutorNetwork is turned into the TutorApi service, and that service plus
 * preferences back the repository. Only the dispatchers are unscoped.
 */
package app.network

import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.core.content.pm.PackageInfoCompat
import app.auth.TutorPreferenceRepository
import app.auth.TutorPreferenceRepositoryImpl
import app.core.di.coroutines.dispatchers.AppCoroutineDispatchers
import app.network.interceptor.TutorInterceptor
import app.network.interceptor.TutorNetwork
import app.network.service.TutorApi
import app.network.tutor.TutorRepositoryImpl
import app.support.EndpointBuilder
import app.util.CommonUtils
import com.evvenor.teachers.R
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers

/**
 * The network and data layer: the server's base URL is read once, at start, from the system
 * property [BASE_URL_PROPERTY], else from the string resource tutor_api_base_url.
 */
@Module
object NetworkModule {
    const val BASE_URL_PROPERTY = "tutor.api.base_url"

    /** The base URL without its trailing slash: media paths ("/media/…") are appended to it. */
    fun baseUrl(context: Context): String =
        (System.getProperty(BASE_URL_PROPERTY) ?: context.getString(R.string.tutor_api_base_url)).trimEnd('/')

    @Provides
    fun dispatchers() = AppCoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Main)

    @Provides
    @Singleton
    fun preferences(@ApplicationContext context: Context): TutorPreferenceRepository = TutorPreferenceRepositoryImpl(context)

    @Provides
    @Singleton
    fun tutorNetwork(@ApplicationContext context: Context, preferences: TutorPreferenceRepository): TutorNetwork {
        // The infix and binds tighter than !=, so this tests (flags and FLAG_DEBUGGABLE) != 0,
        // which is true when the manifest marks the app debuggable.
        val debuggable = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        // getLongVersionCode can put a major version in the high 32 bits; the toInt below keeps
        // only the low 32 bits, the plain versionCode.
        val versionCode = PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
        // baseUrl strips every trailing slash, so exactly one is added back: "x/api" and "x/api//"
        // both give "x/api/".
        return TutorNetwork(debuggable, baseUrl(context) + "/", TutorInterceptor(preferences, versionCode.toInt()))
    }

    @Provides
    @Singleton
    fun tutorService(network: TutorNetwork): TutorApi = CommonUtils.createTutorService(network)

    /**
     * The return type is the app.network.tutor.TutorApi repository interface, a different type
     * from the app.network.service.TutorApi service it wraps.
     */
    @Provides
    @Singleton
    fun tutorRepository(service: TutorApi, preferences: TutorPreferenceRepository): app.network.tutor.TutorApi =
        TutorRepositoryImpl(service, preferences)

    @Provides
    @Singleton
    fun mediaEndpoint(@ApplicationContext context: Context) = EndpointBuilder(baseUrl(context))
}
