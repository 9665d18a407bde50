/*
 * Drives the tutor evaluation screen end to end under Robolectric. Each test signs the seed tutor
 * in, starts the app on home, and navigates to homework 11 for one child, using that child's row
 * from TutorAllTaskUseCase as the list would. Results are read through the screen's data binding,
 * its view model and the player's MediaPlayer, and what the server holds is read back through the
 * repository with stored. The tests cover showing a stored review, playing both audios on one
 * player, the progress timer, a failing audio, saving scores and comments, keeping text across
 * rotation, and sending or failing a report.
 */
package com.evvenor.teachers.evaluation

import android.media.MediaPlayer
import android.view.View
import android.widget.SeekBar
import androidx.core.os.bundleOf
import app.network.StandInRule
import app.network.data
import app.network.registerMedia
import app.tutor.binding.AddCommentBindingImpl
import app.tutor.binding.TutorEvaluationBinding
import app.tutor.taskdetail.TutorFeedbackSubmitUseCase
import com.evvenor.models.network.requests.TutorFeedbackSubmissionRequest
import com.evvenor.models.network.responses.tutortaskdetail.QuestionSubmission
import com.evvenor.teachers.R
import com.evvenor.teachers.TutorMainActivity
import com.evvenor.teachers.addcomment.TutorAddCommentFragment
import com.evvenor.teachers.bound
import com.evvenor.teachers.idle
import com.evvenor.teachers.launchSignedIn
import com.evvenor.teachers.nav
import com.evvenor.teachers.screen
import com.evvenor.teachers.startSignedIn
import com.evvenor.teachers.waitFor
import com.evvenor.teachers.waitForScreen
import interactors.tutor.task.TutorAllTaskUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/** The evaluation screen's jobs against the server stand-in, from a signed-in start. */
@RunWith(RobolectricTestRunner::class)
class EvaluationJobsTest {
    /**
     * Each test gets a fresh TutorServer loaded from seed.json, so changes made by one test never
     * reach the next.
     */
    @get:Rule val standIn = StandInRule()

    // Homework 11 "My Favourite Animal": child 101 has a fresh answer, child 102 a complete review.
    private val fresh = 101L
    private val reviewed = 102L

    /** Opens today's task of [childId] with the arguments its row in today's list hands on. */
    private fun TutorMainActivity.openTask(childId: Long, meanwhile: () -> Unit = {}): TutorEvaluationFragment {
        // single fails the test unless exactly one of today's rows is this child's homework 11.
        val task = runBlocking { TutorAllTaskUseCase(standIn.dispatchers, standIn.repository)(Unit).data() }
            .single { it.studentId == childId && it.homeworkId == 11L }
        // Runs after the list is read but before the screen loads, so a test can change the server
        // in between.
        meanwhile()
        // The row's grade, age, name and expiry are passed under the argument keys this
        // destination takes.
        nav.navigate(R.id.tutorEvaluationFragment, bundleOf("childId" to childId, "homeworkId" to 11L,
            "childGrade" to task.studentGrade, "childAge" to task.studentAge, "childName" to task.studentName,
            "expiryTime" to task.expiryTime))
        // The screen counts as loaded only once the detail state holds a positive qnSubmissionId;
        // a missing or zero id keeps the wait going.
        return waitForScreen<TutorEvaluationFragment>().also { screen ->
            waitFor("the task's detail") { screen.viewModel.detailViewState.value?.qnSubmissionId?.let { it > 0 } == true }
        }
    }

    /**
     * Shorthand for the screen's evaluation binding.
     */
    private val TutorEvaluationFragment.ui get() = bound<TutorEvaluationBinding>()

    /**
     * Reads question 0's submission fresh from the server on each call, so waitFor can poll it
     * until a change lands.
     */
    private fun stored(childId: Long): QuestionSubmission =
        runBlocking { standIn.repository.getTaskDetail(11, childId) }.homework.questions[0].questionSubmission

    /**
     * Sets all four bars from code; the save test shows these changes reach the server.
     */
    private fun TutorEvaluationFragment.rate(fluency: Float, grammar: Float, pronunciation: Float, relevance: Float) = with(ui) {
        tutorEvaluationProblemStateTaskRateFluency.rating = fluency
        tutorEvaluationProblemStateTaskRateGrammar.rating = grammar
        tutorEvaluationProblemStateTaskRatePronunciation.rating = pronunciation
        tutorEvaluationProblemStateTaskRateRelevance.rating = relevance
    }

