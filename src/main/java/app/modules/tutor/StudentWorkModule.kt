/*
 * Wires the student-side upload workers into WorkManager through Hilt and supplies the network
 * stack they upload over. HiltWorkerFactory finds a worker by its class-name string in the map
 * built from the three @StringKey bindings, then calls that worker's assisted factory; Dagger
 * implements the three factory interfaces at the bottom. The use cases and repositories are
 * unscoped, but every one of them shares the single HomeworkApi and PreferenceRepository.
 */
package app.modules.tutor

import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.core.content.pm.PackageInfoCompat
import androidx.hilt.work.WorkerAssistedFactory
import androidx.work.ListenableWorker
import app.core.di.coroutines.dispatchers.AppCoroutineDispatchers
import app.domain.interactors.classroom.ResubmitHomeworkAssignmentUseCase
import app.domain.interactors.classroom.SubmitHomeworkAssignmentUseCase
import app.network.NetworkModule
import app.network.homework.HomeworkApi
import app.preferences.PreferenceRepository
import app.preferences.PreferenceRepositoryImpl
import app.util.CommonUtils
import com.evvenor.domain.workers.HwReSubmissionWorker
import com.evvenor.domain.workers.HwSubmissionWorker
import com.evvenor.domain.workers.PodcastPublishWorker
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.assisted.AssistedFactory
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import app.network.BbrConfig
import app.network.BbrInterceptor
import app.network.classroom.ClassroomRepository
import app.network.classroom.ClassroomRepositoryImpl
import app.network.feeds.FeedsRepository
import app.network.feeds.FeedsRepositoryImpl
import interactors.feeds.CreatePodcastUseCase
import javax.inject.Singleton

/**
 * The student-side uploads: their workers in HiltWorkerFactory's map, and the use cases,
 * repositories and HomeworkApi they upload through, on the same base-URL setting as NetworkModule.
 */
@Module
interface StudentWorkModule {
    /**
     * Each key has to equal the worker's fully qualified class name character for character,
     * because that name is the lookup key. If they differ, HiltWorkerFactory finds no factory for
     * that worker.
     */
    @Binds @IntoMap @StringKey("com.evvenor.domain.workers.HwSubmissionWorker")
    fun hwSubmission(factory: HwSubmissionWorkerFactory): WorkerAssistedFactory<out ListenableWorker>

    @Binds @IntoMap @StringKey("com.evvenor.domain.workers.HwReSubmissionWorker")
    fun hwReSubmission(factory: HwReSubmissionWorkerFactory): WorkerAssistedFactory<out ListenableWorker>

    @Binds @IntoMap @StringKey("com.evvenor.domain.workers.PodcastPublishWorker")
    fun podcastPublish(factory: PodcastPublishWorkerFactory): WorkerAssistedFactory<out ListenableWorker>

    companion object {
        // One PreferenceRepository for the app, shared by the HomeworkApi interceptor and every
        // repository and use case below.
        @Provides
        @Singleton
        fun preferences(@ApplicationContext context: Context): PreferenceRepository = PreferenceRepositoryImpl(context)

        @Provides
        @Singleton
        fun homeworkApi(@ApplicationContext context: Context, preferences: PreferenceRepository): HomeworkApi {
            // The named infix function and binds tighter than !=, so this reads (flags and
            // FLAG_DEBUGGABLE) != 0. It is true for a debuggable build, whatever the other flag
            // bits are.
            val debuggable = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
            // Looks up the app's own package with no extra flags; only the version code and
            // version name are used from it.
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            // toInt keeps only the low 32 bits of the long version code, so a code within Int
            // range passes through unchanged. A null versionName becomes an empty string.
            val interceptor = BbrInterceptor(preferences, PackageInfoCompat.getLongVersionCode(info).toInt(), info.versionName.orEmpty())
            // One slash is appended to whatever NetworkModule.baseUrl returns, so a base that
            // already ends in a slash would end in two.
            return CommonUtils.createBbrService(BbrConfig(debuggable, NetworkModule.baseUrl(context) + "/", interceptor))
        }

        // Each injection gets a new repository, but every one of them wraps the same singleton
        // HomeworkApi and PreferenceRepository.
        @Provides
        fun classroom(api: HomeworkApi, preferences: PreferenceRepository): ClassroomRepository = ClassroomRepositoryImpl(api, preferences)

        @Provides
        fun feeds(api: HomeworkApi, preferences: PreferenceRepository): FeedsRepository = FeedsRepositoryImpl(api, preferences)

        // Unscoped like the repositories, so each worker injection gets fresh use cases built from
        // the dispatchers and repositories provided here.
        @Provides
        fun submit(dispatchers: AppCoroutineDispatchers, repository: ClassroomRepository) =
            SubmitHomeworkAssignmentUseCase(dispatchers, repository)

        @Provides
        fun resubmit(dispatchers: AppCoroutineDispatchers, repository: ClassroomRepository) =
            ResubmitHomeworkAssignmentUseCase(dispatchers, repository)

        @Provides
        fun createPodcast(dispatchers: AppCoroutineDispatchers, feeds: FeedsRepository, preferences: PreferenceRepository) =
            CreatePodcastUseCase(dispatchers, feeds, preferences)
    }
}

@AssistedFactory
interface HwSubmissionWorkerFactory : WorkerAssistedFactory<HwSubmissionWorker>

@AssistedFactory
interface HwReSubmissionWorkerFactory : WorkerAssistedFactory<HwReSubmissionWorker>

@AssistedFactory
interface PodcastPublishWorkerFactory : WorkerAssistedFactory<PodcastPublishWorker>
