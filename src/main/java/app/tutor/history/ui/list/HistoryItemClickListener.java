/*
 * One click listener class drives the play and pause buttons of a tutor history list row. kind
 * picks student play, student pause, trainer play or trainer pause. Each case first sets the
 * matching player state on the adapter's current list item at position, then calls startPlayback
 * with that position, a flag that is true for the student track and false for the trainer track,
 * the new state and an audio source.
 */
package app.tutor.history.ui.list;

import android.view.View;

import app.tutor.history.ui.list.TutorHistoryAdapter;

import com.evvenor.models.viewstate.TutorHistoryItemPlayerState;
import com.evvenor.models.viewstate.TutorHistoryViewState;

public final class HistoryItemClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Adapter index captured when the listener is built; it is used both to update the list item
     * and as the startPlayback argument.
     */
    public final int position;
    /**
     * Cast to TutorHistoryAdapter in each case, and historyItem to TutorHistoryViewState in the
     * play cases.
     */
    public final Object owner;
    public final Object historyItem;

    public HistoryItemClickListener(int kind, int position, Object owner, Object historyItem) {
        this.kind = kind;
        this.position = position;
        this.owner = owner;
        this.historyItem = historyItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                TutorHistoryAdapter tutorHistoryAdapter = (TutorHistoryAdapter) this.owner;
                String studentAudio = ((TutorHistoryViewState) this.historyItem).getStudentAudio();
                int position = this.position;
                // The item's state is written before startPlayback runs, so the adapter already
                // sees PLAYING on that item.
                tutorHistoryAdapter.getCurrentList().get(position).setStudentPlayerState(TutorHistoryItemPlayerState.PLAYING);
                tutorHistoryAdapter.startPlayback(position, true, TutorHistoryItemPlayerState.PLAYING, studentAudio);
                break;
            }
            case 1: {
                TutorHistoryAdapter tutorHistoryAdapter = (TutorHistoryAdapter) this.owner;
                int position = this.position;
                tutorHistoryAdapter.getCurrentList().get(position).setStudentPlayerState(TutorHistoryItemPlayerState.PAUSED);
                // Pause passes "" as the audio source, since only play cases read the item's
                // audio.
                tutorHistoryAdapter.startPlayback(position, true, TutorHistoryItemPlayerState.PAUSED, "");
                break;
            }
            case 2: {
                TutorHistoryAdapter tutorHistoryAdapter = (TutorHistoryAdapter) this.owner;
                String trainerAudio = ((TutorHistoryViewState) this.historyItem).getTrainerAudio();
                int position = this.position;
                tutorHistoryAdapter.getCurrentList().get(position).setTrainerPlayerState(TutorHistoryItemPlayerState.PLAYING);
                // false selects the trainer track, where the student cases pass true.
                tutorHistoryAdapter.startPlayback(position, false, TutorHistoryItemPlayerState.PLAYING, trainerAudio);
                break;
            }
            case 3: {
                TutorHistoryAdapter tutorHistoryAdapter = (TutorHistoryAdapter) this.owner;
                int position = this.position;
                tutorHistoryAdapter.getCurrentList().get(position).setTrainerPlayerState(TutorHistoryItemPlayerState.PAUSED);
                tutorHistoryAdapter.startPlayback(position, false, TutorHistoryItemPlayerState.PAUSED, "");
                break;
            }
            default: {
                // Any kind outside 0 to 3 throws a NullPointerException here.
                throw null;
            }
        }
    }
}
