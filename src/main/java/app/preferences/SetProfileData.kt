package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import app.preferences.PreferenceRepositoryImpl.Companion.PROFILE_DATA_KEY
import app.util.toJson
import com.evvenor.models.network.responses.profile.ProfileResponse

/**
 * Replaces any stored profile with this response, serialized by toJson.
 */
internal fun MutablePreferences.setProfileData(response: ProfileResponse) {
    this[PROFILE_DATA_KEY] = response.toJson()
}
