/*
 * Keeps the tutor evaluation screen and its TutorEvaluationViewModel in step in both directions.
 * executeBindings() reads seven LiveData fields of the view model and pushes them into four rating
 * bars, six texts, an image, three visibilities and the submit button. Four inverse listeners copy
 * rating bar changes back into score LiveData, and three click listeners route taps through
 * handleClick() into navigation events or a submit call. A LiveData change reaches
 * onFieldChange(), which sets one bit in mDirtyFlags, as do setViewModel() and invalidateAll(),
 * and each of these leads to a rebind. executeBindings() then takes and clears the flags under the
 * object lock and updates only the views whose masks match. Listeners, click handling and binding
 * passes all read mViewModel when they run, so replacing the view model needs no rewiring.
 */
package app.tutor.binding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.evvenor.models.viewstate.TutorTaskDetailViewState;
import com.evvenor.teachers.R;
import com.evvenor.teachers.evaluation.TutorEvaluationViewModel;

import app.tutor.evaluation.navigation.ToTutorAddCommentAction;
import app.tutor.evaluation.navigation.ToTutorRecorderAction;
import app.tutor.ui.generated.callback.BindingClickListener;
import app.tutor.ui.generated.callback.BindingClickListener.ClickHandler;

/**
 * Binds the tutor evaluation layout to a TutorEvaluationViewModel and receives its three click
 * callbacks through handleClick. Pending work is kept as bits in mDirtyFlags: 0x1 accuracyScore,
 * 0x2 submittableMediator, 0x4 detailViewState, 0x8 uploadingFeedback, 0x10 pronunciationScore, 0x20
 * grammarScore, 0x40 fluencyScore, 0x80 view model replaced and 0x100 first pass. Each LiveData
 * bit is 1 shifted by the slot number it is read under in executeBindings() and dispatched from in onFieldChange(), so the
 * three must change together.
 */
public class TutorEvaluationBindingImpl extends TutorEvaluationBinding implements ClickHandler {

