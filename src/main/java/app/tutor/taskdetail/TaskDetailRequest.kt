/*
 * Bundles ids and display details for loading one task's detail.
 */
package app.tutor.taskdetail

data class TaskDetailRequest(
    val homeworkId : Long,
    val childId : Long,
    val childAge : Long,
    val childGrade: String,
    val childName : String,
    val expiryTime : String,
)
