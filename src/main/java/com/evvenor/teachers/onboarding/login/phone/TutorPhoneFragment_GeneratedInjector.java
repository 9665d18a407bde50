/*
 * Lets the dependency graph fill a TutorPhoneFragment's injected fields.
 */
package com.evvenor.teachers.onboarding.login.phone;

public interface TutorPhoneFragment_GeneratedInjector {
    void inject(TutorPhoneFragment fragment);
}
