/*
 * Registers the home and today-task view models with Hilt in two modules that have to stay in
 * step: a key-set entry and a map binding for each class, under the same @ClassKey.
 */
package app.di

import androidx.lifecycle.ViewModel
import com.evvenor.teachers.home.TutorHomeViewModel
import com.evvenor.teachers.todaytask.TutorTodayTaskViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/* Home and today's tasks: the keys for the activity's factory, the map for the view-model component. */

@Module
object HomeViewModelKeys {
    /**
     * The Boolean value is never read; only the class key counts. Hilt's activity-level factory
     * checks this key set to decide whether a requested view model is built through Hilt.
     */
    @Provides @IntoMap @ClassKey(TutorHomeViewModel::class) @HiltViewModelMap.KeySet fun home() = true
    @Provides @IntoMap @ClassKey(TutorTodayTaskViewModel::class) @HiltViewModelMap.KeySet fun todayTask() = true
}

@Module
interface HomeViewModels {
    /**
     * Each binding maps the class key to the constructor-injected instance. A class that is in the
     * key set but missing here fails when that view model is requested.
     */
    @Binds @IntoMap @ClassKey(TutorHomeViewModel::class) @HiltViewModelMap fun home(viewModel: TutorHomeViewModel): ViewModel
    @Binds @IntoMap @ClassKey(TutorTodayTaskViewModel::class) @HiltViewModelMap fun todayTask(viewModel: TutorTodayTaskViewModel): ViewModel
}
