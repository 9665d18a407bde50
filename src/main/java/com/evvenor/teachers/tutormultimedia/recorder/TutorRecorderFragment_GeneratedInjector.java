/*
 * Lets the dependency graph fill a TutorRecorderFragment's injected fields.
 */
package com.evvenor.teachers.tutormultimedia.recorder;

public interface TutorRecorderFragment_GeneratedInjector {
    void inject(TutorRecorderFragment fragment);
}