    /**
     * Maps the ids of views that have no binding expression to slots 17 to 47 of the array that
     * mapBindings() fills. The constructor asks for 48 slots, one past the highest index here, and
     * the base constructor call casts each slot to its view type.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_fragment_parent_tutor_evaluation_scroll, 17);
        sViewsWithIds.put(R.id.tutor_evaluation_action_back, 18);
        sViewsWithIds.put(R.id.tutor_evaluation_header_title, 19);
        sViewsWithIds.put(R.id.tutor_evaluation_divider, 20);
        sViewsWithIds.put(R.id.tutor_evaluation_bg, 21);
        sViewsWithIds.put(R.id.tutor_evaluation_detail_task_desc, 22);
        sViewsWithIds.put(R.id.tutor_evaluation_problem_statement_bg, 23);
        sViewsWithIds.put(R.id.tutor_evaluation_problem_statement_action_play, 24);
        sViewsWithIds.put(R.id.tutor_evaluation_problem_statement_progress, 25);
        sViewsWithIds.put(R.id.tutor_evaluation_problem_statement_title, 26);
        sViewsWithIds.put(R.id.tutor_evaluation_problem_statement_seek, 27);
        sViewsWithIds.put(R.id.tutor_evaluation_problem_state_divider, 28);
        sViewsWithIds.put(R.id.tutor_evaluation_detail_student_response_title, 29);
        sViewsWithIds.put(R.id.tutor_evaluation_listen_audio_title, 30);
        sViewsWithIds.put(R.id.tutor_evaluation_listen_audio_bg, 31);
        sViewsWithIds.put(R.id.tutor_evaluation_student_response_action_play, 32);
        sViewsWithIds.put(R.id.tutor_evaluation_student_response_progress, 33);
        sViewsWithIds.put(R.id.tutor_evaluation_student_response_title, 34);
        sViewsWithIds.put(R.id.tutor_evaluation_student_response_seek, 35);
        sViewsWithIds.put(R.id.tutor_evaluation_action_raise_ticket, 36);
        sViewsWithIds.put(R.id.tutor_evaluation_your_feedback_divider, 37);
        sViewsWithIds.put(R.id.tutor_evaluation_your_feedback_title, 38);
        sViewsWithIds.put(R.id.tutor_evaluation_your_feedback_subtitle, 39);
        sViewsWithIds.put(R.id.tutor_evaluation_grammar_title, 40);
        sViewsWithIds.put(R.id.tutor_evaluation_fluency_title, 41);
        sViewsWithIds.put(R.id.tutor_evaluation_pronunciation_title, 42);
        sViewsWithIds.put(R.id.tutor_evaluation_relevance_title, 43);
        sViewsWithIds.put(R.id.tutor_evaluation_add_comment_icon, 44);
        sViewsWithIds.put(R.id.tutor_evaluation_add_comment_title, 45);
        sViewsWithIds.put(R.id.tutor_evaluation_record_feedback_icon, 46);
        sViewsWithIds.put(R.id.tutor_evaluation_record_feedback_title, 47);
    }

    /**
     * Click listeners built with ids 1, 2 and 3, the ids that handleClick() switches on. The first
     * binding pass attaches 1 to tutorEvaluationDetailStudentResponseImage, 2 to
     * tutorEvaluationStudentResponseImage and 3 to tutorEvaluationSubmit. They are final and are
     * never replaced.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    // Writes the fluency rating bar back into viewModel.fluencyScore
    public androidx.databinding.InverseBindingListener fluencyChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the rating the user just set. With no view model bound, or with fluencyScore
            // null, the new rating is dropped and the LiveData keeps its old value. setValue()
            // writes at once, which LiveData allows only on the main thread, where rating bar
            // callbacks arrive.
            float callbackArg_0 = tutorEvaluationProblemStateTaskRateFluency.getRating();
            TutorEvaluationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<Float> viewModelFluencyScore = viewModel.fluencyScore;
                if (viewModelFluencyScore != null) {
                    viewModelFluencyScore.setValue(callbackArg_0);
                }
            }
        }
    };
    // Writes the grammar rating bar back into viewModel.accuracyScore
    public androidx.databinding.InverseBindingListener grammarChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same null handling as the fluency listener. In executeBindings() this bar shows accuracyScore
            // under bit 0x1, the same field written here, so the bar and the value stay paired.
            float callbackArg_0 = tutorEvaluationProblemStateTaskRateGrammar.getRating();
            TutorEvaluationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<Float> viewModelAccuracyScore = viewModel.accuracyScore;
                if (viewModelAccuracyScore != null) {
                    viewModelAccuracyScore.setValue(callbackArg_0);
                }
            }
        }
    };
    // Writes the pronunciation rating bar back into viewModel.grammarScore
    public androidx.databinding.InverseBindingListener pronunciationChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Paired with the 0x20 block in executeBindings(), which shows grammarScore on this
            // same bar. A user change therefore returns to this bar as the same value on the next
            // pass.
            float callbackArg_0 = tutorEvaluationProblemStateTaskRatePronunciation.getRating();
            TutorEvaluationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<Float> viewModelGrammarScore = viewModel.grammarScore;
                if (viewModelGrammarScore != null) {
                    viewModelGrammarScore.setValue(callbackArg_0);
                }
            }
        }
    };
    // Writes the relevance rating bar back into viewModel.pronunciationScore
    public androidx.databinding.InverseBindingListener relevanceChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Paired with the 0x10 block, which shows pronunciationScore on this bar. If the two
            // pairings differ, the bar shows one score while writing another.
            float callbackArg_0 = tutorEvaluationProblemStateTaskRateRelevance.getRating();
            TutorEvaluationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<Float> viewModelPronunciationScore = viewModel.pronunciationScore;
                if (viewModelPronunciationScore != null) {
                    viewModelPronunciationScore.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Every read and write of this field happens inside synchronized(this). The constructor
     * replaces the initial -1 with 0x100 before the first rebind is requested. Bits 0x200 to
     * 0x4000 are set only on the local copy in executeBindings() and never in this field.
     */
    public long mDirtyFlags = -1L;

