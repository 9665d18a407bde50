/*
 * A one-argument function that takes a seek position for the evaluation audio player. kind 0 first
 * switches the view model to the problem-statement player and kind 1 to the student-response
 * player. Each then seeks the shared player unless it is seek-locked.
 */
package app.tutor.evaluation.navigation;

import com.evvenor.teachers.evaluation.EvaluationPlayerMode;
import com.evvenor.teachers.evaluation.TutorEvaluationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EvaluationSeekAction extends Lambda implements Function1 {
    public final int kind;
    public final Object fragment;

    public EvaluationSeekAction(int kind, Object fragment) {
        // Arity 1 matches Function1; the argument must be a Number.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int position = ((Number) obj).intValue();
                TutorEvaluationFragment tutorEvaluationFragment = (TutorEvaluationFragment) this.fragment;
                // The mode is set before the lock check, so it changes even when the seek is
                // skipped.
                tutorEvaluationFragment.getViewModel().setPlayerMode(EvaluationPlayerMode.PROBLEM_STATEMENT_PLAYER);
                // While seekLocked is true the position is dropped silently, not queued.
                if (!tutorEvaluationFragment.getAudioPlayer().seekLocked) {
                    tutorEvaluationFragment.getAudioPlayer().seekTo(position);
                    break;
                }
                break;
            }
            case 1: {
                int position = ((Number) obj).intValue();
                TutorEvaluationFragment tutorEvaluationFragment = (TutorEvaluationFragment) this.fragment;
                tutorEvaluationFragment.getViewModel().setPlayerMode(EvaluationPlayerMode.STUDENT_RESPONSE_PLAYER);
                if (!tutorEvaluationFragment.getAudioPlayer().seekLocked) {
                    tutorEvaluationFragment.getAudioPlayer().seekTo(position);
                    break;
                }
                break;
            }
            default: {
                throw null;
            }
        }
        // Every handled kind returns Unit.
        return Unit.INSTANCE;
    }
}
