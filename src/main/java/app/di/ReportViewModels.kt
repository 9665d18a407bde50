/*
 * Registers the history and performance view models with Hilt: one key-set entry and one map
 * binding for each class, under matching @ClassKey values.
 */
package app.di

import androidx.lifecycle.ViewModel
import com.evvenor.teachers.history.TutorHistoryViewModel
import com.evvenor.teachers.performance.TutorPerformanceViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/* The history and performance view models in Hilt's view-model map (see ViewModelModules.kt). */

@Module
object ReportViewModelKeys {
    /**
     * The true values are never read; each class key marks its view model as one Hilt's factory
     * builds.
     */
    @Provides @IntoMap @ClassKey(TutorHistoryViewModel::class) @HiltViewModelMap.KeySet fun history() = true
    @Provides @IntoMap @ClassKey(TutorPerformanceViewModel::class) @HiltViewModelMap.KeySet fun performance() = true
}

@Module
interface ReportViewModels {
    /**
     * Each view model is built through constructor injection in TutorViewModelComponent. A key-set
     * entry with no matching line here fails when that view model is requested.
     */
    @Binds @IntoMap @ClassKey(TutorHistoryViewModel::class) @HiltViewModelMap fun history(viewModel: TutorHistoryViewModel): ViewModel
    @Binds @IntoMap @ClassKey(TutorPerformanceViewModel::class) @HiltViewModelMap fun performance(viewModel: TutorPerformanceViewModel): ViewModel
}