    /**
     * Setting progress from code is not a user drag, so the stop-tracking callback is called by
     * hand; the tests then see the position move.
     */
    private fun SeekBar.dragTo(progress: Int) {
        this.progress = progress
        shadowOf(this).onSeekBarChangeListener.onStopTrackingTouch(this)
    }

    @Test
    fun openingATaskShowsItsDetailAndStoredReview() {
        val screen = standIn.launchSignedIn().openTask(reviewed)
        with(screen.ui) {
            assertEquals("Talk for one minute about your favourite animal and why you like it.", tutorEvaluationTaskTitle.text)
            assertEquals("9yrs, Grade 4", tutorEvaluationProblemStateTaskRelevanceTitle.text)
            assertEquals("Diya Patel", tutorEvaluationStudentResponseName.text)
            assertTrue(tutorEvaluationStudentResponseText.text.endsWith("h"))
            // The bars show fluency, accuracy, grammar and pronunciation: the seed's 4, 4, 3, 4.
            assertEquals(listOf(4f, 4f, 3f, 4f), listOf(tutorEvaluationProblemStateTaskRateFluency, tutorEvaluationProblemStateTaskRateGrammar,
                tutorEvaluationProblemStateTaskRatePronunciation, tutorEvaluationProblemStateTaskRateRelevance).map { it.rating })
        }
        // The comment and the feedback audio come from the view model, and the audio path stays
        // relative, as the server stored it.
        assertEquals("Good ideas; watch your past tense.", screen.viewModel.comment.value)
        assertEquals("/media/feedback.wav", screen.viewModel.feedbackAudio.value)
    }

    @Test
    fun bothAudiosPlayPauseAndSeekOnOnePlayerEachResumingWhereItStopped() {
        val screen = standIn.launchSignedIn().openTask(fresh)
        val (player, ui) = screen.audioPlayer to screen.ui
        val detail = screen.viewModel.detailViewState.value!!
        // Waits until the one player has this URL loaded and is playing it.
        fun playing(url: String) = waitFor("$url playing") { player.currentSource == url && player.isPlaying() }

        ui.tutorEvaluationProblemStatementActionPlay.performClick()
        playing(detail.problemAudio)
        assertTrue(ui.tutorEvaluationProblemStatementActionPlay.isActivated)
        // Moves the looper clock 300 ms; the screen keeps the position each URL reached in
        // positions.
        idle(300)
        waitFor("the task audio's position kept") { (screen.positions[detail.problemAudio] ?: 0) >= 300 }
        ui.tutorEvaluationProblemStatementActionPlay.performClick()
        assertFalse(player.isPlaying() || ui.tutorEvaluationProblemStatementActionPlay.isActivated)
        // The task audio's kept position, at least 300 ms, below which playing it again must not
        // start.
        val stopped = screen.positions.getValue(detail.problemAudio)

        ui.tutorEvaluationStudentResponseActionPlay.performClick()
        playing(detail.studentAudio)
        // Switching source starts the answer near its beginning, not at the task audio's kept
        // position.
        assertTrue(player.mediaPlayer.currentPosition < 300)
        ui.tutorEvaluationStudentResponseSeek.dragTo(50)
        // 50 is half the bar, and half of the answer's 12 000 ms is 6000 ms.
        waitFor("the answer at half its 12 s", 1000) { player.mediaPlayer.currentPosition >= 6000 }
        ui.tutorEvaluationStudentResponseActionPlay.performClick()
        assertFalse(player.isPlaying())

        ui.tutorEvaluationProblemStatementActionPlay.performClick()
        playing(detail.problemAudio)
        // Back on the task audio, playback resumes from the kept position instead of from zero.
        assertTrue(player.mediaPlayer.currentPosition >= stopped)
    }

    /** Live java.util.Timer threads: the player's progress timer runs on one. */
    private fun timerThreads() = Thread.getAllStackTraces().keys.count { it.isAlive && it.name.startsWith("Timer-") }

