package app.tutor.history.ui.list

import com.evvenor.models.viewstate.TutorHistoryViewState

/**
 * The row's click listener (unnamed.HistoryItemClickListener, whose Java constructor takes kind,
 * position, owner and item) under the argument names the adapter passes.
 */
fun HistoryItemClickListener(
    kind: Int,
    adapterPosition: Int,
    adapter: TutorHistoryAdapter,
    viewState: TutorHistoryViewState
): unnamed.HistoryItemClickListener = unnamed.HistoryItemClickListener(kind, adapterPosition, adapter, viewState)
