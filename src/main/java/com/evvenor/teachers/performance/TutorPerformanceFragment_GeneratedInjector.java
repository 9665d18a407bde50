/*
 * Lets the dependency graph fill a TutorPerformanceFragment's injected fields.
 */
package com.evvenor.teachers.performance;

public interface TutorPerformanceFragment_GeneratedInjector {
    void inject(TutorPerformanceFragment fragment);
}
