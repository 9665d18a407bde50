package app.network

import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.network.tutor.TutorApi
import com.evvenor.bbr.base.result.Result
import java.nio.file.Path
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import stubs.server.TutorServer

/**
 * Starts the server stand-in on a free port, points the app's base-URL setting at it, reads the
 * OTPs it logs, and builds the app's data layer through [NetworkModule] as the app's graph would.
 */
class StandInRule : ExternalResource() {
    lateinit var server: TutorServer
    private val otps = mutableMapOf<String, String>()
    private val otpLog = object : Handler() {
        override fun publish(record: LogRecord) {
            Regex("OTP for (\\d+): (\\d+)").find(record.message)?.let { otps[it.groupValues[1]] = it.groupValues[2] }
        }
        override fun flush() = Unit
        override fun close() = Unit
    }

    private val context get() = RuntimeEnvironment.getApplication()
    val dispatchers = NetworkModule.dispatchers()
    val preferences by lazy { NetworkModule.preferences(context) }
    val network by lazy { NetworkModule.tutorNetwork(context, preferences) }
    val repository: TutorApi by lazy { NetworkModule.tutorRepository(NetworkModule.tutorService(network), preferences) }
    val media by lazy { NetworkModule.mediaEndpoint(context) }

    override fun before() {
        // Host's part, as on a device: the package manager names the app's process after its package
        // (WorkManager runs work only there), and each test is a new process with its own WorkManager.
        context.applicationInfo.processName = context.packageName
        (context as? Configuration.Provider)?.workManagerConfiguration?.let { config ->
            WorkManagerImpl.setDelegate(WorkManagerImpl(context, config, WorkManagerTaskExecutor(config.taskExecutor), true))
        }
        server = TutorServer.start(0, Path.of("stubs/server/seed.json"), Path.of("stubs/server/media"))
        Logger.getLogger("TutorServer").addHandler(otpLog)
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, server.baseUrl())
        registerMedia()
    }

    override fun after() {
        WorkManagerImpl.setDelegate(null)
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY)
        Logger.getLogger("TutorServer").removeHandler(otpLog)
        server.stop()
    }

    /** The OTP the stand-in last logged for this phone number (its stand-in for the text message). */
    fun otp(phone: String): String = otps[phone] ?: error("No OTP logged for $phone")

    /** Signs the seed tutor in through the repository, which stores the token. */
    suspend fun signIn(phone: String = SEED_TUTOR) {
        preferences.clearPrefs()
        repository.verifyOtp(repository.signIn(phone).teacherUuid, otp(phone))
    }

    companion object {
        const val SEED_TUTOR = "9876543210"
    }
}

/** The data of a successful result; fails the test with the result otherwise. */
fun <T> Result<T>.data(): T = (this as? Result.Success)?.data ?: throw AssertionError("Expected data, got $this")
