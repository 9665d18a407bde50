package com.evvenor.teachers.performance

import android.widget.TextView
import app.network.StandInRule
import app.tutor.binding.AbstractTutorPerformanceBinding
import app.tutor.binding.TutorPerformanceGetTaskBinding
import androidx.databinding.DataBindingUtil
import com.evvenor.models.network.responses.tutorperformance.TutorPerformanceResponse
import com.evvenor.teachers.R
import com.evvenor.teachers.TutorMainActivity
import com.evvenor.teachers.bound
import com.evvenor.teachers.idle
import com.evvenor.teachers.launchSignedIn
import com.evvenor.teachers.nav
import com.evvenor.teachers.waitFor
import com.evvenor.teachers.waitForScreen
import com.google.android.material.chip.Chip
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PerformanceJobTest {
    @get:Rule val standIn = StandInRule()

    /**
     * Set by openReport; the first test reads it again to check where the back button leads.
     */
    private lateinit var app: TutorMainActivity

    /** Opens the report from home as the home tile does and waits for this month's figures. */
    private fun openReport(): AbstractTutorPerformanceBinding {
        app = standIn.launchSignedIn()
        app.nav.navigate(R.id.to_tutorPerformanceFragment)
        val binding = app.waitForScreen<TutorPerformanceFragment>().bound<AbstractTutorPerformanceBinding>()
        // The wait also needs a non-empty current rating besides the title, so assertions don't
        // start before the figures are bound.
        waitFor("this month's report") { binding.titleText.text.toString() == "This Month" && binding.currentRatingText.text.isNotEmpty() }
        return binding
    }

    /**
     * The caller passes the month the click switches to; the wait ends once the title shows it.
     */
    private fun AbstractTutorPerformanceBinding.toggle(month: String) {
        monthToggleText.performClick()
        waitFor(month) { titleText.text.toString() == month }
    }

    /**
     * Reads stars 1 to 5 in order and counts a missing star as 0, so there are always five
     * entries; e.g. {5: 3, 4: 1} gives [0, 0, 0, 1, 3]. ratingsData itself must be non-null.
     */
    private fun counts(report: TutorPerformanceResponse) = (1..5).map { report.ratingsData!![it] ?: 0L }

    /** A shown share ("33.33%") is the count's share of all ratings, floored to two decimals. */
    private fun assertShares(counts: List<Long>, shown: List<String>) {
        // Checked first because zip silently stops at the shorter list.
        assertEquals(5, shown.size)
        counts.zip(shown).forEach { (count, text) ->
            val exact = count * 100.0 / counts.sum()
            val value = text.removeSuffix("%").toDouble()
            // A floored value lies between exact − 0.01 and exact, with 1e-6 slack for floating
            // point: counts [1, 1, 1, 0, 0] give exact 33.333…, so "33.33%" passes and "33.34%"
            // fails.
            assertTrue("$text for $count of ${counts.sum()}", value <= exact + 1e-6 && exact - value < 0.01)
        }
    }

    /** The five counts, the five shares, the total, and the assigned/checked figures match the report. */
    private fun AbstractTutorPerformanceBinding.assertReport(report: TutorPerformanceResponse) {
        val counts = counts(report)
        fun List<TextView>.texts() = map { it.text.toString() }
        // The star views are listed one to five so they line up with the counts' indices.
        assertEquals(counts.map { it.toString() }, listOf(oneStarCountText, twoStarCountText, threeStarCountText, fourStarCountText, fiveStarCountText).texts())
        assertShares(counts, listOf(oneStarPercentageText, twoStarPercentageText, threeStarPercentageText, fourStarPercentageText, fiveStarPercentageText).texts())
        assertEquals(counts.sum().toString(), totalRatingsText.text.toString())

        // trueCount is taken as the checked tasks and trueCount + falseCount as all assigned; e.g.
        // 6 true and 2 false expect 8 assigned and 6 checked.
        val checked = report.assignedData!!.trueCount!!
        val assigned = checked + report.assignedData!!.falseCount!!
        assertEquals(listOf(assigned.toString(), checked.toString()), listOf(assignedCountText, checkedCountText).texts())
        // The shown percentage, with its "%" removed, must equal checked / assigned × 100 within
        // 0.001; 6 of 8 expects 75.
        assertEquals(checked * 100.0 / assigned, checkedPercentageText.text.removeSuffix("%").toString().toDouble(), 0.001)
    }

    @Test
    fun theReportShowsTheProfileThisMonthAndLastMonthFromTheStandInsReviews() {
        val binding = openReport()
        val teacher = runBlocking { standIn.repository.getProfile() }.teacher
        // These header figures come from the profile, not the performance report; correctedToday
        // appears both alone and inside "This month: N checked".
        assertEquals(listOf(teacher.currentRating.toString(), teacher.correctedToday.toString(),
            "Last month: ${teacher.lastMonthRating}", "This month: ${teacher.correctedToday} checked"),
            listOf(binding.currentRatingText, binding.checkedTodayText, binding.lastMonthRatingText, binding.thisMonthCheckedText).map { it.text.toString() })

        val thisMonth = runBlocking { standIn.repository.getPerformance() }
        binding.assertReport(thisMonth)
        // Rows are read only once the adapter holds one item per fetchTimeData entry.
        waitFor("the timing rows") { binding.performanceList.adapter?.itemCount == thisMonth.fetchTimeData!!.size }
        val rows = (0 until thisMonth.fetchTimeData!!.size).associate { i ->
            val row = DataBindingUtil.getBinding<TutorPerformanceGetTaskBinding>(binding.performanceList.getChildAt(i))!!
            // Each row becomes its date mapped to its chip labels in chip order; map equality then
            // ignores row order but not the order of times within a date.
            row.dateText.text.toString() to (0 until row.chipGroup.childCount).map { (row.chipGroup.getChildAt(it) as Chip).text.toString() }
        }
        assertEquals(thisMonth.fetchTimeData, rows)
        // While this month is shown, the toggle offers last month.
        assertEquals("See Last Month", binding.monthToggleText.text.toString())

        binding.toggle("Last Month")
        // Last month's figures are expected to match getPerformanceSummary.
        binding.assertReport(runBlocking { standIn.repository.getPerformanceSummary() })
        assertEquals("See Current Month", binding.monthToggleText.text.toString())
        binding.toggle("This Month")
        // Switching back must show this month's figures again, not the last month's left in the
        // views.
        binding.assertReport(thisMonth)

        binding.backButton.performClick()
        // Uses the activity stored by openReport.
        waitFor("home") { app.nav.currentDestination?.id == R.id.tutorHomeFragment }
    }

    @Test
    fun theRatingDistributionStaysFiveEntriesForEitherMonth() {
        val binding = openReport()
        // Reads the view model's LiveData directly, bypassing the views.
        val viewModel = binding.viewModel!!
        val months = runBlocking { listOf(standIn.repository.getPerformance(), standIn.repository.getPerformanceSummary()) }
        // Steps 0 to 3 show This, Last, This, Last month: even steps expect getPerformance, odd
        // ones getPerformanceSummary, and each step toggles to the other month.
        for (step in 0 until 4) {
            val report = months[step % 2]
            // Comparing whole lists means a month switch must replace the five counts, not add to
            // them.
            assertEquals(counts(report).map { it.toString() }, viewModel.ratingCounts.value)
            assertShares(counts(report), viewModel.ratingPercentages.value!!)
            binding.toggle(if (step % 2 == 0) "Last Month" else "This Month")
            // Lets queued main-looper work settle before the next step reads the values.
            idle()
        }
    }
}
