/*
 * Lets the dependency graph fill a TutorProfileFragment's injected fields.
 */
package com.evvenor.teachers.onboarding.profile;

public interface TutorProfileFragment_GeneratedInjector {
    void inject(TutorProfileFragment fragment);
}
