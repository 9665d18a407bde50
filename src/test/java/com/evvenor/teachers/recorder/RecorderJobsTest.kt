/*
 * Drives the recorder sheet and the feedback upload end to end. device runs before each test: it
 * grants the microphone permission, makes every media source report 12 s and marks the active
 * network as validated internet. openRecorder stores the activity in app, which touchesBlocked and
 * the navigation waits read later. recordSeconds replaces the recorder's timer with direct ticks,
 * so durations are exact. uploadWork and finished find the single upload job by the worker's
 * class-name tag and read its stored spec or poll its state.
 */
package com.evvenor.teachers.recorder

import android.Manifest
import android.app.Notification
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.navigation.navOptions
import androidx.work.BackoffPolicy
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.network.StandInRule
import app.recorder.timer.RecorderTickTask
import com.evvenor.domain.workers.TutorFeedbackSubmitWorker
import com.evvenor.teachers.R
import com.evvenor.teachers.TutorMainActivity
import com.evvenor.teachers.idle
import com.evvenor.teachers.launchApp
import com.evvenor.teachers.nav
import com.evvenor.teachers.screen
import com.evvenor.teachers.tutormultimedia.recorder.TutorRecorderFragment
import com.evvenor.teachers.waitFor
import com.evvenor.teachers.waitForScreen
import java.io.File
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/**
 * Recording audio feedback and its upload in the background, from the evaluation screen
 * of the seed tutor's first task, against the server stand-in. The microphone is [MicrophoneShadow];
 * androidx.work is instrumented so that WorkManager's back-off follows Robolectric's clock.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MicrophoneShadow::class], instrumentedPackages = ["androidx.work"])
class RecorderJobsTest {
    @get:Rule val standIn = StandInRule()
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Set by openRecorder; touchesBlocked and the navigation waits read it, so they work only
     * after a recorder has been opened.
     */
    private lateinit var app: TutorMainActivity

    @Before
    fun device() {
        // Granted up front, so no test has to answer a permission prompt.
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Every media source prepares with no delay and lasts 12,000 ms, which gives the seek
        // bar's max of 12,000 and "Length 00:12" below.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(12_000, 0) }
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        // An active network with internet and validated capabilities lets the upload's CONNECTED
        // constraint be met.
        val validated = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, validated)
    }

    @Test
    fun recordPauseResumeStopPlayAndSubmit() {
        val sheet = openRecorder()
        val binding = sheet.binding!!
        binding.recordImage.performClick()
        // One second on the clock lets the recorder poll MicrophoneShadow's amplitudes, so the
        // visualizer gets bars.
        idle(1_000)
        assertTrue(sheet.audioRecorder.isRecording)
        // 600,000 ms caps a take at ten minutes.
        assertEquals(600_000, shadowOf(sheet.audioRecorder.mediaRecorder).maxDuration)
        assertEquals(View.VISIBLE, binding.controlsGroup.visibility)
        assertTrue("amplitudes drawn", binding.audioVisualizer.barHeights.isNotEmpty())

        binding.pauseRecordingText.performClick()
        idle()
        assertTrue(sheet.audioRecorder.isPaused)
        assertEquals(context.getString(R.string.admission_recorder_action_resume_recording_text), binding.pauseRecordingText.text)
        // The same view both pauses and resumes; the second click resumes.
        binding.pauseRecordingText.performClick()
        idle()
        assertTrue(sheet.audioRecorder.isRecording)

        // Eleven seconds passes the ten-second minimum that takeUnderTenSecondsIsRefused checks.
        recordSeconds(sheet, 11)
        assertEquals("00:11", binding.durationText.text)
        binding.stopButton.performClick()
        idle()
        val take = File(sheet.audioRecorder.outputPath!!)
        // On stop the shadow writes TAKE to the recorder's output file, so matching bytes prove
        // this file is the take.
        assertArrayEquals(MicrophoneShadow.TAKE, take.readBytes())
        assertEquals(View.VISIBLE, binding.playerGroup.visibility)
        assertTrue(binding.submitText.isEnabled)

        binding.playButton.performClick()
        idle()
        assertTrue("playing", binding.playButton.isActivated)
        assertEquals(12_000, binding.seekBar.max)
        assertEquals("Length 00:12", binding.playbackTimeText.text)
        // Counts entries under /proc/self/fd, so this check needs a Linux host; playback must keep
        // no descriptor on the take.
        assertEquals("descriptors left open on the take", 0, openDescriptors(take))

        binding.submitText.performClick()
        waitFor("the sheet closed") { app.nav.currentDestination?.id == R.id.tutorEvaluationFragment }
        val work = uploadWork()
        // The enqueued work carries the take's path, which the worker later uploads.
        assertEquals(take.path, work.input.getString("feedback_audio"))
    }

    @Test
    fun takeUnderTenSecondsIsRefused() {
        val sheet = openRecorder()
        sheet.binding!!.recordImage.performClick()
        idle()
        recordSeconds(sheet, 5)
        sheet.binding!!.stopButton.performClick()
        idle()
        // The toast is formatted with 10, the minimum length in seconds.
        assertEquals(context.getString(R.string.main_recorder_validation_short_length_text, 10), ShadowToast.getTextOfLatestToast())
        // A refused stop keeps the recorder recording and leaves the player hidden.
        assertTrue("still recording", sheet.audioRecorder.isRecording)
        assertEquals(View.GONE, sheet.binding!!.playerGroup.visibility)
    }

    @Test
    fun uploadRunsInTheForegroundAndTheStandInHoldsTheTake() {
        val take = recordAndSubmit()
        val work = uploadWork()
        // The WorkSpec holds the constraints, back-off and input that the public work info doesn't
        // expose.
        assertEquals(NetworkType.CONNECTED, work.constraints.requiredNetworkType)
        assertEquals(BackoffPolicy.LINEAR, work.backoffPolicy)
        assertEquals(10_000, work.backoffDelayDuration)
        assertEquals(take.path, work.input.getString("feedback_audio"))
        // 5001 is the submission id of the first question of task 11; a missing key would read as
        // the default 0.
        assertEquals(5001L, work.input.getLong("question_submission_id", 0))

        val info = finished()
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        // The upload ran as foreground work, and its notification offers cancel as its first
        // action.
        val notification = foregroundNotification()
        assertEquals(context.getString(R.string.tutor_evaluation_upload_audio_feedback_cancel), notification.actions[0].title)
        assertEquals(context.getString(R.string.tutor_evaluation_upload_audio_feedback_done), ShadowToast.getTextOfLatestToast())
        // Once the upload has finished, the evaluation screen accepts touches again.
        assertFalse(touchesBlocked())
        assertArrayEquals(take.readBytes(), storedFeedbackAudio())
    }

    @Test
    fun failedUploadRetriesToTheLimitThenReportsFailure() {
        // Deleting the take before the upload runs leaves nothing to send, so every attempt is
        // expected to fail.
        recordAndSubmit().delete()
        val info = finished()
        assertEquals(WorkInfo.State.FAILED, info.state)
        assertEquals(7, info.runAttemptCount) // attempts 0 to 6: six retries, then it gives up
        assertEquals(context.getString(R.string.tutor_evaluation_upload_audio_feedback_failed), ShadowToast.getTextOfLatestToast())
        assertFalse(touchesBlocked())
    }

    /** Signs in, opens the seed tutor's first task in place of the splash, then the recorder sheet from its feedback card. */
    private fun openRecorder(): TutorRecorderFragment {
        app = launchApp()
        runBlocking { standIn.signIn() }
        // childId 101 and homeworkId 11 are the same ids that storedFeedbackAudio passes to
        // getTaskDetail.
        app.nav.navigate(R.id.tutorEvaluationFragment, bundleOf("childId" to 101L, "homeworkId" to 11L,
            "childGrade" to "Grade 5", "childAge" to 10L, "childName" to "Aarav Sharma", "expiryTime" to "24h"),
            navOptions { popUpTo(R.id.tutorSplashFragment) { inclusive = true } })
        // The response image is clicked only once it is shown, since the click opens the recorder
        // sheet.
        waitFor("the task") { app.findViewById<View>(R.id.tutor_evaluation_student_response_image)?.isShown == true }
        app.findViewById<View>(R.id.tutor_evaluation_student_response_image).performClick()
        // The expected screen type is taken from the return type, TutorRecorderFragment.
        return app.waitForScreen()
    }

    private fun recordAndSubmit(): File {
        val sheet = openRecorder()
        sheet.binding!!.recordImage.performClick()
        idle()
        recordSeconds(sheet, 11)
        sheet.binding!!.stopButton.performClick()
        // outputPath is read before submit, while the sheet still exists.
        val take = File(sheet.audioRecorder.outputPath!!)
        sheet.binding!!.submitText.performClick()
        // Waits by screen type rather than destination id: the sheet must have gone.
        waitFor("the sheet closed") { app.screen() !is TutorRecorderFragment }
        return take
    }

    /** The recorder's seconds come from a java.util.Timer: the test runs its tick task itself. */
    private fun recordSeconds(sheet: TutorRecorderFragment, seconds: Int) {
        // Cancelling the real timer and zeroing elapsedMillis means only the test's ticks count;
        // 11 ticks give exactly "00:11".
        sheet.audioRecorder.progressTimer?.cancel()
        sheet.audioRecorder.elapsedMillis = 0
        repeat(seconds) { RecorderTickTask(sheet.audioRecorder).run() }
        // Lets the UI updates posted by the ticks apply before the caller checks the views.
        idle()
    }

    /**
     * single() fails unless exactly one work carries the worker's tag.
     */
    private fun uploadWork() = WorkManagerImpl.getInstance(context).workDatabase.workSpecDao()
        .getWorkSpec(WorkManager.getInstance(context).getWorkInfosByTag(TutorFeedbackSubmitWorker::class.java.name).get().single().id.toString())!!

    /** Waits for the upload to finish, passing its back-off delays on Robolectric's clock. */
    private fun finished(): WorkInfo {
        val id = WorkManager.getInstance(context).getWorkInfosByTag(TutorFeedbackSubmitWorker::class.java.name).get().single().id
        var info: WorkInfo? = null
        waitFor("the upload's end", 60_000) {
            // Each poll moves Robolectric's clock 10 s, the back-off's base delay, so retries come
            // due without real waiting.
            idle(10_000)
            info = WorkManager.getInstance(context).getWorkInfoById(id).get()
            info!!.state.isFinished
        }
        // Even after the work ends, the screen may still block touches; both upload tests check
        // that the block is lifted.
        waitFor("the evaluation screen told") { !touchesBlocked() }
        return info!!
    }

    /** This process's open file descriptors on [file] (Linux's /proc). */
    private fun openDescriptors(file: File) = File("/proc/self/fd").listFiles()!!.count {
        // A descriptor can close or fail to resolve while the list is walked; such entries count
        // as no match.
        runCatching { it.canonicalFile == file.canonicalFile }.getOrDefault(false)
    }

    /**
     * Infix and binds tighter than !=, so this tests the FLAG_NOT_TOUCHABLE bit alone.
     */
    private fun touchesBlocked() = app.window.attributes.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE != 0

    /**
     * Drains started-service intents until one carries a notification extra; the sequence stops at
     * null, and first() throws if none has one.
     */
    private fun foregroundNotification(): Notification = generateSequence { shadowOf(context).nextStartedService }
        .mapNotNull { it.getParcelableExtra<Notification>("KEY_NOTIFICATION") }.first()

    private fun storedFeedbackAudio(): ByteArray = runBlocking {
        val question = standIn.repository.getTaskDetail(11, 101).homework.questions[0]
        URL(standIn.server.baseUrl() + question.questionSubmission.feedbackAudioUrl).readBytes()
    }
}
