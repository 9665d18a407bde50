/*
 * Names which of the two evaluation audio tracks the shared player serves.
 */
package com.evvenor.teachers.evaluation

enum class EvaluationPlayerMode {
    PROBLEM_STATEMENT_PLAYER,
    STUDENT_RESPONSE_PLAYER
}
