/*
 * Abstract data binding for the tutor evaluation screen that exposes the layout's views as public
 * final fields and holds one TutorEvaluationViewModel. A concrete subclass supplies the views to
 * the constructor, which hands the binding component, root and local field count to
 * ViewDataBinding and then copies each stored view into its field. getViewModel reads the public
 * mViewModel field, while storing a view model is left to the subclass's setViewModel. The views
 * are therefore ready as soon as construction ends, but the view model stays null until a setter
 * or a direct write supplies one.
 */
package app.tutor.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.evvenor.teachers.evaluation.TutorEvaluationViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds typed references to the evaluation screen's views. The constructor receives many more
 * views than it stores.
 */
public abstract class TutorEvaluationBinding extends ViewDataBinding {
  /**
   * NonNull is only an annotation: the constructor copies whatever it is given without checking,
   * so this and every field below is non-null only if the subclass passes a real view.
   */
  @NonNull
  public final AppCompatImageView tutorEvaluationProblemStatementActionPlay;

  @NonNull
  public final ShapeableImageView tutorEvaluationDetailStudentResponseImage;

  @NonNull
  public final AppCompatSeekBar tutorEvaluationStudentResponseSeek;

  @NonNull
  public final ConstraintLayout rootFragmentTutorEvaluation;

  @NonNull
  public final ShapeableImageView tutorEvaluationProblemStateImage;

  @NonNull
  public final MaterialTextView tutorEvaluationTaskTitle;

  @NonNull
  public final MaterialTextView tutorEvaluationStudentResponseTitle;

  /**
   * One of four AppCompatRatingBar fields, alongside pronunciation, fluency and relevance; they
   * share a type, so a swapped constructor argument still compiles and the wrong bar ends up here.
   */
  @NonNull
  public final AppCompatRatingBar tutorEvaluationProblemStateTaskRateGrammar;

  @NonNull
  public final AppCompatRatingBar tutorEvaluationProblemStateTaskRatePronunciation;

  @NonNull
  public final MaterialTextView tutorEvaluationProblemStateSubtitle;

  @NonNull
  public final AppCompatImageView tutorEvaluationStudentResponseActionPlay;

  @NonNull
  public final ProgressBar tutorEvaluationProblemStatementProgress;

  @NonNull
  public final MaterialTextView tutorEvaluationStudentResponseText;

  @NonNull
  public final ProgressBar tutorEvaluationStudentResponseProgress;

  @NonNull
  public final MaterialTextView tutorEvaluationActionRaiseTicket;

  @NonNull
  public final AppCompatImageView tutorEvaluationActionBack;

  @NonNull
  public final AppCompatRatingBar tutorEvaluationProblemStateTaskRateFluency;

  @NonNull
  public final MaterialTextView tutorEvaluationStudentResponseRole;

  /**
   * One of two AppCompatSeekBar fields, the other being tutorEvaluationStudentResponseSeek; both
   * are stored, so code can drive either directly.
   */
  @NonNull
  public final AppCompatSeekBar tutorEvaluationProblemStatementSeek;

  @NonNull
  public final ShapeableImageView tutorEvaluationStudentResponseImage;

  @NonNull
  public final MaterialTextView tutorEvaluationProblemStateTaskRelevanceTitle;

  @NonNull
  public final MaterialButton tutorEvaluationSubmit;

  @NonNull
  public final AppCompatRatingBar tutorEvaluationProblemStateTaskRateRelevance;

  /**
   * This is a Material CircularProgressIndicator, a different type from the two ProgressBar
   * fields, so it is not interchangeable with them without a cast.
   */
  @NonNull
  public final CircularProgressIndicator tutorEvaluationProgress;

  @NonNull
  public final MaterialTextView tutorEvaluationProblemStatementTitle;

  @NonNull
  public final MaterialTextView tutorEvaluationStudentResponseName;

  /**
   * Dividers are kept with the plain View type, so callers get only View methods, such as
   * visibility, without a cast.
   */
  @NonNull
  public final View tutorEvaluationProgressDivider;

  @NonNull
  public final View tutorEvaluationDivider;

  @NonNull
  public final View tutorEvaluationProblemStateDivider;

  @NonNull
  public final View tutorEvaluationYourFeedbackDivider;

  /**
   * Public and unannotated, and getViewModel returns it as is; writing it directly does not go
   * through setViewModel, so whatever the subclass does there, such as requesting a rebind, is
   * skipped.
   */
  public TutorEvaluationViewModel mViewModel;

