/*
 * Suspending contract for uploading a speaking-assignment file, either as a first submission or as
 * a resubmission.
 */
package app.network.classroom

interface ClassroomRepository {

    suspend fun submitSpeakingAssignment(
        questionId: Long,
        homeworkId: Long,
        filePath: String?,
    ): Any?

    suspend fun resubmitSpeakingAssignment(
        submissionId: Long,
        filePath: String?,
    ): Any?
}
