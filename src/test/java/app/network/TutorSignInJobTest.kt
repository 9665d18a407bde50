/*
 * Walks sign-in through the app's own use cases against TutorServer, then fetches the profile, the
 * task lists and a task detail. StandInRule reads the OTP from the server's log. The verify step
 * must store the token and the admitted flag in preferences, and the later calls rely on that
 * stored token.
 */
package app.network

import android.app.Application
import app.network.StandInRule.Companion.SEED_TUTOR
import app.tutor.otp.SendOtpUseCase
import app.tutor.otp.VerifyOtpRequest
import app.tutor.otp.VerifyOtpUseCase
import app.tutor.profile.FetchTutorProfileUseCase
import app.tutor.taskdetail.TaskDetailRequest
import app.tutor.taskdetail.TutorTaskDetailUseCase
import interactors.tutor.task.TutorAllTaskUseCase
import interactors.tutor.task.TutorNewTaskUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TutorSignInJobTest {
    @get:Rule val standIn = StandInRule()

    @Test
    fun signsInWithTheLoggedOtpThenFetchesProfileTasksAndATaskDetail() = runBlocking {
        val (dispatchers, repository) = standIn.dispatchers to standIn.repository
        // Sign-in starts with no stored token.
        standIn.preferences.clearPrefs()

        val signIn = SendOtpUseCase(dispatchers, repository)(SEED_TUTOR).data()!!
        val otp = VerifyOtpUseCase(dispatchers, repository)(VerifyOtpRequest(signIn.teacherUuid, standIn.otp(SEED_TUTOR))).data()!!
        // The token the verify call returns must be the one the repository stored, read here as
        // the flow's first value.
        assertEquals(otp.teacherAccessToken, standIn.preferences.accessToken.first())
        assertEquals(true, standIn.preferences.isTutorAdmitted.first())

        val teacher = FetchTutorProfileUseCase(dispatchers, repository)(Unit).data()!!.teacher
        // The profile picture comes back as a full URL on the server's base URL.
        assertEquals(standIn.server.baseUrl() + "/media/picture.png", teacher.imageUrl)

        val assigned = TutorAllTaskUseCase(dispatchers, repository)(Unit).data()
        val fetched = TutorNewTaskUseCase(dispatchers, repository)(Unit).data()
        assertTrue(assigned.isNotEmpty() && fetched.isNotEmpty())

        val task = assigned.first()
        // The request is built from the first assigned task's own fields, as its row in the list
        // would pass them on.
        val detail = TutorTaskDetailUseCase(dispatchers, repository, standIn.media)(
            TaskDetailRequest(task.homeworkId, task.studentId, task.studentAge, task.studentGrade, task.studentName, task.expiryTime)
        ).data()
        assertEquals(task.taskName, detail.taskName)
        assertNotNull(detail.question.questionSubmission)
        // The media paths it hands out come back as full URLs that the stand-in serves.
        val prompt = standIn.network.client!!.newCall(Request.Builder().url(detail.problemAudio).build()).execute()
        assertEquals(200, prompt.use { it.code })
    }
}
