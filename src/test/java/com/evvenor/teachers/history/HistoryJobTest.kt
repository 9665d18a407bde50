package com.evvenor.teachers.history

import android.media.MediaPlayer
import android.view.View
import app.network.StandInRule
import app.tutor.binding.TutorHistoryStateBinding
import app.tutor.binding.TutorHistoryViewModelBinding
import app.tutor.history.ui.list.TutorHistoryViewHolder
import com.evvenor.models.viewstate.TutorHistoryItemPlayerState.DEFAULT
import com.evvenor.models.viewstate.TutorHistoryItemPlayerState.PAUSED
import com.evvenor.models.viewstate.TutorHistoryItemPlayerState.PLAYING
import com.evvenor.models.viewstate.TutorHistoryViewState
import com.evvenor.teachers.R
import com.evvenor.teachers.TutorMainActivity
import com.evvenor.teachers.bound
import com.evvenor.teachers.idle
import com.evvenor.teachers.launchSignedIn
import com.evvenor.teachers.nav
import com.evvenor.teachers.waitFor
import com.evvenor.teachers.waitForScreen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.util.DataSource

/* The stand-in's media are registered with Robolectric's player by StandInRule (registerMedia). */
@RunWith(RobolectricTestRunner::class)
class HistoryJobTest {
    /**
     * JUnit builds a new test instance for each test method, so every test gets its own rule and
     * its own repository, preferences and launch helpers.
     */
    @get:Rule val standIn = StandInRule()