    @Test
    fun thePlayerRunsOneProgressTimerWhilePlayingAndNoneWhilePaused() {
        val screen = standIn.launchSignedIn().openTask(fresh)
        val (player, ui) = screen.audioPlayer to screen.ui
        val answer = screen.viewModel.detailViewState.value!!.studentAudio
        val play = ui.tutorEvaluationStudentResponseActionPlay
        // The count before any playing, since other Timer threads may already be alive.
        val none = timerThreads()

        play.performClick()
        waitFor("the answer playing") { player.isPlaying() }
        idle(300)
        // Asking to play the source that is already playing must not start a second timer.
        player.play(answer) // the same source again while it plays
        waitFor("one timer") { timerThreads() == none + 1 }
        play.performClick()
        // Pausing cancels the Timer, and its thread then ends.
        waitFor("no timer once paused") { timerThreads() == none }

        // A seek while paused moves the position only.
        ui.tutorEvaluationStudentResponseSeek.dragTo(50)
        // Runs anything the seek posted before checking that it did not start playback.
        idle()
        assertFalse(player.isPlaying() || play.isActivated)
        assertEquals(none, timerThreads())

        // Playing again resumes there (a seek, then start) with one timer.
        play.performClick()
        // Resuming seeks to the 6000 ms the drag set, then starts.
        waitFor("playing from the middle") { player.isPlaying() && player.mediaPlayer.currentPosition >= 6000 }
        waitFor("one timer") { timerThreads() == none + 1 }
        play.performClick()
        waitFor("no timer once paused") { timerThreads() == none }
    }

