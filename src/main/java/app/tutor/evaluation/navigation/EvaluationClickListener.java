/*
 * One click listener class serves four actions on the tutor evaluation screen, chosen by kind:
 * navigate up, toggle problem-statement audio, toggle student-response audio, or open a ticket URL
 * in a custom tab. In every case target is cast to TutorEvaluationFragment, so it must be one.
 */
package app.tutor.evaluation.navigation;

import android.content.Context;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.evvenor.models.viewstate.TutorTaskDetailViewState;
import com.evvenor.teachers.R;
import com.evvenor.teachers.evaluation.EvaluationPlayerMode;
import com.evvenor.teachers.evaluation.TutorEvaluationFragment;

import kotlin.jvm.internal.Intrinsics;

public final class EvaluationClickListener implements View.OnClickListener {
    /**
     * Selects the action, 0 to 3; any other value reaches the default branch and throws.
     */
    public final int kind;
    public final Object target;

    public EvaluationClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                NavHostFragment.findNavController((TutorEvaluationFragment) this.target).navigateUp();
                break;
            }
            case 1: {
                TutorEvaluationFragment fragment = (TutorEvaluationFragment) this.target;
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // The view state can be null, and so can its audio; either way togglePlayback gets
                // "" instead of null.
                TutorTaskDetailViewState viewState = fragment.getViewModel().taskDetail.getValue();
                String problemAudio = null;
                if (viewState != null) {
                    problemAudio = viewState.getProblemAudio();
                }
                // Example: with no task detail loaded, this calls togglePlayback with "" and
                // PROBLEM_STATEMENT_PLAYER.
                TutorEvaluationFragment.togglePlayback(fragment, view, problemAudio != null ? problemAudio : "", EvaluationPlayerMode.PROBLEM_STATEMENT_PLAYER);
                break;
            }
            case 2: {
                TutorEvaluationFragment fragment = (TutorEvaluationFragment) this.target;
                Intrinsics.checkNotNullExpressionValue(view, "it");
                TutorTaskDetailViewState viewState = fragment.getViewModel().taskDetail.getValue();
                String studentAudio = null;
                if (viewState != null) {
                    studentAudio = viewState.getStudentAudio();
                }
                TutorEvaluationFragment.togglePlayback(fragment, view, studentAudio != null ? studentAudio : "", EvaluationPlayerMode.STUDENT_RESPONSE_PLAYER);
                break;
            }
            case 3: {
                Context context = ((TutorEvaluationFragment) this.target).requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // The ticket URL comes from a string resource, so it is changed there rather than
                // in this code.
                String url = ((TutorEvaluationFragment) this.target).getString(R.string.tutor_evaluation_raise_ticket_url);
                Intrinsics.checkNotNullExpressionValue(url, "getString(R.string.tutor…luation_raise_ticket_url)");
                app.util.CommonUtils.openInCustomTab(context, url);
                break;
            }
            default: {
                // throw null raises a NullPointerException for an unknown kind.
                throw null;
            }
        }
    }
}
