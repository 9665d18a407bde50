/*
 * Exposes stored session values as flows and allows read-modify-write updates of the cached
 * profile.
 */
package app.preferences

import com.evvenor.models.network.responses.profile.ProfileResponse
import kotlinx.coroutines.flow.Flow

interface PreferenceRepository {

    fun getAccessToken(): Flow<String?>

    fun getChildId(): Flow<Long?>

    suspend fun updateProfileData(
        update: (ProfileResponse) -> ProfileResponse
    )
}
