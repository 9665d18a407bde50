package com.evvenor.teachers.home

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigator
import app.base.teachers.databinding.TutorTodayTaskBinding
import app.network.NetworkModule
import app.network.StandInRule
import app.tutor.binding.TutorHomeBinding
import app.tutor.home.tasks.TutorTaskListAdapter
import app.tutor.todaytask.list.TaskAdapter
import com.evvenor.models.network.requests.TutorUpdateProfileRequest
import com.evvenor.teachers.R
import com.evvenor.teachers.TutorMainActivity
import com.evvenor.teachers.bound
import com.evvenor.teachers.launchSignedIn
import com.evvenor.teachers.nav
import com.evvenor.teachers.todaytask.TutorTodayTaskFragment
import com.evvenor.teachers.waitFor
import com.evvenor.teachers.waitForScreen
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.server.TutorServer

/* The home screen's jobs against the server stand-in: the seed tutor (9876543210) has three unreported
 * tasks (submissions 5001, 5002, 5011) and three submissions are free (5003–5005). */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    @get:Rule val standIn = StandInRule()

    /**
     * Expected rows for the seed tutor's unreported tasks, in the order the list shows them, as
     * task name, "name, grade" and time-left text.
     */
    private val assigned = listOf(
        Triple("My Favourite Animal", "Aarav Sharma, Grade 5", "23h"),
        Triple("My Favourite Animal", "Diya Patel, Grade 4", "23h"),
        Triple("Read Aloud: The Lion and the Mouse", "Meera Iyer, Grade 5", "71h"),
    )
    /**
     * Expected rows after a fetch hands the free submissions to the tutor, in display order.
     */
    private val free = listOf(
        Triple("A Day at School", "Kabir Singh, Grade 6", "47h"),
        Triple("A Day at School", "Meera Iyer, Grade 5", "47h"),
        Triple("Read Aloud: The Lion and the Mouse", "Rohan Das, Grade 3", "71h"),
    )

    /** History, performance and evaluation are other screens: an empty fragment stands in for each. */
    private fun TutorMainActivity.standInForOtherScreens() = listOf(R.id.tutorHistoryFragment, R.id.tutorPerformanceFragment, R.id.tutorEvaluationFragment)
        .forEach { (nav.graph.findNode(it) as FragmentNavigator.Destination).setClassName(Fragment::class.java.name) }

    private fun TutorMainActivity.home() = waitForScreen<TutorHomeFragment>().bound<TutorHomeBinding>()

    private fun TutorMainActivity.openTile(position: Int) {
        val list = home().assignmentList
        // The tile list binds after the screen appears, so the view holder is awaited before the
        // click; before layout the lookup returns null.
        waitFor("tile $position") { list.findViewHolderForAdapterPosition(position) != null }
        (list.findViewHolderForAdapterPosition(position) as TutorTaskListAdapter.TaskViewHolder).binding.thumbnailImage.performClick()
    }

    private fun TutorMainActivity.todaysTasks(): TutorTodayTaskBinding {
        // Tile 0 leads to today's tasks, as the tile-to-destination loop in the first test
        // confirms.
        openTile(0)
        return waitForScreen<TutorTodayTaskFragment>().bound()
    }

    /** The rows shown, as (task name, "name, grade", time left). */
    private fun TutorTodayTaskBinding.rows() = (0 until (assignmentList.adapter?.itemCount ?: 0)).map {
        (assignmentList.findViewHolderForAdapterPosition(it) as? TaskAdapter.TaskViewHolder)?.binding
            ?.run { Triple(taskNameText.text.toString(), studentDescText.text.toString(), expiryText.text.toString()) }
    }

    /**
     * The whole list is compared, so missing, extra or reordered rows, or a row not yet laid out
     * (read as null by rows), keep the wait going.
     */
    private fun TutorTodayTaskBinding.waitForRows(expected: List<Triple<String, String, String>>) =
        waitFor("rows $expected") { rows() == expected }

    @Test
    fun homeShowsTheProfileAndItsTilesOpenTheirScreens() {
        // The profile is changed on the server before launch, so home must show the updated name
        // rather than the seed's.
        runBlocking { standIn.signIn(); standIn.repository.updateProfile(TutorUpdateProfileRequest("Asha Rao", "asha@example.com")) }
        // The tile loop below opens history and performance, so those destinations are swapped for
        // plain fragments first.
        val app = standIn.launchSignedIn().apply { standInForOtherScreens() }
        // Expected numbers come from the repository rather than being fixed in the test.
        val teacher = runBlocking { standIn.repository.getProfile() }.teacher
        val home = app.home()
        // The profile loads asynchronously; the name is awaited before the other fields are
        // compared.
        waitFor("profile") { home.teacherNameText.text.toString() == "Asha Rao" }
        assertEquals(teacher.currentRating.toString(), home.currentRatingText.text.toString())
        assertEquals(app.getString(R.string.tutor_home_last_month_text, teacher.lastMonthRating.toString()), home.lastMonthText.text.toString())
        assertEquals(teacher.correctedToday.toString(), home.checkedTodayText.text.toString())
        // This month's text is formatted from correctedToday, the same value as the checked-today
        // count.
        assertEquals(app.getString(R.string.tutor_home_this_month_text, teacher.correctedToday.toString()), home.thisMonthText.text.toString())

        // Tile index maps to destination: 0 today's tasks, 1 history, 2 performance.
        listOf(R.id.tutorTodayTaskFragment, R.id.tutorHistoryFragment, R.id.tutorPerformanceFragment).forEachIndexed { tile, screen ->
            app.openTile(tile)
            waitFor("tile $tile's screen") { app.nav.currentDestination?.id == screen }
            // Popping returns to home so the next tile can be found on the home list.
            app.nav.popBackStack()
        }
    }

    @Test
    fun logOutClearsTheTokenAndLandsOnLogin() {
        // Log out must take the app from home to login.
        val app = standIn.launchSignedIn()
        app.home().logOutText.performClick()
        waitFor("login") { app.nav.currentDestination?.id == R.id.tutorLoginFragment }
        // The stored access token must be null after log out.
        assertEquals(null, runBlocking { standIn.preferences.accessToken.first() })
        // assertNotEquals(true) passes whether the admitted flag is false or null.
        assertNotEquals(true, runBlocking { standIn.preferences.isTutorAdmitted.first() })
    }

    @Test
    fun todaysListShowsTheAssignedTasksOrTheEmptyState() {
        val list = standIn.launchSignedIn().todaysTasks()
        list.waitForRows(assigned)
        // The empty state is INVISIBLE rather than GONE when there are rows.
        assertEquals(View.VISIBLE to View.INVISIBLE, list.primaryGroup.visibility to list.secondaryGroup.visibility)
    }

    @Test
    fun todaysListShowsTheEmptyStateWhenNothingIsAssigned() {
        // The seed tutor's unreported tasks go to the other tutor.
        reseed { seed -> seed.getAsJsonArray("submissions").map { it.asJsonObject }
            .filter { it["tutor_id"]?.asInt == 1 && !it.has("reported") }.forEach { it.addProperty("tutor_id", 2) } }
        val list = standIn.launchSignedIn().todaysTasks()
        // With no assigned tasks the empty-state group becomes VISIBLE.
        waitFor("empty state") { list.secondaryGroup.visibility == View.VISIBLE }
        assertEquals(View.INVISIBLE, list.primaryGroup.visibility)
    }

    @Test
    fun getNewTasksShowsTheFreeOnesThenToastsWhenNoneAreFree() {
        val app = standIn.launchSignedIn()
        val list = app.todaysTasks().apply { waitForRows(assigned) }
        // The fetch toast is shown on the click itself, before the new rows arrive.
        list.fetchTasksButton.performClick()
        assertEquals(app.getString(R.string.today_task_fetch_task_text), ShadowToast.getTextOfLatestToast())
        // After the fetch the list holds only the free tasks, not the assigned ones.
        list.waitForRows(free)

        list.fetchTasksButton.performClick()
        // A second fetch with nothing free shows the no-tasks toast instead.
        waitFor("no-tasks toast") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.today_task_fetch_task_no_tasks) }
        // The rows stay exactly as they were after the first fetch.
        assertEquals(free, list.rows())
    }

    @Test
    fun aRowOpensTheEvaluationWithItsSixArguments() {
        // Evaluation is swapped for a plain fragment, so only the navigation and its arguments are
        // tested.
        val app = standIn.launchSignedIn().apply { standInForOtherScreens() }
        val list = app.todaysTasks().apply { waitForRows(assigned) }
        (list.assignmentList.findViewHolderForAdapterPosition(1) as TaskAdapter.TaskViewHolder).binding.studentImage.performClick()
        // Clicking the second row's student image opens the evaluation destination.
        waitFor("evaluation") { app.nav.currentDestination?.id == R.id.tutorEvaluationFragment }
        // The !! asserts fail the test if there is no back stack entry or it carries no arguments.
        val args = app.nav.currentBackStackEntry!!.arguments!!
        // The six arguments are the seed's values for the second assigned row, read back with
        // their types: four longs and two strings in between.
        assertEquals(
            listOf(102L, 11L, "Grade 4", 9L, "Diya Patel", "23h"),
            listOf(args.getLong("childId"), args.getLong("homeworkId"), args.getString("childGrade"), args.getLong("childAge"), args.getString("childName"), args.getString("expiryTime")),
        )
    }

    /** Restarts the stand-in on a copy of the seed changed by [edit], before the app starts. */
    private fun reseed(edit: (JsonObject) -> Unit) {
        // The seed is read relative to the working directory, and edit changes the parsed object
        // in place before it is written out.
        val seed = JsonParser.parseString(Files.readString(Path.of("stubs/server/seed.json"))).asJsonObject.also(edit)
        // A temporary file keeps the checked-in seed unchanged.
        val file = Files.createTempFile("seed", ".json").also { Files.writeString(it, seed.toString()) }
        // The old server is stopped before its replacement starts.
        standIn.server.stop()
        // The new server gets the edited file and the same media directory.
        standIn.server = TutorServer.start(0, file, Path.of("stubs/server/media"))
        // The base URL property is updated so that the app launched afterwards reaches the new
        // server.
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, standIn.server.baseUrl())
    }
}