    /**
     * Set either by openHistory or directly by a test; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var app: TutorMainActivity

    /** Opens history from home as the home tile does and waits for its rows. */
    private fun openHistory(): TutorHistoryFragment {
        // launchSignedIn starts the activity with a session, so the history call is authorised.
        app = standIn.launchSignedIn()
        app.nav.navigate(R.id.to_tutorHistoryFragment)
        val screen = app.waitForScreen<TutorHistoryFragment>()
        // Waiting for at least one laid-out child is what makes row(0) usable afterwards; a tutor
        // with no submissions would time out here, which is why the empty-list test navigates by
        // hand instead.
        waitFor("history rows") { screen.bound<TutorHistoryViewModelBinding>().historyList.childCount > 0 }
        return screen
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position that is not laid out, and the
     * cast then throws, so only on-screen positions can be asked for.
     */
    private fun TutorHistoryFragment.row(position: Int): TutorHistoryStateBinding =
        (bound<TutorHistoryViewModelBinding>().historyList.findViewHolderForAdapterPosition(position) as TutorHistoryViewHolder).itemBinding

    private val TutorHistoryFragment.player: MediaPlayer get() = audioPlayer.mediaPlayer

    /**
     * Both conditions must hold: a player that is playing a different URL does not count, and
     * neither does a loaded but stopped one.
     */
    private fun TutorHistoryFragment.playing(url: String) =
        player.isPlaying && shadowOf(player).dataSource == DataSource.toDataSource(url)

    /**
     * Idling after the click runs the handlers and any posted work before the next assertion reads
     * state.
     */
    private fun View.tap() { performClick(); idle() }

    @Test
    fun historyListsThePastSubmissionsAndPlaysBothAudiosOfARowWithOnePlayer() {
        val screen = openHistory()
        // The expected list comes straight from the repository; runBlocking is needed because the
        // call suspends.
        val submissions = runBlocking { standIn.repository.getPastSubmissions() }.pastSubmissions
        assertEquals(submissions.size, screen.adapter.itemCount)
        submissions.forEachIndexed { i, it ->
            val row = screen.adapter.currentList[i]
            // Adapter items must follow the repository's order, and the name-grade text joins the
            // child's name and grade with a comma and a space.
            assertEquals(listOf(it.correctionDate, it.homeworkName, "${it.childName}, ${it.grade}"),
                listOf(row.date, row.title, row.studentNameGrade))
        }
        // Only row 0 is checked on screen, since it is the one row openHistory guarantees is laid
        // out.
        val first = screen.row(0)
        assertEquals(listOf(submissions[0].correctionDate, submissions[0].homeworkName,
            "${submissions[0].childName}, ${submissions[0].grade}"),
            listOf(first.itemTutorHistoryDate.text, first.itemTutorHistoryTitle.text, first.itemTutorHistoryStudent.text).map { it.toString() })

        // The student's answer plays, and its seek bar follows the player.
        val state: TutorHistoryViewState = screen.adapter.currentList[0]
        first.itemTutorHistoryStudentAudioPlay.tap()
        waitFor("the student's audio") { screen.playing(state.studentAudio) }
        // idle is handed half the player's duration, 5000 for a 10000 ms track, so the seek bar
        // has moved well past its start before the wait checks it.
        idle(screen.player.duration / 2L)
        // The row is fetched again because a rebind can hand back a different binding from the one
        // captured earlier.
        waitFor("the student's seek bar") { screen.row(0).itemTutorStudentAudioSeek.progress >= 40 }

        // The tutor's feedback plays on the same player, and the student's audio goes back to its start state.
        screen.row(0).itemTutorHistoryTrainerAudioPlay.tap()
        // The same MediaPlayer switches its data source to the feedback URL rather than a second
        // player being created.
        waitFor("the feedback audio") { screen.playing(state.trainerAudio) }
        // Starting the feedback puts the student's audio back to DEFAULT while the feedback is
        // PLAYING.
        assertEquals(listOf(DEFAULT, PLAYING), listOf(state.studentPlayerState, state.trainerPlayerState))
        assertEquals(0, screen.row(0).itemTutorStudentAudioSeek.progress)

        // The back button returns to the home destination.
        screen.bound<TutorHistoryViewModelBinding>().backButton.tap()
        waitFor("home") { app.nav.currentDestination?.id == R.id.tutorHomeFragment }
    }

    @Test
    fun aPlayTapPlaysAPauseTapPausesWhereItWasAndTheEndResetsTheRow() {
        val screen = openHistory()
        // The state object is captured once, and every later check reads it after each tap.
        val state = screen.adapter.currentList[0]
        val row = screen.row(0)

        row.itemTutorHistoryStudentAudioPlay.tap()
        waitFor("playing") { screen.playing(state.studentAudio) }
        assertEquals(PLAYING, state.studentPlayerState)
        // While playing, the play button is GONE and the playing group, which holds the pause
        // button, is VISIBLE.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(screen.row(0).itemTutorHistoryStudentAudioPlay.visibility, screen.row(0).itemTutorHistoryStudentPlayingGroup.visibility))
        idle(screen.player.duration / 3L)

        screen.row(0).itemTutorHistoryStudentAudioPause.tap()
        assertEquals(PAUSED, state.studentPlayerState)
        assertTrue(!screen.player.isPlaying)
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(screen.row(0).itemTutorHistoryStudentAudioPlay.visibility, screen.row(0).itemTutorHistoryStudentPlayingGroup.visibility))
        // The paused position becomes the lower bound for the resume check below.
        val pausedAt = screen.player.currentPosition

        screen.row(0).itemTutorHistoryStudentAudioPlay.tap()
        waitFor("playing again") { screen.player.isPlaying }
        assertTrue(screen.player.currentPosition >= pausedAt) // where it was, not from the start
        assertEquals(PLAYING, state.studentPlayerState)

        // Idling for the whole duration runs the track past its end, so completion handling must
        // run.
        idle(screen.player.duration.toLong())
        // At completion the row returns to DEFAULT and its seek bar goes back to 0.
        waitFor("the row back at its start") { state.studentPlayerState == DEFAULT && screen.row(0).itemTutorStudentAudioSeek.progress == 0 }
        assertEquals(View.VISIBLE, screen.row(0).itemTutorHistoryStudentAudioPlay.visibility)
    }

    @Test
    fun aTutorWithNoPastSubmissionsGetsAnEmptyListAndTheLoadingEnds() {
        app = standIn.launchSignedIn("9012345678") // the seed's tutor with no reviews yet
        app.nav.navigate(R.id.to_tutorHistoryFragment)
        val screen = app.waitForScreen<TutorHistoryFragment>()
        val binding = screen.bound<TutorHistoryViewModelBinding>()
        // With no rows to wait for, the end of loading is judged by the loading icon going GONE.
        waitFor("the loading state gone") { binding.loadingIcon.visibility == View.GONE }
        assertEquals(View.VISIBLE, binding.historyList.visibility)
        // An empty response still leaves the list VISIBLE, just with no items.
        assertEquals(0, screen.adapter.itemCount)
    }

    @Test
    fun theScreenSaysItIsLoadingUntilTheListArrives() {
        app = standIn.launchSignedIn()
        // Without the token the stand-in refuses the list, so it never arrives.
        runBlocking { standIn.preferences.clearPrefs() }
        app.nav.navigate(R.id.to_tutorHistoryFragment)
        val binding = app.waitForScreen<TutorHistoryFragment>().bound<TutorHistoryViewModelBinding>()
        // One idle(1000) gives any response time to arrive; the loading icon must still be VISIBLE
        // and the list GONE.
        idle(1000)
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(binding.loadingIcon.visibility, binding.historyList.visibility))
    }
}