  /**
   * Parameter order differs from field order, and many parameters share MaterialTextView,
   * ShapeableImageView or AppCompatImageView, so a subclass must match each argument to its named
   * slot; a misplaced view compiles and silently binds the wrong widget. Parameters without a
   * matching field are not held by this class.
   */
  public TutorEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView rootFragmentParentTutorEvaluationScroll, ConstraintLayout rootFragmentTutorEvaluation, AppCompatImageView tutorEvaluationActionBack,
      MaterialTextView tutorEvaluationActionRaiseTicket, MaterialButton tutorEvaluationSubmit, ShapeableImageView tutorEvaluationDetailStudentResponseImage,
      AppCompatImageView tutorEvaluationAddCommentIcon,
      MaterialTextView tutorEvaluationAddCommentTitle,
      CircularProgressIndicator tutorEvaluationProgress,
      View tutorEvaluationProgressDivider,
      ShapeableImageView tutorEvaluationBg,
      MaterialTextView tutorEvaluationDetailStudentResponseTitle,
      MaterialTextView tutorEvaluationDetailTaskDesc, ShapeableImageView tutorEvaluationProblemStateImage,
      MaterialTextView tutorEvaluationProblemStateSubtitle, View tutorEvaluationDivider, AppCompatRatingBar tutorEvaluationProblemStateTaskRateFluency,
      MaterialTextView tutorEvaluationFluencyTitle, AppCompatRatingBar tutorEvaluationProblemStateTaskRateGrammar, MaterialTextView tutorEvaluationGrammarTitle,
      MaterialTextView tutorEvaluationHeaderTitle, ShapeableImageView tutorEvaluationListenAudioBg, MaterialTextView tutorEvaluationListenAudioTitle,
      View tutorEvaluationProblemStateDivider, AppCompatImageView tutorEvaluationProblemStatementActionPlay, ShapeableImageView tutorEvaluationProblemStatementBg,
      MaterialTextView tutorEvaluationTaskTitle, ProgressBar tutorEvaluationProblemStatementProgress, AppCompatSeekBar tutorEvaluationProblemStatementSeek,
      MaterialTextView tutorEvaluationProblemStatementTitle, AppCompatRatingBar tutorEvaluationProblemStateTaskRatePronunciation, MaterialTextView tutorEvaluationPronunciationTitle,
      ShapeableImageView tutorEvaluationStudentResponseImage, AppCompatImageView tutorEvaluationRecordFeedbackIcon,
      MaterialTextView tutorEvaluationRecordFeedbackTitle, AppCompatRatingBar tutorEvaluationProblemStateTaskRateRelevance, MaterialTextView tutorEvaluationRelevanceTitle,
      MaterialTextView tutorEvaluationStudentResponseName, MaterialTextView tutorEvaluationStudentResponseRole, AppCompatImageView tutorEvaluationStudentResponseActionPlay,
      ProgressBar tutorEvaluationStudentResponseProgress, AppCompatSeekBar tutorEvaluationStudentResponseSeek, MaterialTextView tutorEvaluationStudentResponseTitle,
      MaterialTextView tutorEvaluationStudentResponseText, MaterialTextView tutorEvaluationProblemStateTaskRelevanceTitle, View tutorEvaluationYourFeedbackDivider, MaterialTextView tutorEvaluationYourFeedbackSubtitle,
      MaterialTextView tutorEvaluationYourFeedbackTitle) {
    // Must run before any field is assigned; _localFieldCount tells ViewDataBinding how many
    // observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the parameter of the same name; the fields are final, so the views
    // are fixed at construction and cannot be replaced later.
    this.tutorEvaluationProblemStatementActionPlay = tutorEvaluationProblemStatementActionPlay;
    this.tutorEvaluationDetailStudentResponseImage = tutorEvaluationDetailStudentResponseImage;
    this.tutorEvaluationStudentResponseSeek = tutorEvaluationStudentResponseSeek;
    this.rootFragmentTutorEvaluation = rootFragmentTutorEvaluation;
    this.tutorEvaluationProblemStateImage = tutorEvaluationProblemStateImage;
    this.tutorEvaluationTaskTitle = tutorEvaluationTaskTitle;
    this.tutorEvaluationStudentResponseTitle = tutorEvaluationStudentResponseTitle;
    this.tutorEvaluationProblemStateTaskRateGrammar = tutorEvaluationProblemStateTaskRateGrammar;
    this.tutorEvaluationProblemStateTaskRatePronunciation = tutorEvaluationProblemStateTaskRatePronunciation;
    this.tutorEvaluationProblemStateSubtitle = tutorEvaluationProblemStateSubtitle;
    this.tutorEvaluationStudentResponseActionPlay = tutorEvaluationStudentResponseActionPlay;
    this.tutorEvaluationProblemStatementProgress = tutorEvaluationProblemStatementProgress;
    this.tutorEvaluationStudentResponseText = tutorEvaluationStudentResponseText;
    this.tutorEvaluationStudentResponseProgress = tutorEvaluationStudentResponseProgress;
    this.tutorEvaluationActionRaiseTicket = tutorEvaluationActionRaiseTicket;
    this.tutorEvaluationActionBack = tutorEvaluationActionBack;
    this.tutorEvaluationProblemStateTaskRateFluency = tutorEvaluationProblemStateTaskRateFluency;
    this.tutorEvaluationStudentResponseRole = tutorEvaluationStudentResponseRole;
    this.tutorEvaluationProblemStatementSeek = tutorEvaluationProblemStatementSeek;
    this.tutorEvaluationStudentResponseImage = tutorEvaluationStudentResponseImage;
    this.tutorEvaluationProblemStateTaskRelevanceTitle = tutorEvaluationProblemStateTaskRelevanceTitle;
    this.tutorEvaluationSubmit = tutorEvaluationSubmit;
    this.tutorEvaluationProblemStateTaskRateRelevance = tutorEvaluationProblemStateTaskRateRelevance;
    this.tutorEvaluationProgress = tutorEvaluationProgress;
    this.tutorEvaluationProblemStatementTitle = tutorEvaluationProblemStatementTitle;
    this.tutorEvaluationStudentResponseName = tutorEvaluationStudentResponseName;
    this.tutorEvaluationProgressDivider = tutorEvaluationProgressDivider;
    this.tutorEvaluationDivider = tutorEvaluationDivider;
    this.tutorEvaluationProblemStateDivider = tutorEvaluationProblemStateDivider;
    this.tutorEvaluationYourFeedbackDivider = tutorEvaluationYourFeedbackDivider;
  }

  /**
   * Returns null until a view model has been stored, so callers that read it before binding must
   * handle that case.
   */
  @Nullable
  public TutorEvaluationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left to the subclass; in TutorTaskItemBindingImpl the matching setters store the value, set a
   * dirty bit, notify the property and request a rebind, in that order.
   */
  public abstract void setViewModel(@Nullable TutorEvaluationViewModel viewModel);
}
