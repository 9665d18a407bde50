package app.modules.tutor

import androidx.hilt.work.WorkerAssistedFactory
import androidx.work.ListenableWorker
import com.evvenor.domain.workers.TutorFeedbackSubmitWorker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

/** The workers HiltWorkerFactory (the application's WorkManager configuration) can build, by class name. */
@Module
interface WorkerModule {
    @Binds @IntoMap @StringKey("com.evvenor.domain.workers.TutorFeedbackSubmitWorker")
    fun feedbackSubmitWorker(factory: TutorFeedbackSubmitWorker.Factory): WorkerAssistedFactory<out ListenableWorker>
}
