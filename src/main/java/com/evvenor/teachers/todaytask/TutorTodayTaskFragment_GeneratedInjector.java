/*
 * Lets the dependency graph fill a TutorTodayTaskFragment's injected fields.
 */
package com.evvenor.teachers.todaytask;

public interface TutorTodayTaskFragment_GeneratedInjector {
    void inject(TutorTodayTaskFragment fragment);
}
