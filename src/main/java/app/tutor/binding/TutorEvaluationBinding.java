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
 * views than it stores, and several fields are filled from parameters with different names.
 */
public abstract class TutorEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final AppCompatSeekBar secondSeekBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeableImageView thumbnailImage;

  @NonNull
  public final MaterialTextView scoreText;

  @NonNull
  public final MaterialTextView countText;

  @NonNull
  public final AppCompatRatingBar secondRatingBar;

  @NonNull
  public final AppCompatRatingBar thirdRatingBar;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final AppCompatImageView statusImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final ProgressBar secondProgressBar;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final MaterialTextView roleText;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final MaterialTextView feedbackText;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final AppCompatRatingBar fourthRatingBar;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final MaterialTextView commentText;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final View headerSeparator;

  @NonNull
  public final View spacerView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final View bottomSeparator;

  /*
   * The same views under the names TutorEvaluationBindingImpl and the screen's observers use (the
   * layout's ids): the Impl binds slots by these, the player listener and the upload observer find
   * the root, play actions and seek bars by them.
   */
  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final ConstraintLayout rootFragmentTutorEvaluation;

  @NonNull
  public final MaterialButton tutorEvaluationSubmit;

  @NonNull
  public final ShapeableImageView tutorEvaluationDetailStudentResponseImage;

  @NonNull
  public final CircularProgressIndicator tutorEvaluationProgress;

  @NonNull
  public final View tutorEvaluationProgressDivider;

  @NonNull
  public final ShapeableImageView tutorEvaluationProblemStateImage;

  @NonNull
  public final MaterialTextView tutorEvaluationProblemStateSubtitle;

  @NonNull
  public final AppCompatRatingBar tutorEvaluationProblemStateTaskRateFluency;

  @NonNull
  public final AppCompatRatingBar tutorEvaluationProblemStateTaskRateGrammar;

  @NonNull
  public final MaterialTextView tutorEvaluationTaskTitle;

  @NonNull
  public final AppCompatRatingBar tutorEvaluationProblemStateTaskRatePronunciation;

  @NonNull
  public final ShapeableImageView tutorEvaluationStudentResponseImage;

  @NonNull
  public final AppCompatRatingBar tutorEvaluationProblemStateTaskRateRelevance;

  @NonNull
  public final MaterialTextView tutorEvaluationProblemStateTaskRelevanceTitle;

  @NonNull
  public final MaterialTextView tutorEvaluationStudentResponseName;

  @NonNull
  public final MaterialTextView tutorEvaluationStudentResponseRole;

  @NonNull
  public final MaterialTextView tutorEvaluationStudentResponseText;

  @NonNull
  public final AppCompatImageView tutorEvaluationProblemStatementActionPlay;

  @NonNull
  public final AppCompatSeekBar tutorEvaluationProblemStatementSeek;

  @NonNull
  public final AppCompatImageView tutorEvaluationStudentResponseActionPlay;

  @NonNull
  public final AppCompatSeekBar tutorEvaluationStudentResponseSeek;

  /**
   * Holds the view model last passed in, which may be null. The subclass implements setViewModel.
   */
  public TutorEvaluationViewModel mViewModel;

  /**
   * The field names do not follow the parameter names. For example, star8 becomes secondSeekBar,
   * label8 becomes countText, value8 becomes dateText, hint8 becomes feedbackText and nameText4
   * becomes roleText. If you reorder or rename parameters, check every assignment below.
   */
  public TutorEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView contentWrapper, ConstraintLayout rootLayout, AppCompatImageView headerImage,
      MaterialTextView titleText, MaterialButton submitButton, ShapeableImageView avatarImage,
      AppCompatImageView fragmentTaskExerciseHeaderLeftBg,
      MaterialTextView fragmentTaskExerciseHeaderLeftTask,
      CircularProgressIndicator progressIndicator,
      View fragmentTaskExerciseHeaderLeftHeaderSeparator,
      ShapeableImageView fragmentTaskExerciseHeaderLeftThumbnail,
      MaterialTextView fragmentTaskExerciseHeaderRightSubTitle,
      MaterialTextView fragmentTaskExerciseHeaderRightTitle, ShapeableImageView thumbnailImage,
      MaterialTextView subtitleText, View spacerView, AppCompatRatingBar ratingBar,
      MaterialTextView labelText, AppCompatRatingBar star1, MaterialTextView value2,
      MaterialTextView label2, ShapeableImageView thumbnail2, MaterialTextView hint2,
      View separatorView, AppCompatImageView badgeImage, ShapeableImageView centerImage,
      MaterialTextView scoreText, ProgressBar progressBar, AppCompatSeekBar seekBar,
      MaterialTextView commentText, AppCompatRatingBar star3, MaterialTextView info3,
      ShapeableImageView avatarImage2, AppCompatImageView statusImage,
      MaterialTextView subtitleText2, AppCompatRatingBar star4, MaterialTextView info4,
      MaterialTextView nameText, MaterialTextView nameText4, AppCompatImageView statusImage2,
      ProgressBar progressBar8, AppCompatSeekBar star8, MaterialTextView label8,
      MaterialTextView value8, MaterialTextView hint8, View separator2, MaterialTextView label9,
      MaterialTextView hint9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImage = badgeImage;
    this.avatarImage = avatarImage;
    // A seek bar parameter named like the rating bars (star8) feeds secondSeekBar. Its type
    // matches, so a mix-up here would still compile.
    this.secondSeekBar = star8;
    this.rootLayout = rootLayout;
    this.thumbnailImage = thumbnailImage;
    this.scoreText = scoreText;
    this.countText = label8;
    this.secondRatingBar = star1;
    this.thirdRatingBar = star3;
    this.subtitleText = subtitleText;
    // Takes statusImage2, not the statusImage parameter. Swapping them would bind the field to the
    // other image view without any compile error.
    this.statusImage = statusImage2;
    this.progressBar = progressBar;
    this.dateText = value8;
    this.secondProgressBar = progressBar8;
    this.titleText = titleText;
    this.headerImage = headerImage;
    this.ratingBar = ratingBar;
    this.roleText = nameText4;
    this.seekBar = seekBar;
    // profileImage comes from avatarImage2, while avatarImage keeps its own parameter. Both are
    // ShapeableImageView, so a swap would not be caught.
    this.profileImage = avatarImage2;
    this.feedbackText = hint8;
    this.submitButton = submitButton;
    this.fourthRatingBar = star4;
    this.progressIndicator = progressIndicator;
    this.commentText = commentText;
    this.nameText = nameText;
    // The header separator is the parameter with the long header name, not separatorView or
    // separator2.
    this.headerSeparator = fragmentTaskExerciseHeaderLeftHeaderSeparator;
    this.spacerView = spacerView;
    this.separatorView = separatorView;
    this.bottomSeparator = separator2;
    this.mboundView0 = this.rootLayout;
    this.rootFragmentTutorEvaluation = this.rootLayout;
    this.tutorEvaluationSubmit = this.submitButton;
    this.tutorEvaluationDetailStudentResponseImage = this.avatarImage;
    this.tutorEvaluationProgress = this.progressIndicator;
    this.tutorEvaluationProgressDivider = this.headerSeparator;
    this.tutorEvaluationProblemStateImage = this.thumbnailImage;
    this.tutorEvaluationProblemStateSubtitle = this.subtitleText;
    this.tutorEvaluationProblemStateTaskRateFluency = this.ratingBar;
    this.tutorEvaluationProblemStateTaskRateGrammar = this.secondRatingBar;
    this.tutorEvaluationTaskTitle = this.scoreText;
    this.tutorEvaluationProblemStateTaskRatePronunciation = this.thirdRatingBar;
    this.tutorEvaluationStudentResponseImage = this.profileImage;
    this.tutorEvaluationProblemStateTaskRateRelevance = this.fourthRatingBar;
    this.tutorEvaluationProblemStateTaskRelevanceTitle = this.feedbackText;
    this.tutorEvaluationStudentResponseName = this.nameText;
    this.tutorEvaluationStudentResponseRole = this.roleText;
    this.tutorEvaluationStudentResponseText = this.dateText;
    this.tutorEvaluationProblemStatementActionPlay = this.badgeImage;
    this.tutorEvaluationProblemStatementSeek = this.seekBar;
    this.tutorEvaluationStudentResponseActionPlay = this.statusImage;
    this.tutorEvaluationStudentResponseSeek = this.secondSeekBar;
  }

  @Nullable
  public TutorEvaluationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TutorEvaluationViewModel viewModel);
}
