/*
 * Lets the dependency graph fill a TutorSplashFragment's injected fields.
 */
package com.evvenor.teachers.onboarding.splash;

public interface TutorSplashFragment_GeneratedInjector {
    void inject(TutorSplashFragment fragment);
}
