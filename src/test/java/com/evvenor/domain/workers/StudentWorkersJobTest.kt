/*
 * Runs the three student upload workers on the test's WorkManager against TutorServer, and checks
 * what each one uploaded through the server's log lines and the notices it posts. Before each
 * test, a handler starts collecting TutorServer's messages, the seed tutor signs in, and that
 * token is stored as the student's access-token with child 101. The retry test first removes the
 * token so the first attempt is refused, then restores it and drives WorkManager until the retry
 * succeeds.
 */
package com.evvenor.domain.workers

import android.app.Notification
import android.app.NotificationManager
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.work.BackoffPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import androidx.work.workDataOf
import app.network.StandInRule
import app.preferences.PreferenceRepositoryImpl
import com.evvenor.teachers.waitFor
import java.io.File
import java.util.concurrent.TimeUnit
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The student-side uploads, each enqueued with its caller's keys on the app's WorkManager (its
 * HiltWorkerFactory), reaching the stand-in through HomeworkApi; a failed upload retries.
 */
@RunWith(RobolectricTestRunner::class)
class StudentWorkersJobTest {
    /**
     * The rule also installs a new WorkManager delegate for each test, which is the instance that
     * getInstance returns below.
     */
    @get:Rule val standIn = StandInRule()
    private val app = RuntimeEnvironment.getApplication()
    private val serverLog = mutableListOf<String>()
    private lateinit var workManager: WorkManagerImpl
    /**
     * Lazy, so the file is written only when a test first uses it; its 64 bytes are the size the
     * server logs for each upload.
     */
    private val audio by lazy { File(app.filesDir, "answer.aac").apply { writeBytes(ByteArray(64) { it.toByte() }) } }

    private val logHandler = object : Handler() {
        // The server logs from its own threads while the test reads on the main thread, so the
        // list is guarded on both sides.
        override fun publish(record: LogRecord) { synchronized(serverLog) { serverLog += record.message } }
        override fun flush() = Unit
        override fun close() = Unit
    }

    @Before
    fun signedInStudent() {
        Logger.getLogger("TutorServer").addHandler(logHandler)
        runBlocking { standIn.signIn() }
        // The tutor's token serves as the student's, written into the data store that
        // PreferenceRepositoryImpl opens.
        setStudent(token = runBlocking { standIn.preferences.accessToken.first() })
        workManager = WorkManagerImpl.getInstance(app) // this test's own (StandInRule)
    }

    @After
    fun stop() {
        Logger.getLogger("TutorServer").removeHandler(logHandler)
    }

    private fun setStudent(token: String?) = runBlocking {
        PreferenceRepositoryImpl(app).dataStore.edit {
            // A null token removes the key, which leaves the student signed out for the
            // refused-upload case.
            if (token == null) it.remove(stringPreferencesKey("access-token")) else it[stringPreferencesKey("access-token")] = token
            it[longPreferencesKey("child_id")] = 101L
        }
    }

    /**
     * get blocks on the future for the request's current WorkInfo.
     */
    private fun info(request: OneTimeWorkRequest): WorkInfo = workManager.getWorkInfoById(request.id).get()

    private fun runToSuccess(request: OneTimeWorkRequest) {
        workManager.enqueue(request)
        // This waitFor idles the main looper on each round, so work that posts to it can finish.
        waitFor("${request.workSpec.workerClassName} to succeed") { info(request).state == WorkInfo.State.SUCCEEDED }
    }

    private fun logged(text: String) = synchronized(serverLog) { serverLog.any { text in it } }

    private fun uploadedNotices() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        .count { it.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() == "Upload complete" }

    @Test
    fun eachWorkerEnqueuedWithItsKeysUploadsToTheStandIn() {
        runToSuccess(OneTimeWorkRequestBuilder<HwSubmissionWorker>().setInputData(workDataOf(
            HwSubmissionWorker.QUESTION_ID to 21L, HwSubmissionWorker.ASSIGNMENT_ID to 11L,
            HwSubmissionWorker.AUDIO_SOURCE to audio.path)).build())
        // The number in the stored name rises with each upload to this server: 1 here, then 2 for
        // the resubmission.
        assertTrue(logged("submit_answer stored upload submit_answer-1-answer.aac (64 bytes)"))

        runToSuccess(OneTimeWorkRequestBuilder<HwReSubmissionWorker>().setInputData(workDataOf(
            HwReSubmissionWorker.SUBMISSION_ID to 5001L, HwReSubmissionWorker.AUDIO_SOURCE to audio.path)).build())
        assertTrue(logged("resubmit_answer stored upload resubmit_answer-2-answer.aac (64 bytes)"))

        runToSuccess(OneTimeWorkRequestBuilder<PodcastPublishWorker>().setInputData(workDataOf(
            "TITLE" to "My cat", "AUDIO_FILE" to audio.path, "PODCASTABLE_TYPE" to "Homework",
            "PODCASTABLE_ID" to 11L)).build())
        assertTrue(logged("Podcast 1 created for child 101: My cat"))
        // Each worker posted one "Upload complete" notice on success, three in all.
        assertEquals(3, uploadedNotices())
    }

    @Test
    fun aRefusedUploadIsRetriedAndReachesTheStandInOnceAccepted() {
        setStudent(token = null)
        val request = OneTimeWorkRequestBuilder<HwReSubmissionWorker>()
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10, TimeUnit.SECONDS)
            .setInputData(workDataOf(HwReSubmissionWorker.SUBMISSION_ID to 5001L, HwReSubmissionWorker.AUDIO_SOURCE to audio.path))
            .build()
        workManager.enqueue(request)
        // ENQUEUED with one run attempt means the first attempt ended in a retry, not in a
        // failure.
        waitFor("a retry") { info(request).let { it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount == 1 } }
        // The refused attempt posted no completion notice.
        assertEquals(0, uploadedNotices())

        setStudent(token = runBlocking { standIn.preferences.accessToken.first() })
        // Robolectric runs no JobScheduler job, so the retry is handed to WorkManager's in-process
        // scheduler, as after a restart. Its back-off (10 s, wall clock) ends in a delayed start on
        // the main looper, which is idled a second ahead at each look.
        waitFor("the retry to succeed", timeoutMs = 30_000) {
            workManager.rescheduleEligibleWork()
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            info(request).state == WorkInfo.State.SUCCEEDED
        }
        // Only the prefix is matched, because the number in the stored name is not fixed in this
        // test.
        assertTrue(logged("resubmit_answer stored upload"))
        // Exactly one notice: the one from the accepted retry.
        assertEquals(1, uploadedNotices())
    }
}
