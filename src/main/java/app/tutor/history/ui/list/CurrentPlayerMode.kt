/*
 * Records which row and which side, student or trainer, the shared player serves.
 */
package app.tutor.history.ui.list

import com.evvenor.models.viewstate.TutorHistoryItemPlayerState

data class CurrentPlayerMode(
    val position: Int,
    val isStudentPlayer: Boolean,
    val audioUrl: String,
    var playerState: TutorHistoryItemPlayerState
)
