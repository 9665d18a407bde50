/*
 * Posts a podcast upload and, only after it succeeds, increments the child's recorded podcast
 * count in the stored profile data.
 */
package app.network.feeds

import app.network.homework.HomeworkApi
import app.preferences.PreferenceRepository
import com.evvenor.bbr.base.result.suspendDataOrThrowException
import okhttp3.MultipartBody

class FeedsRepositoryImpl(
    private val bbrService: HomeworkApi,
    private val preferenceRepository: PreferenceRepository,
) : FeedsRepository {

    override suspend fun createPodcast(request: MultipartBody): Any? {
        return bbrService.createPodcast(request).suspendDataOrThrowException {
            // Bump the stored podcast count after a successful upload
            preferenceRepository.updateProfileData {
                // Safe calls keep a null child or a null count unchanged, while a count of 3
                // becomes 4.
                it.child?.recordedPodcastsCount = (it.child?.recordedPodcastsCount?.plus(1))

                it
            }
        }
    }
}
