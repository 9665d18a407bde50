package app.di

import com.evvenor.teachers.BbrTeacherApplication

/**
 * Injects the application's fields; the application component implements it.
 */
interface TeacherApplicationInjector {
    fun inject(application: BbrTeacherApplication)
}
