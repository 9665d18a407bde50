/*
 * Tutor storage contract: token and admitted flag are read as flows, suspending setters write
 * token, flag and profile, and clearPrefs wipes everything.
 */
package app.auth

import com.evvenor.models.network.responses.tutorprofile.Teacher
import kotlinx.coroutines.flow.Flow

interface TutorPreferenceRepository {
    val accessToken: Flow<String?>
    suspend fun clearPrefs()
    suspend fun setAccessToken(token: String?)
    suspend fun setTutorAdmitted(state: Boolean)
    suspend fun setTutorProfileData(data: Teacher)
    val isTutorAdmitted: Flow<Boolean?>
}
