/*
 * Registers the recorder's view model in both parts of Hilt's view-model lookup, each under the
 * same @ClassKey.
 */
package app.di

import androidx.lifecycle.ViewModel
import com.evvenor.teachers.tutormultimedia.recorder.TutorRecorderViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/* The recorder sheet's view model in Hilt's factory (see ViewModelModules.kt). */

@Module
object RecorderViewModelKeys {
    /**
     * The key set this feeds is read by the activity's factory in MainActivityComponent.
     */
    @Provides @IntoMap @ClassKey(TutorRecorderViewModel::class) @HiltViewModelMap.KeySet fun recorder() = true
}

@Module
interface RecorderViewModels {
    /**
     * The view model is built in TutorViewModelComponent, so it can use only bindings visible at
     * that level.
     */
    @Binds @IntoMap @ClassKey(TutorRecorderViewModel::class) @HiltViewModelMap fun recorder(viewModel: TutorRecorderViewModel): ViewModel
}
