package app.di

import androidx.lifecycle.ViewModel
import com.evvenor.teachers.evaluation.TutorEvaluationViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/* The evaluation screen's view models (activity-scoped, shared with the recorder) and the comment sheet's. */

@Module
object EvaluationViewModelKeys {
    @Provides @IntoMap @ClassKey(TutorEvaluationViewModel::class) @HiltViewModelMap.KeySet fun evaluation() = true
}

@Module
interface EvaluationViewModels {
    @Binds @IntoMap @ClassKey(TutorEvaluationViewModel::class) @HiltViewModelMap fun evaluation(viewModel: TutorEvaluationViewModel): ViewModel
}