    public TutorEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings() collects the root's 48 views into an array indexed by slot, and the
        // private constructor then unpacks that array into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, null, sViewsWithIds));
    }

    private TutorEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData slots and matches cases 0 to 6 in onFieldChange(). Each cast
        // takes a fixed slot, and many arguments share a type, so a swapped index still compiles
        // but binds the wrong view.
        super(bindingComponent, root, 7
                , (androidx.core.widget.NestedScrollView) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (com.google.android.material.textview.MaterialTextView) bindings[36]
                , (com.google.android.material.button.MaterialButton) bindings[14]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
                , (com.google.android.material.textview.MaterialTextView) bindings[45]
                , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[16]
                , (android.view.View) bindings[15]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
                , (com.google.android.material.textview.MaterialTextView) bindings[29]
                , (com.google.android.material.textview.MaterialTextView) bindings[22]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (android.view.View) bindings[20]
                , (androidx.appcompat.widget.AppCompatRatingBar) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[41]
                , (androidx.appcompat.widget.AppCompatRatingBar) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[40]
                , (com.google.android.material.textview.MaterialTextView) bindings[19]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[31]
                , (com.google.android.material.textview.MaterialTextView) bindings[30]
                , (android.view.View) bindings[28]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (android.widget.ProgressBar) bindings[25]
                , (androidx.appcompat.widget.AppCompatSeekBar) bindings[27]
                , (com.google.android.material.textview.MaterialTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatRatingBar) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[42]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
                , (com.google.android.material.textview.MaterialTextView) bindings[47]
                , (androidx.appcompat.widget.AppCompatRatingBar) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[43]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
                , (android.widget.ProgressBar) bindings[33]
                , (androidx.appcompat.widget.AppCompatSeekBar) bindings[35]
                , (com.google.android.material.textview.MaterialTextView) bindings[34]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (android.view.View) bindings[37]
                , (com.google.android.material.textview.MaterialTextView) bindings[39]
                , (com.google.android.material.textview.MaterialTextView) bindings[38]
        );
        // Clears the layout tags of the seventeen views this class writes to, once the casts above
        // have stored them in fields.
        this.rootFragmentTutorEvaluation.setTag(null);
        this.tutorEvaluationSubmit.setTag(null);
        this.tutorEvaluationDetailStudentResponseImage.setTag(null);
        this.tutorEvaluationProgress.setTag(null);
        this.tutorEvaluationProgressDivider.setTag(null);
        this.tutorEvaluationProblemStateImage.setTag(null);
        this.tutorEvaluationProblemStateSubtitle.setTag(null);
        this.tutorEvaluationProblemStateTaskRateFluency.setTag(null);
        this.tutorEvaluationProblemStateTaskRateGrammar.setTag(null);
        this.tutorEvaluationTaskTitle.setTag(null);
        this.tutorEvaluationProblemStateTaskRatePronunciation.setTag(null);
        this.tutorEvaluationStudentResponseImage.setTag(null);
        this.tutorEvaluationProblemStateTaskRateRelevance.setTag(null);
        this.tutorEvaluationProblemStateTaskRelevanceTitle.setTag(null);
        this.tutorEvaluationStudentResponseName.setTag(null);
        this.tutorEvaluationStudentResponseRole.setTag(null);
        this.tutorEvaluationStudentResponseText.setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag id, so the
        // binding can be found again from its root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback1 = new BindingClickListener(this, 1);
        // Only the first-pass bit is set. Every mask in executeBindings() includes 0x100, so the first pass
        // wires the listeners and reads every LiveData.
        synchronized (this) {
            mDirtyFlags = 256L;
        }
        // Schedules the first executeBindings(). Until that pass runs, the views show no bound
        // data and have no listeners.
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        handleClick(sourceId, callbackArg_0);
    }

    /**
     * Each case reads mViewModel at tap time, so a tap with no view model bound does nothing. An
     * id other than 1, 2 or 3 matches no case and is ignored, and the view argument is not used.
     */
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                TutorEvaluationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Sends the current comment, which may be null, to the add comment destination
                    // through the view model's navigation event.
                    String comment = viewModel.comment.getValue();
                    app.util.CommonUtils.postEvent(viewModel.navigation, new ToTutorAddCommentAction(comment));
                }
                break;
            }
            case 2: {
                TutorEvaluationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // When feedbackRecorded is true, the feedbackAudio value passes through
                    // feedbackMapper before the recorder receives it. Otherwise it is passed as
                    // is. Both branches post a ToTutorRecorderAction.
                    if (viewModel.feedbackRecorded) {
                        String feedbackAudio = viewModel.feedbackMapper.map(viewModel.feedbackAudio.getValue());
                        app.util.CommonUtils.postEvent(viewModel.navigation, new ToTutorRecorderAction(feedbackAudio));
                    } else {
                        String feedbackAudio = viewModel.feedbackAudio.getValue();
                        app.util.CommonUtils.postEvent(viewModel.navigation, new ToTutorRecorderAction(feedbackAudio));
                    }
                }
                break;
            }
            case 3: {
                TutorEvaluationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // submits the evaluation in the view model's scope
                    viewModel.submitFinalEvaluation();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x100 is in every mask of executeBindings(), so
                // discarding other pending bits loses nothing, and the next pass refreshes every
                // bound view and re-registers all seven LiveData slots.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only BR.viewModel and returns false for any other id. A value of the wrong type
        // fails the cast with ClassCastException.
        if (com.evvenor.teachers.BR.viewModel == variableId) {
            setViewModel((com.evvenor.teachers.evaluation.TutorEvaluationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the first-pass bit that is set right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelDetailViewStateGetChildName = null;
        String viewModelDetailViewStateGetTaskThumbnail = null;
        String viewModelDetailViewStateGetTaskStatement = null;
        String viewModelDetailViewStateGetTaskName = null;
        String viewModelDetailViewStateGetChildDesc = null;
        String viewModelDetailViewStateGetExpiryTime = null;
        boolean viewModelDetailViewStateTaskStatementIsEmpty = false;
        // Each value below is computed under the same mask that later writes it to a view. A
        // default left by a skipped block is therefore never pushed to a view.
        int taskTitleVisibility = 0;
        int submitButtonColor = 0;
        boolean viewModelUploadingFeedbackGetValue = false;
        boolean viewModelSubmittableMediatorGetValue = false;
        int progressVisibility = 0;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelAccuracyScoreJavaLangFloat = 0;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelPronunciationScoreJavaLangFloat = 0;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelFluencyScoreJavaLangFloat = 0;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelGrammarScoreJavaLangFloat = 0;

        synchronized (this) {
            // Taking and clearing the flags in one locked step matters for changes that arrive
            // while this pass runs. Such a change sets a fresh bit for the next pass instead of
            // being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        TutorEvaluationViewModel viewModel = mViewModel;

        // 0x1ff covers the seven LiveData bits plus 0x80 and 0x100. Worked case: if only
        // fluencyScore changed, dirtyFlags is 0x40, and of the blocks below only 0x1c0 matches.
        // Slot 6 is re-registered and only the fluency-paired bar receives a new rating.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                // read viewModel.accuracyScore
                LiveData viewModelAccuracyScore = null;
                if (viewModel != null) {
                    viewModelAccuracyScore = viewModel.accuracyScore;
                }
                // Slot 0 here must match case 0 in onFieldChange() and bit 0x1.
                updateLiveDataRegistration(0, viewModelAccuracyScore);

                // safeUnbox turns a null Float into 0. A missing view model or an unset
                // accuracyScore therefore shows as a rating of 0.
                androidxDatabindingViewDataBindingSafeUnboxViewModelAccuracyScoreJavaLangFloat = ViewDataBinding.safeUnbox(
                        viewModelAccuracyScore != null ? (Float) viewModelAccuracyScore.getValue() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                // read viewModel.submittableMediator
                LiveData viewModelSubmittableMediator = null;
                if (viewModel != null) {
                    viewModelSubmittableMediator = viewModel.submittableMediator;
                }
                updateLiveDataRegistration(1, viewModelSubmittableMediator);

                // A missing view model or a null value unboxes to false, which leaves the submit
                // button disabled and tinted indigo_50_2. True enables the button and tints it
                // gradient_start.
                viewModelSubmittableMediatorGetValue = ViewDataBinding.safeUnbox(
                        viewModelSubmittableMediator != null ? (Boolean) viewModelSubmittableMediator.getValue() : null);
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModelSubmittableMediatorGetValue) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                submitButtonColor = viewModelSubmittableMediatorGetValue ? getColorFromResource(tutorEvaluationSubmit,
                        R.color.gradient_start): getColorFromResource(tutorEvaluationSubmit,
                        R.color.indigo_50_2);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                // read viewModel.detailViewState
                LiveData<TutorTaskDetailViewState> viewModelDetailViewState = null;
                if (viewModel != null) {
                    viewModelDetailViewState = viewModel.detailViewState;
                }
                updateLiveDataRegistration(2, viewModelDetailViewState);

                TutorTaskDetailViewState viewModelDetailViewStateGet = null;
                if (viewModelDetailViewState != null) {
                    viewModelDetailViewStateGet = viewModelDetailViewState.getValue();
                }

                // When the LiveData or its value is null, every string stays null and the image
                // loader receives a null url.
                if (viewModelDetailViewStateGet != null) {
                    viewModelDetailViewStateGetChildName = viewModelDetailViewStateGet.getChildName();
                    viewModelDetailViewStateGetTaskThumbnail = viewModelDetailViewStateGet.getTaskThumbnail();
                    viewModelDetailViewStateGetTaskName = viewModelDetailViewStateGet.getTaskName();
                    viewModelDetailViewStateGetChildDesc = viewModelDetailViewStateGet.getChildDesc();
                    viewModelDetailViewStateGetExpiryTime = viewModelDetailViewStateGet.getExpiryTime();
                    viewModelDetailViewStateGetTaskStatement = viewModelDetailViewStateGet.getTaskStatement();
                }
                // Worked cases: a statement of "" gives isEmpty true and hides the task title with
                // GONE. A statement of "Read aloud" gives VISIBLE. A null statement leaves isEmpty
                // false, so the title stays VISIBLE with null text.
                if (viewModelDetailViewStateGetTaskStatement != null) {
                    viewModelDetailViewStateTaskStatementIsEmpty = viewModelDetailViewStateGetTaskStatement.isEmpty();
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModelDetailViewStateTaskStatementIsEmpty) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                taskTitleVisibility = viewModelDetailViewStateTaskStatementIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                // read viewModel.uploadingFeedback
                LiveData<Boolean> viewModelUploadingFeedback = null;
                if (viewModel != null) {
                    viewModelUploadingFeedback = viewModel.uploadingFeedback;
                }
                updateLiveDataRegistration(3, viewModelUploadingFeedback);

                // A null uploadingFeedback unboxes to false, so the progress view and divider
                // start hidden.
                viewModelUploadingFeedbackGetValue = ViewDataBinding.safeUnbox(
                        viewModelUploadingFeedback != null ? viewModelUploadingFeedback.getValue() : null);
                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModelUploadingFeedbackGetValue) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // The progress view and its divider show only while uploadingFeedback is true. They
                // follow bit 0x8, not the submittableMediator that drives the submit button.
                progressVisibility = viewModelUploadingFeedbackGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                // read viewModel.pronunciationScore
                LiveData viewModelPronunciationScore = null;
                if (viewModel != null) {
                    viewModelPronunciationScore = viewModel.pronunciationScore;
                }
                updateLiveDataRegistration(4, viewModelPronunciationScore);

                androidxDatabindingViewDataBindingSafeUnboxViewModelPronunciationScoreJavaLangFloat = ViewDataBinding.safeUnbox(
                        viewModelPronunciationScore != null ? (Float) viewModelPronunciationScore.getValue() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                // read viewModel.grammarScore
                LiveData viewModelGrammarScore = null;
                if (viewModel != null) {
                    viewModelGrammarScore = viewModel.grammarScore;
                }
                updateLiveDataRegistration(5, viewModelGrammarScore);

                androidxDatabindingViewDataBindingSafeUnboxViewModelGrammarScoreJavaLangFloat = ViewDataBinding.safeUnbox(
                        viewModelGrammarScore != null ? (Float) viewModelGrammarScore.getValue() : null);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                // read viewModel.fluencyScore
                LiveData viewModelFluencyScore = null;
                if (viewModel != null) {
                    viewModelFluencyScore = viewModel.fluencyScore;
                }
                updateLiveDataRegistration(6, viewModelFluencyScore);

                androidxDatabindingViewDataBindingSafeUnboxViewModelFluencyScoreJavaLangFloat = ViewDataBinding.safeUnbox(
                        viewModelFluencyScore != null ? (Float) viewModelFluencyScore.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // setBackgroundTintList exists only from Lollipop, so older devices keep the default
            // tint. The enabled state is set on every API level.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                this.tutorEvaluationSubmit.setBackgroundTintList(ColorStateList.valueOf(submitButtonColor));
            }
            this.tutorEvaluationSubmit.setEnabled(viewModelSubmittableMediatorGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners are attached only on the first pass, not on 0x80. They read mViewModel
            // when they fire, so a new view model needs no new listeners. Each rating bar gets its
            // inverse listener and no plain change listener.
            this.tutorEvaluationSubmit.setOnClickListener(this.mCallback3);
            this.tutorEvaluationDetailStudentResponseImage.setOnClickListener(this.mCallback1);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.tutorEvaluationProblemStateTaskRateFluency, null, fluencyChangedListener);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.tutorEvaluationProblemStateTaskRateGrammar, null, grammarChangedListener);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.tutorEvaluationProblemStateTaskRatePronunciation, null, pronunciationChangedListener);
            this.tutorEvaluationStudentResponseImage.setOnClickListener(this.mCallback2);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.tutorEvaluationProblemStateTaskRateRelevance, null, relevanceChangedListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.tutorEvaluationProgress.setVisibility(progressVisibility);
            this.tutorEvaluationProgressDivider.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // taskName feeds both tutorEvaluationProblemStateSubtitle and
            // tutorEvaluationStudentResponseRole. getChildDesc() feeds
            // tutorEvaluationProblemStateTaskRelevanceTitle, and getExpiryTime() feeds
            // tutorEvaluationStudentResponseText.
            app.util.CommonUtils.loadImageUrl(this.tutorEvaluationProblemStateImage, viewModelDetailViewStateGetTaskThumbnail, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tutorEvaluationProblemStateSubtitle, viewModelDetailViewStateGetTaskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tutorEvaluationTaskTitle, viewModelDetailViewStateGetTaskStatement);
            this.tutorEvaluationTaskTitle.setVisibility(taskTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tutorEvaluationProblemStateTaskRelevanceTitle, viewModelDetailViewStateGetChildDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tutorEvaluationStudentResponseName, viewModelDetailViewStateGetChildName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tutorEvaluationStudentResponseRole, viewModelDetailViewStateGetTaskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tutorEvaluationStudentResponseText, viewModelDetailViewStateGetExpiryTime);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.tutorEvaluationProblemStateTaskRateFluency, androidxDatabindingViewDataBindingSafeUnboxViewModelFluencyScoreJavaLangFloat);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.tutorEvaluationProblemStateTaskRateGrammar, androidxDatabindingViewDataBindingSafeUnboxViewModelAccuracyScoreJavaLangFloat);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.tutorEvaluationProblemStateTaskRatePronunciation, androidxDatabindingViewDataBindingSafeUnboxViewModelGrammarScoreJavaLangFloat);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.tutorEvaluationProblemStateTaskRateRelevance, androidxDatabindingViewDataBindingSafeUnboxViewModelPronunciationScoreJavaLangFloat);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slots passed to updateLiveDataRegistration(), and each cast must
        // fit the object registered in that slot. An unknown slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAccuracyScore((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelSubmittableMediator((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 2:
                return onChangeViewModelDetailViewState((LiveData) object, fieldId);
            case 3:
                return onChangeViewModelUploadingFeedback((LiveData) object, fieldId);
            case 4:
                return onChangeViewModelPronunciationScore((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return onChangeViewModelGrammarScore((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6:
                return onChangeViewModelFluencyScore((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAccuracyScore(androidx.lifecycle.MutableLiveData ViewModelAccuracyScore, int fieldId) {
        // Only fieldId 0 sets this handler's bit and returns true, which makes the library
        // schedule a rebind. Any other fieldId changes nothing. The six handlers below follow the
        // same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubmittableMediator(androidx.lifecycle.MediatorLiveData ViewModelSubmittableMediator, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDetailViewState(LiveData ViewModelDetailViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUploadingFeedback(LiveData ViewModelUploadingFeedback, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPronunciationScore(androidx.lifecycle.MutableLiveData ViewModelPronunciationScore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGrammarScore(androidx.lifecycle.MutableLiveData ViewModelGrammarScore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFluencyScore(androidx.lifecycle.MutableLiveData ViewModelFluencyScore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(TutorEvaluationViewModel ViewModel) {
        // The field is assigned outside the lock. The 0x80 bit is in every LiveData mask, so the
        // next pass re-reads all seven fields from the new model and replaces each slot's
        // registration. Passing null leaves every score at 0, the submit button disabled and the
        // progress views hidden.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.evvenor.teachers.BR.viewModel);
        requestRebind();
    }
}
