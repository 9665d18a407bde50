/*
 * Declares the app's Hilt component tree as Dagger subcomponents, each scoped and each linked to
 * its parent two ways: through the parent module's subcomponents list, and through a @Binds from
 * its Builder to Hilt's builder type. Hilt's managers get a level's builder from the parent
 * component through the entry-point interfaces that component extends, then build the child to
 * inject or create objects. The view-model key sets sit on the activity component and the
 * view-model maps on the view-model component, so each feature needs a module in both lists.
 */
package app.di

import android.content.Context
import android.media.MediaPlayer
import android.media.MediaRecorder
import androidx.core.app.NotificationManagerCompat
import app.modules.audio.player.MainPlayerServiceInjector
import app.modules.audio.player.MainPlayerServiceModule
import app.support.NotificationChannelHelper
import com.evvenor.teachers.TutorMainActivity
import app.tutor.comment.ui.AddCommentFragmentInjector
import app.tutor.feature.evaluation.EvaluationFragmentInjector
import app.tutor.feature.onboarding.login.LoginFragmentInjector
import app.tutor.feature.onboarding.login.otp.OtpFragmentInjector
import app.tutor.feature.noticeboard.NoticeBoardFragmentInjector
import com.evvenor.teachers.onboarding.login.phone.TutorPhoneFragment_GeneratedInjector
import com.evvenor.teachers.onboarding.profile.TutorProfileFragment_GeneratedInjector
import com.evvenor.teachers.onboarding.splash.TutorSplashFragment_GeneratedInjector
import app.tutor.feature.home.HomeFragmentInjector
import com.evvenor.teachers.todaytask.TutorTodayTaskFragment_GeneratedInjector
import com.evvenor.teachers.tutormultimedia.recorder.TutorRecorderFragment_GeneratedInjector
import app.tutor.feature.history.HistoryFragmentInjector
import com.evvenor.teachers.performance.TutorPerformanceFragment_GeneratedInjector
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule
import dagger.hilt.android.scopes.ActivityRetainedScoped
import dagger.hilt.android.scopes.ActivityScoped
import dagger.hilt.android.scopes.FragmentScoped
import dagger.hilt.android.scopes.ServiceScoped
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ViewModelScoped
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Singleton

/*
 * The levels Hilt's runtime walks, below the application's component (TeacherApplicationInjector):
 * retained (one per activity, across rotations) → activity → fragment, and retained → view model;
 * services hang off the application. Each level hands out the next one's builder through the entry
 * points Hilt's managers look up.
 */

@Module(subcomponents = [TutorRetainedComponent::class, TutorServiceComponent::class])
interface ApplicationModule {
    @Binds fun retainedComponentBuilder(builder: TutorRetainedComponent.Builder): ActivityRetainedComponentBuilder
    @Binds fun serviceComponentBuilder(builder: TutorServiceComponent.Builder): ServiceComponentBuilder

    /** The device parts the screens and workers use; players and recorders are new for each user. */
    companion object {
        /**
         * Re-exposes the application context as an unqualified Context, so any class asking for a
         * plain Context gets the application one.
         */
        @Provides fun context(@ApplicationContext context: Context): Context = context
        /**
         * With no scope annotation, Dagger calls these on each request. Each holder gets its own
         * MediaPlayer or MediaRecorder and is the only one that can release it.
         */
        @Provides fun mediaPlayer() = MediaPlayer()
        @Provides fun mediaRecorder() = MediaRecorder()
        @Provides fun notificationManager(@ApplicationContext context: Context) = NotificationManagerCompat.from(context)
        /**
         * The only scoped provider here: one NotificationChannelHelper for the application
         * component's lifetime.
         */
        @Provides @Singleton fun notificationChannels() = NotificationChannelHelper()
    }
}

/**
 * Bindings scoped here survive configuration changes. Extending ActivityComponentBuilderEntryPoint
 * is how ActivityComponentManager reaches the activity builder from this component; without it,
 * activities could not be injected.
 */
