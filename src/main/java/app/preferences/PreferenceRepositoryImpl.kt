/*
 * Implements PreferenceRepository on a Jetpack preferences DataStore, exposing single keys as
 * flows that re-emit on every write to the store, even when that key is unchanged. The profile is
 * kept as one JSON string and decoded with Gson on read. updateProfileData reads the current
 * decoded value once, applies the caller's function and writes the re-encoded result back.
 */
package app.preferences

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.evvenor.models.network.responses.profile.ProfileResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * One DataStore per file and process: the delegate hands every caller the same instance.
 */
private val Context.bbrDataStore by preferencesDataStore(name = "bbr_preferences")

class PreferenceRepositoryImpl(
    context: Context
) : PreferenceRepository {

    // lazy defers touching the DataStore until the first read or write; the constructor's context
    // is held only by this lambda.
    val dataStore by lazy { context.bbrDataStore }

    override fun getAccessToken(): Flow<String?> {
        return dataStore.data.map { preferences -> preferences[ACCESS_TOKEN_KEY] }
    }

    override fun getChildId(): Flow<Long?> {
        return dataStore.data.map { preferences -> preferences[CHILD_ID_KEY] }
    }

    override suspend fun updateProfileData(update: (ProfileResponse) -> ProfileResponse) {
        // If no profile is stored yet, or it decodes to null, the update function is never called
        // and nothing is written.
        getProfileData().first()?.let { oldValue ->
            val newValue = update(oldValue)
            dataStore.edit { preferences ->
                preferences[PROFILE_DATA_KEY] = Gson().toJson(newValue)
            }
        }
    }

    private fun getProfileData(): Flow<ProfileResponse?> {
        return dataStore.data.map { preferences ->
            preferences[PROFILE_DATA_KEY]?.let {
                // Gson decodes through the TypeToken's type; a stored string that is not valid
                // JSON makes fromJson throw inside the flow, failing the collector.
                Gson().fromJson(
                    it, object : TypeToken<ProfileResponse>() {}.type
                )
            }
        }
    }

    // Each key pairs a name with a value type, and reading a name under a different type than it
    // was written with fails, so every name must keep one type.
    companion object {

        private val USER_SIGNED_UP_KEY = booleanPreferencesKey(
            "user-signed-up"
        )

        private val FIRST_SPLASH_LAUNCHED_KEY = booleanPreferencesKey(
            "first-splash-launched"
        )

        private val ACCESS_TOKEN_KEY = stringPreferencesKey(
            "access-token"
        )

        private val USER_UUID_KEY = stringPreferencesKey(
            "user-uuid"
        )

        private val CHILD_ID_KEY = longPreferencesKey(
            "child_id"
        )

        /**
         * internal rather than private, so other code in the module can reach the same profile
         * entry.
         */
        internal val PROFILE_DATA_KEY = stringPreferencesKey(
            "profile_data"
        )

        private val DEVICE_REGISTER_KEY = booleanPreferencesKey(
            "device_register"
        )

        private val WHATSAPP_CONTACT_KEY = stringPreferencesKey(
            "whatsapp_contact"
        )

        private val USER_ADMISSION_PRODUCT_KEY = booleanPreferencesKey(
            "user-admission-product"
        )

        private val WORD_BOX_ALPHABET_SCORE_KEY = stringPreferencesKey(
            "word_box_alphabet_score"
        )
    }
}
