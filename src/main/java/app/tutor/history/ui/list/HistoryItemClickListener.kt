package app.tutor.history.ui.list

import com.evvenor.models.viewstate.TutorHistoryViewState

/**
 * The row's click listener (the Java HistoryItemClickListener, whose constructor takes kind,
 * position, owner and item) under the argument names the adapter passes.
 */
fun HistoryItemClickListener(
    viewId: Int,
    adapterPosition: Int,
    adapter: TutorHistoryAdapter,
    viewState: TutorHistoryViewState
): HistoryItemClickListener = HistoryItemClickListener(viewId, adapterPosition, adapter, viewState)
