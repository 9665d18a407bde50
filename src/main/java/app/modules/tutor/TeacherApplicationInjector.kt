/*
 * Assembles the app-wide dependency graph from seven modules into one @Singleton component. Each
 * @Singleton binding those modules provide, such as NetworkModule's network stack, is created once
 * per built component and shared by everything injected from it. The entry-point supertypes let
 * the component managers fetch activity-retained and service component builders from this graph.
 * WorkerModule's map entry feeds the worker factory module.
 */
package app.modules.tutor

import app.core.analytics.AnalyticsModule
import app.di.ApplicationModule
import app.network.NetworkModule
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule
import dagger.Component
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Singleton

/**
 * The application's component: Dagger generates DaggerTeacherApplicationInjector from it, which
 * Hilt_BbrTeacherApplication builds. Activities and services get their components through the
 * builders it hands out.
 */
@Singleton
@Component(
    modules = [
        ApplicationContextModule::class,
        ApplicationModule::class,
        NetworkModule::class,
        AnalyticsModule::class,
        HiltWrapper_WorkerFactoryModule::class,
        WorkerModule::class,
        StudentWorkModule::class,
    ]
)
interface TeacherApplicationInjector :
    app.di.TeacherApplicationInjector,
    GeneratedComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint
