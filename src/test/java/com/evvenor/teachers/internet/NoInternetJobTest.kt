/*
 * Tests the no-internet sheet and the notice board, both from a signed-out start that lands on
 * login. The first test feeds onLost and onAvailable to every network callback held by
 * Robolectric's ConnectivityManager shadow, then counts TutorNoInternetFragment children of the
 * root host with sheets(). The second navigates straight to the notice board and checks its
 * binding against the view.
 */
package com.evvenor.teachers.internet

import android.net.ConnectivityManager
import app.network.StandInRule
import app.tutor.binding.AbstractTutorNoticeBoardBinding
import com.evvenor.teachers.R
import com.evvenor.teachers.TutorMainActivity
import com.evvenor.teachers.bound
import com.evvenor.teachers.nav
import com.evvenor.teachers.noticeboard.TutorNoticeBoardFragment
import com.evvenor.teachers.waitFor
import com.evvenor.teachers.waitForScreen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The no-internet sheet over whatever screen is open, and the notice board's own destination. */
@RunWith(RobolectricTestRunner::class)
class NoInternetJobTest {
    @get:Rule val standIn = StandInRule()

    /**
     * The !! fails the test if the root host is missing; only no-internet fragments among the root
     * host's children are counted.
     */
    private fun TutorMainActivity.sheets() = supportFragmentManager.findFragmentById(R.id.root_activity_main)!!
        .childFragmentManager.fragments.count { it is TutorNoInternetFragment }

    @Test
    fun losingTheConnectionOpensTheSheetOnceEvenAfterResumesAndRegainingClosesIt() {
        runBlocking { standIn.preferences.clearPrefs() }
        val activity = Robolectric.buildActivity(TutorMainActivity::class.java).setup()
        val app = activity.get()
        waitFor("login") { app.nav.currentDestination?.id == R.id.tutorLoginFragment }
        // Three full stop-and-resume cycles come before the loss, so any callback added per resume
        // would make one loss open several sheets, which the count of 1 below catches.
        repeat(3) { activity.pause().stop().start().resume() }

        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        val network = app.getSystemService(ConnectivityManager::class.java).activeNetwork!!
        // The loss goes to every registered callback, not just the first.
        connectivity.networkCallbacks.forEach { it.onLost(network) }
        waitFor("the no-internet sheet") { app.sheets() > 0 }
        // Another pause and resume with the sheet open must not add a second one.
        activity.pause().resume()
        waitFor("the sheet to settle") { app.nav.currentDestination?.id == R.id.tutorNoInternetFragment }
        assertEquals(1, app.sheets())

        // Delivering onAvailable must close the sheet and leave login as the current destination.
        connectivity.networkCallbacks.forEach { it.onAvailable(network) }
        waitFor("the sheet to close") { app.sheets() == 0 }
        assertEquals(R.id.tutorLoginFragment, app.nav.currentDestination?.id)
    }

    @Test
    fun theNoticeBoardDestinationShowsItsOwnLayout() {
        runBlocking { standIn.preferences.clearPrefs() }
        val app = Robolectric.buildActivity(TutorMainActivity::class.java).setup().get()
        waitFor("login") { app.nav.currentDestination?.id == R.id.tutorLoginFragment }
        app.nav.navigate(R.id.tutorNoticeBoardFragment)
        val board = app.waitForScreen<TutorNoticeBoardFragment>()
        val binding = board.bound<AbstractTutorNoticeBoardBinding>()
        // The notice board list must be inside the fragment's own view.
        assertNotNull(board.requireView().findViewById(R.id.tutor_notice_board_list))
        // The binding's root being the fragment's view shows the layout was inflated through that
        // binding.
        assertSame(board.requireView(), binding.root)
        assertNotNull(binding.viewModel)
    }
}
