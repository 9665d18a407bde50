package com.evvenor.teachers.evaluation

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cache.OnceValue
import app.core.di.coroutines.dispatchers.AppCoroutineDispatchers
import app.tutor.taskdetail.SendHomeworkReportUseCase
import app.tutor.taskdetail.TutorEvaluationSubmissionUseCase
import app.tutor.taskdetail.TutorTaskDetailUseCase
import app.support.EndpointBuilder
import app.tutor.evaluation.navigation.TutorEvaluationFragmentArgs
import com.evvenor.models.network.responses.tutortaskdetail.QuestionSubmission
import com.evvenor.models.viewstate.TutorTaskDetailViewState
import java.util.UUID
import androidx.navigation.NavDirections
import app.tutor.evaluation.navigation.submitFinalEvaluationToStudent
import app.tutor.evaluation.navigation.taskSubmissionUpdate
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@HiltViewModel
class TutorEvaluationViewModel @Inject constructor(
    internal val tutorTaskDetailUseCase: TutorTaskDetailUseCase,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    internal val tutorEvaluationSubmissionUseCase: TutorEvaluationSubmissionUseCase,
    internal val tutorTaskSendHomeworkReportUseCase: SendHomeworkReportUseCase,
    private val mediaEndpointBuilder: EndpointBuilder
) : ViewModel() {
    /**
     * Must be assigned before any score or the feedback turns non-zero, because that change posts
     * an update that reads currentQuestionSubmission.
     */
    lateinit var args: TutorEvaluationFragmentArgs
    lateinit var currentQuestionSubmission: QuestionSubmission
    lateinit var sessionId: UUID

    val playerMode = MutableLiveData(EvaluationPlayerMode.STUDENT_RESPONSE_PLAYER)

    /** The screen's navigation: the binding posts the add-comment and recorder directions here. */
    @JvmField
    val navigation = MutableLiveData<OnceValue<NavDirections>>()
    val navigationEvent: LiveData<OnceValue<NavDirections>> = navigation

    val submissionDoneEventMutable = MutableLiveData<OnceValue<Boolean>>()
    val submissionDoneEvent: LiveData<OnceValue<Boolean>> = submissionDoneEventMutable

    val detailViewStateMutable = MutableLiveData<TutorTaskDetailViewState>()
    @JvmField
    val detailViewState: LiveData<TutorTaskDetailViewState> = detailViewStateMutable

    /**
     * 0F means "not scored yet", so every score has to leave zero before the evaluation counts as
     * complete.
     */
    @JvmField
    val accuracyScore = MutableLiveData(0F)
    @JvmField
    val fluencyScore = MutableLiveData(0F)
    @JvmField
    val grammarScore = MutableLiveData(0F)
    @JvmField
    val pronunciationScore = MutableLiveData(0F)
    val feedbackText = MutableLiveData("")
    val feedbackAudioMutable = MutableLiveData("")

    internal val uploadingFeedbackMutable = MutableLiveData<Boolean>()
    @JvmField
    val uploadingFeedback: LiveData<Boolean> = uploadingFeedbackMutable

    var isFirstLoad = true
    private val saveLock = Mutex()
    @JvmField
    val submittableMediator = MediatorLiveData<Boolean>()


    init {
        // Starts false so the evaluation reads as incomplete before any source has reported.
        submittableMediator.value =false

        // addSource must run on the main thread, and viewModelScope dispatches on Main.
        viewModelScope.launch {
            submittableMediator.addSource(accuracyScore) { refreshSubmitState() }
            submittableMediator.addSource(fluencyScore) { refreshSubmitState() }
            submittableMediator.addSource(grammarScore) { refreshSubmitState() }
            submittableMediator.addSource(pronunciationScore) { refreshSubmitState() }
            submittableMediator.addSource(feedbackText) { refreshSubmitState() }
            submittableMediator.addSource(feedbackAudioMutable) { refreshSubmitState() }
        }
    }


    // Recomputes whether the evaluation is complete and saves it as soon as anything was entered
    private fun refreshSubmitState() {
        submittableMediator.value =(
            accuracyScore.value != 0F &&
                fluencyScore.value != 0F &&
                grammarScore.value != 0F &&
                pronunciationScore.value != 0F &&
                !feedbackText.value.isNullOrEmpty() &&
                !feedbackAudioMutable.value.isNullOrEmpty())
       // The save check leaves out the feedback audio, so an audio alone never posts an update.
       // The submit check above does require it.
       if(accuracyScore.value !=0F || fluencyScore.value != 0F || grammarScore.value != 0F || pronunciationScore.value != 0F || !feedbackText.value.isNullOrEmpty()) {
           // Each qualifying change starts its own coroutine, so five edits send five separate
           // updates.
           // Dispatched (not run at once) on Main, so a load's six values are all set before it reads
           // them; the use case does the call on IO. One save at a time, so the last sends the latest.
           viewModelScope.launch(appCoroutineDispatchers.main) {
               saveLock.withLock { taskSubmissionUpdate() }
              
           }
       }

    }

    /** The written comment, as the binding hands it to the add-comment sheet. */
    @JvmField
    val comment: LiveData<String> = feedbackText
    /** The feedback audio: the server's media path, or the file just recorded. */
    @JvmField
    val feedbackAudio: LiveData<String> = feedbackAudioMutable
    /** True while feedbackAudio is the server's media path, which feedbackMapper turns into its URL. */
    @JvmField
    var feedbackRecorded = false
    @JvmField
    val feedbackMapper = FeedbackMapper { mediaEndpointBuilder.buildUrl(it) }
    @JvmField
    val taskDetail: LiveData<TutorTaskDetailViewState> = detailViewState

    /** Which audio the shared player plays, as the seek bars and the player listener read it. */
    val mode: EvaluationPlayerMode get() = playerMode.value!!
    fun setPlayerMode(mode: EvaluationPlayerMode) {
        playerMode.value = mode
    }

    /** The id of the feedback upload's work (startFeedbackUpload), watched while it runs. */
    var tutorFeedbackUploadId: UUID? = null

    /** Posted when send_report fails, so the screen stays and says so. */
    val submitFailedEvent = MutableLiveData<OnceValue<Boolean>>()

    /** Submit: sends the report to the student (submitFinalEvaluationToStudent). */
    fun submitFinalEvaluation() {
        viewModelScope.launch { submitFinalEvaluationToStudent() }
    }

    /** Turns a media path from the server into the URL a player opens. */
    fun interface FeedbackMapper {
        fun map(path: String?): String
    }
}