@ActivityRetainedScoped
@Subcomponent(modules = [HiltWrapper_ActivityRetainedComponentManager_LifecycleModule::class, HiltWrapper_SavedStateHandleModule::class, RetainedModule::class])
interface TutorRetainedComponent :
    ActivityRetainedComponent,
    GeneratedComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    @Subcomponent.Builder
    interface Builder : ActivityRetainedComponentBuilder
}

/**
 * The activity and view-model components are siblings under the retained level. A view model
 * therefore outlives a single activity instance, and it cannot see activity-scoped bindings.
 */
@Module(subcomponents = [MainActivityComponent::class, TutorViewModelComponent::class])
interface RetainedModule {
    @Binds fun activityComponentBuilder(builder: MainActivityComponent.Builder): ActivityComponentBuilder
    @Binds fun viewModelComponentBuilder(builder: TutorViewModelComponent.Builder): ViewModelComponentBuilder
}

/** The view models Hilt's factory builds: each feature's map entries (see ViewModelModules.kt). */
@ViewModelScoped
@Subcomponent(modules = [HiltWrapper_HiltViewModelFactory_ViewModelModule::class, OnboardingViewModels::class, HomeViewModels::class, EvaluationViewModels::class, RecorderViewModels::class, ReportViewModels::class, NoticeBoardViewModels::class])
interface TutorViewModelComponent : ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    @Subcomponent.Builder
    interface Builder : ViewModelComponentBuilder
}

/**
 * Through the two view-model entry points, Hilt's default factory reads the key set and the
 * view-model component builder. That is why the ViewModelKeys modules are listed here and not on
 * TutorViewModelComponent.
 */
@ActivityScoped
@Subcomponent(modules = [HiltWrapper_ActivityModule::class, HiltWrapper_DefaultViewModelFactories_ActivityModule::class, ActivityModule::class, OnboardingViewModelKeys::class, HomeViewModelKeys::class, EvaluationViewModelKeys::class, RecorderViewModelKeys::class, ReportViewModelKeys::class, NoticeBoardViewModelKeys::class])
interface MainActivityComponent :
    ActivityComponent,
    GeneratedComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    /**
     * MainActivityInjector calls this after setting the activity's injected flag, so it runs once
     * per activity instance.
     */
    fun inject(activity: TutorMainActivity)

    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder
}

@Module(subcomponents = [TutorFragmentComponent::class])
interface ActivityModule {
    /**
     * FragmentComponentBuilderEntryPoint on MainActivityComponent returns this builder, so every
     * fragment's component is a child of its activity's.
     */
    @Binds fun fragmentComponentBuilder(builder: TutorFragmentComponent.Builder): FragmentComponentBuilder
}

/** Every fragment's injector: a screen's fragment is injected through its interface here. */
@FragmentScoped
@Subcomponent
interface TutorFragmentComponent :
    FragmentComponent,
    GeneratedComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    TutorSplashFragment_GeneratedInjector,
    LoginFragmentInjector,
    TutorPhoneFragment_GeneratedInjector,
    OtpFragmentInjector,
    TutorProfileFragment_GeneratedInjector,
    HomeFragmentInjector,
    TutorTodayTaskFragment_GeneratedInjector,
    EvaluationFragmentInjector,
    AddCommentFragmentInjector,
    TutorRecorderFragment_GeneratedInjector,
    HistoryFragmentInjector,
    TutorPerformanceFragment_GeneratedInjector,
    NoticeBoardFragmentInjector {
    /**
     * A new fragment's injector interface has to be added to the list above; otherwise, casting
     * this component to that interface fails at runtime.
     */
    @Subcomponent.Builder
    interface Builder : FragmentComponentBuilder
}

/**
 * Services are built from the application level, with no retained or activity parent. The Service
 * instance passed to the builder is what MainPlayerServiceModule uses for the media session.
 */
@ServiceScoped
@Subcomponent(modules = [MainPlayerServiceModule::class])
interface TutorServiceComponent : ServiceComponent, GeneratedComponent, MainPlayerServiceInjector {
    @Subcomponent.Builder
    interface Builder : ServiceComponentBuilder
}
