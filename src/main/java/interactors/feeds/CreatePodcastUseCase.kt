/*
 * Uploads a new podcast by building a multipart form from the request plus the stored child id and
 * handing the built body to the feeds repository, all on the IO dispatcher.
 */
package interactors.feeds

import app.core.di.coroutines.dispatchers.AppCoroutineDispatchers
import app.core.domain.base.Interactor
import app.network.feeds.FeedsRepository
import app.preferences.PreferenceRepository
import com.evvenor.models.network.requests.CreatePodcastRequest
import app.util.toMediaType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class CreatePodcastUseCase(
    private val dispatchers: AppCoroutineDispatchers,
    private val feedsRepository: FeedsRepository,
    private val preferenceRepository: PreferenceRepository
) : Interactor<CreatePodcastRequest, Unit>() {

    override suspend fun doWork(params: CreatePodcastRequest) {
        withContext(dispatchers.io) {
            val audioFile = File(params.audioFile)

            val multipartBodyBuilder: MultipartBody.Builder = MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
                // first() suspends until the child-id flow emits, so the upload waits for a stored
                // value.
                addFormDataPart("child_id", preferenceRepository.getChildId().first().toString())
                addFormDataPart("title", params.title)
                addFormDataPart("podcastable_type", params.podcastableType)
                // The audio part is sent without a media type, unlike the artwork part.
                addFormDataPart("audio_file", audioFile.name, audioFile.asRequestBody())
                // A null podcastable id or filter id leaves that part out of the form.
                params.podcastableId?.let { addFormDataPart("podcastable_id", it.toLong().toString()) }
                params.filterId?.let { addFormDataPart("filter_id", it) }
                // A null, empty or whitespace-only artwork path adds no artwork part.
                if (!params.artwork.isNullOrBlank()) {
                    params.artwork?.let { artwork ->
                        val file = File(artwork)
                        addFormDataPart("artwork", file.name, file.asRequestBody(file.toMediaType()))
                    }
                }
            }

            feedsRepository.createPodcast(multipartBodyBuilder.build())
        }
    }
}
