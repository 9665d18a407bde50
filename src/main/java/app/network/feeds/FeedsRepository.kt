/*
 * Suspending contract for uploading a prebuilt multipart podcast request.
 */
package app.network.feeds

import okhttp3.MultipartBody

interface FeedsRepository {

    suspend fun createPodcast(request: MultipartBody): Any?
}