    @Test
    fun anAudioThatFailsStopsThePlayerAndPlaysAnewOnTheNextTap() {
        val screen = standIn.launchSignedIn().openTask(fresh)
        val (player, ui) = screen.audioPlayer to screen.ui
        val answer = screen.viewModel.detailViewState.value!!.studentAudio
        val play = ui.tutorEvaluationStudentResponseActionPlay

        // The host's player refuses calls in a wrong state as a device's does. It cannot take the
        // source yet: it knows no media.
        shadowOf(player.mediaPlayer).invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE
        ShadowMediaPlayer.resetStaticState()
        play.performClick()
        idle()
        // The failed prepare leaves the player stopped.
        assertFalse(player.isPlaying())

        // It can now, but playback breaks off after a second.
        standIn.registerMedia()
        // Added after registerMedia, this entry replaces the plain one for the same URL.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(answer), ShadowMediaPlayer.MediaInfo(12_000, 0).apply {
            scheduleErrorAtOffset(1_000, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0)
        })
        play.performClick()
        waitFor("the answer playing") { player.isPlaying() }
        idle(1_500)
        // 1500 ms is past the error at 1000 ms, so the player must be neither preparing nor shown
        // as active.
        assertFalse(player.preparing || play.isActivated)
        // The play button is visible again and the progress view is hidden.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(play.visibility, ui.tutorEvaluationStudentResponseProgress.visibility))

        // Registering again puts back the plain entry without the error, so the next tap plays.
        standIn.registerMedia()
        play.performClick()
        waitFor("the answer playing again") { player.isPlaying() }
    }

    @Test
    fun eachScoreChangeIsSavedToTheStandIn() {
        standIn.launchSignedIn().openTask(fresh).rate(fluency = 4f, grammar = 3f, pronunciation = 5f, relevance = 2f)
        // The bars write fluency, accuracy, grammar and pronunciation, in that order.
        waitFor("the stand-in holding the scores") {
            // The ratings were set as floats and are read back from the server as whole numbers.
            stored(fresh).run { listOf(fluencyScore, accuracyScore, grammarScore, pronunciationScore) } == listOf(4, 3, 5, 2)
        }
    }

    @Test
    fun theCommentSheetOpensOnTheCommentAndSendsNonBlankText() {
        val app = standIn.launchSignedIn()
        val screen = app.openTask(reviewed)
        // Tapping the student response image opens the comment sheet over the screen.
        screen.ui.tutorEvaluationDetailStudentResponseImage.performClick()
        val sheet = app.waitForScreen<TutorAddCommentFragment>().bound<AddCommentBindingImpl>()
        waitFor("the current comment") { sheet.commentInput.text.toString() == "Good ideas; watch your past tense." }
        // Send starts disabled while the stored comment is shown.
        assertFalse(sheet.sendButton.isEnabled)
        sheet.commentInput.setText("   ")
        idle()
        // Text that is only whitespace does not enable Send.
        assertFalse(sheet.sendButton.isEnabled)
        sheet.commentInput.setText("Lovely details about your cat.")
        waitFor("Send enabled") { sheet.sendButton.isEnabled }
        sheet.sendButton.performClick()

        // Closing the sheet returns to the same fragment instance, whose view model now holds the
        // new comment.
        waitFor("back with the comment") { app.screen() === screen && screen.viewModel.comment.value == "Lovely details about your cat." }
        // The server's copy is polled, because the save may land after the screen has updated.
        waitFor("the stand-in holding it") { stored(reviewed).comments == "Lovely details about your cat." }
    }

    @Test
    fun theCommentSheetKeepsTheTypedTextWhenTheDeviceRotates() {
        val device = standIn.startSignedIn()
        device.get().openTask(reviewed).ui.tutorEvaluationDetailStudentResponseImage.performClick()
        var sheet = device.get().waitForScreen<TutorAddCommentFragment>().bound<AddCommentBindingImpl>()
        waitFor("the current comment") { sheet.commentInput.text.toString() == "Good ideas; watch your past tense." }
        sheet.commentInput.setText("Lovely details about your cat.")
        waitFor("Send enabled") { sheet.sendButton.isEnabled }

        // recreate destroys and rebuilds the activity, as a rotation does, so the sheet has to be
        // found again as a new fragment.
        device.recreate()
        sheet = device.get().waitForScreen<TutorAddCommentFragment>().bound()
        idle()
        // The typed text survives the rebuild, and so does the enabled Send.
        assertEquals("Lovely details about your cat.", sheet.commentInput.text.toString())
        assertTrue(sheet.sendButton.isEnabled)
    }

    @Test
    fun submitNeedsEveryPartThenSendsTheReportAndGoesBack() {
        val app = standIn.launchSignedIn()
        var screen = app.openTask(fresh)
        screen.rate(4f, 4f, 4f, 4f)
        screen.viewModel.feedbackText.value = "Well spoken."
        // With the scores and the text set, the missing feedback audio alone keeps Submit
        // disabled.
        assertFalse("no feedback audio yet", screen.ui.tutorEvaluationSubmit.isEnabled)
        // The typed feedback text is saved to the server as the comment.
        waitFor("the review saved") { stored(fresh).comments == "Well spoken." }

        // The recorder's upload, sent as its worker does: the multipart review with the audio file.
        val upload = TutorFeedbackSubmissionRequest(stored(fresh).id, 4, 4, 4, 4, 0, "Well spoken.", "stubs/server/media/feedback.wav")
        // Without an audio path the scores and comment still go.
        runBlocking { TutorFeedbackSubmitUseCase(standIn.dispatchers, standIn.repository).doWork(upload.copy(comments = "Clear answer.", feedbackAudio = null)) }
        // The comment was replaced even though no audio path was sent.
        assertEquals("Clear answer.", stored(fresh).comments)
        // This time the file path goes too, which gives the submission its feedback audio.
        runBlocking { TutorFeedbackSubmitUseCase(standIn.dispatchers, standIn.repository).doWork(upload) }
        app.nav.navigateUp()
        // Leaving and reopening reloads the detail, now with feedback audio, so Submit is enabled.
        screen = app.openTask(fresh)
        assertTrue(screen.ui.tutorEvaluationSubmit.isEnabled)

        screen.ui.tutorEvaluationSubmit.performClick()
        waitFor("back on home") { app.nav.currentDestination?.id == R.id.tutorHomeFragment }
        assertEquals("Review sent to the student", ShadowToast.getTextOfLatestToast())
        // After a sent report, the task leaves today's list and shows up among the past
        // submissions.
        val today = runBlocking { TutorAllTaskUseCase(standIn.dispatchers, standIn.repository)(Unit).data() }
        assertFalse(today.any { it.studentId == fresh && it.homeworkId == 11L })
        assertTrue(runBlocking { standIn.repository.getPastSubmissions() }.pastSubmissions.any { it.childId == fresh && it.homeworkId == 11L })
    }

    @Test
    fun aFailedReportKeepsTheScreenAndSaysSo() {
        val app = standIn.launchSignedIn()
        // Reported elsewhere after today's list was read.
        val screen = app.openTask(reviewed) { runBlocking { standIn.repository.updateTaskStatus(11, reviewed) } }
        // Submit is enabled because the reviewed child's submission already has every part.
        assertTrue(screen.ui.tutorEvaluationSubmit.isEnabled)
        screen.ui.tutorEvaluationSubmit.performClick()
        // The server refuses the report because the task was already reported, and the app shows
        // this toast.
        waitFor("the failure toast") { ShadowToast.getTextOfLatestToast() == "The review could not be sent to the student. Please try again." }
        // After the failure, the app stays on the evaluation screen.
        assertEquals(R.id.tutorEvaluationFragment, app.nav.currentDestination?.id)
    }
}
