/*
 * Persists the tutor token, admission flag and profile JSON in one Preferences DataStore file.
 * Each setter is one atomic edit. Both flow getters map the store's data stream to a single key
 * and yield null until that key is written. No getter reads the profile back.
 */
package app.auth

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.util.toJson
import com.evvenor.models.network.responses.tutorprofile.Teacher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * One DataStore per file and process: the delegate hands every caller the same instance.
 */
private val Context.tutorDataStore by preferencesDataStore(name = "bbr_tutor_preferences")

class TutorPreferenceRepositoryImpl(context: Context) : TutorPreferenceRepository {

    /**
     * Values live in the file named at tutorDataStore; renaming it leaves earlier values unread.
     */
    private val dataStore by lazy { context.tutorDataStore }

    // Builds a new mapped flow on each property read; it emits null before any token is stored.
    override val accessToken: Flow<String?>
        get() = dataStore.data.map { it[ACCESS_TOKEN_KEY] }

    // Removes every key in this file, so both flows emit null afterwards.
    override suspend fun clearPrefs() {
        dataStore.edit { preference -> preference.clear() }
    }

    // A null token is ignored rather than removing the stored one, so only clearPrefs can drop a
    // token.
    override suspend fun setAccessToken(token: String?) {
        token?.let { data ->
            dataStore.edit { preference ->
                preference[ACCESS_TOKEN_KEY] = data
            }
        }
    }

    override suspend fun setTutorAdmitted(state: Boolean) {
        dataStore.edit { preference ->
            preference[TUTOR_ADMITTED_KEY] = state
        }
    }

    override suspend fun setTutorProfileData(data: Teacher) {
        dataStore.edit { preference ->
            // The profile is stored in serialized string form
            preference[TUTOR_PROFILE_KEY] = data.toJson()
        }
    }

    override val isTutorAdmitted: Flow<Boolean?>
        get() = dataStore.data.map { it[TUTOR_ADMITTED_KEY] }

    companion object {
        val ACCESS_TOKEN_KEY = stringPreferencesKey("tutor-access-token")
        val TUTOR_ADMITTED_KEY = booleanPreferencesKey("tutor-admitted")
        /**
         * Changing any key string orphans values saved under the old one.
         */
        val TUTOR_PROFILE_KEY = stringPreferencesKey("tutor_profile_data")
    }
}
