/*
 * Registers the notice board's view model in both parts of Hilt's view-model lookup, each under
 * the same @ClassKey.
 */
package app.di

import androidx.lifecycle.ViewModel
import com.evvenor.teachers.noticeboard.TutorNoticeBoardViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/* The notice board's view model in Hilt's map (see ViewModelModules.kt). */

@Module
object NoticeBoardViewModelKeys {
    /**
     * This module is listed on MainActivityComponent, where the activity's factory reads the key
     * set.
     */
    @Provides @IntoMap @ClassKey(TutorNoticeBoardViewModel::class) @HiltViewModelMap.KeySet fun noticeBoard() = true
}

@Module
interface NoticeBoardViewModels {
    /**
     * This module is listed on TutorViewModelComponent, so the view model is built with view-model
     * scope.
     */
    @Binds @IntoMap @ClassKey(TutorNoticeBoardViewModel::class) @HiltViewModelMap fun noticeBoard(viewModel: TutorNoticeBoardViewModel): ViewModel
}
