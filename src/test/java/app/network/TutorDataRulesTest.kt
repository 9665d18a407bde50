/*
 * Checks rules the data layer keeps apart from any screen: the headers TutorInterceptor adds, how
 * bad answers become errors rather than data, and the percentage that both performance use cases
 * derive. StandInRule starts a fresh TutorServer for each test and builds the preferences and
 * repository through NetworkModule.
 */
package app.network

import android.app.Application
import app.network.interceptor.TutorInterceptor
import app.network.service.TutorApi
import app.network.tutor.TutorRepositoryImpl
import app.tutor.profile.FetchTutorProfileUseCase
import com.evvenor.bbr.base.result.Result
import com.evvenor.bbr.base.result.ServerResponse
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import tutor.performance.usecase.TutorPerformanceLastMonthUseCase
import tutor.performance.usecase.TutorPerformanceUseCase

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TutorDataRulesTest {
    @get:Rule val standIn = StandInRule()

    @Test
    fun sendsTheTokenHeadersOnlyOnceATokenIsStored() = runBlocking {
        val sent = mutableListOf<Request>()
        // The recording interceptor is added after TutorInterceptor, so it sees each request with
        // whatever headers TutorInterceptor added.
        val client = OkHttpClient.Builder().addInterceptor(TutorInterceptor(standIn.preferences, 7))
            .addInterceptor { chain -> chain.request().also { sent += it }.let(chain::proceed) }.build()
        // Any URL the server answers will do; the response is closed at once, because only the
        // outgoing headers matter.
        val call = { client.newCall(Request.Builder().url(standIn.server.baseUrl() + "/media/prompt.wav").build()).execute().close() }

        standIn.preferences.clearPrefs()
        call()
        standIn.preferences.setAccessToken("abc")
        call()

        // The elvis chain gives null only if all three headers are missing from the request sent
        // without a token.
        assertNull(sent[0].header("Authorization") ?: sent[0].header("appVersion") ?: sent[0].header("source"))
        assertEquals(listOf("Token abc", "7", "android"), listOf("Authorization", "appVersion", "source").map { sent[1].header(it) })
    }

    @Test
    fun aFailedEnvelopeOrA401IsAnErrorNotData() = runBlocking {
        // A service whose every call answers with the given envelope.
        fun answering(envelope: ServerResponse<Any>) = Proxy.newProxyInstance(
            TutorApi::class.java.classLoader, arrayOf(TutorApi::class.java)
        ) { _, _, _ -> envelope } as TutorApi
        fun profileFrom(service: TutorApi) = FetchTutorProfileUseCase(standIn.dispatchers, TutorRepositoryImpl(service, standIn.preferences))

        val refused = profileFrom(answering(ServerResponse(false, "Refused", Any())))(Unit)
        val empty = profileFrom(answering(ServerResponse(true, null, null)))(Unit)
        standIn.preferences.clearPrefs()
        // With no token stored, the real repository reaches TutorServer without authorization and
        // gets a 401, which surfaces as an HttpException.
        val unauthorized = FetchTutorProfileUseCase(standIn.dispatchers, standIn.repository)(Unit)

        assertEquals("Refused", (refused as Result.Error).exception.message)
        // A successful envelope with null data is still an error, not data.
        assertEquals(Result.Error::class, empty::class)
        assertEquals(401, ((unauthorized as Result.Error).exception as HttpException).code())
    }

    @Test
    fun bothMonthsGiveTheCheckedShareAsAPercentage() = runBlocking {
        standIn.signIn()

        for (useCase in listOf(TutorPerformanceUseCase(standIn.dispatchers, standIn.repository),
                               TutorPerformanceLastMonthUseCase(standIn.dispatchers, standIn.repository))) {
            val assigned = useCase(Unit).data().assignedData
            // For example, 3 checked of 4 assigned gives 75.0, and the stored percentage must
            // match it within 0.01.
            assertEquals(assigned.checked.toFloat() / assigned.assigned * 100, assigned.percentage, 0.01f)
        }
    }
}
