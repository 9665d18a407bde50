package com.evvenor.teachers.evaluation

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cache.OnceValue
import f.a.e.a.a.CoroutineDispatchers
import app.tutor.taskdetail.SendHomeworkReportUseCase
import app.tutor.taskdetail.SubmitTutorEvaluationUseCase
import app.tutor.taskdetail.TaskDetailUseCase
import app.support.EndpointBuilder
import app.tutor.evaluation.navigation.TutorEvaluationFragmentArgs
import com.evvenor.models.network.responses.tutortaskdetail.QuestionSubmission
import com.evvenor.models.viewstate.TutorTaskDetailViewState
import java.util.UUID
import k.x.n_2
import kotlinx.coroutines.launch

class TutorEvaluationViewModel @ViewModelInject constructor(
    private val tutorTaskDetailUseCase: TaskDetailUseCase,
    private val appCoroutineDispatchers: CoroutineDispatchers,
    private val tutorEvaluationSubmissionUseCase: SubmitTutorEvaluationUseCase,
    private val tutorTaskSendHomeworkReportUseCase: SendHomeworkReportUseCase,
    private val mediaEndpointBuilder: EndpointBuilder
) : ViewModel() {
    /**
     * Must be assigned before any score or the feedback turns non-zero, because that change posts
     * an update that reads currentQuestionSubmission.
     */
    lateinit var playerState: TutorEvaluationFragmentArgs
    lateinit var currentQuestionSubmission: QuestionSubmission
    lateinit var sessionId: UUID

    var playerMode: EvaluationPlayerMode = EvaluationPlayerMode.STUDENT_RESPONSE_PLAYER

    val errorEventMutable = MutableLiveData<OnceValue<n_2>>()
    val errorEvent: LiveData<OnceValue<n_2>> = errorEventMutable

    val loadingEventMutable = MutableLiveData<OnceValue<Boolean>>()
    val loadingEvent: LiveData<OnceValue<Boolean>> = loadingEventMutable

    val detailViewStateMutable = MutableLiveData<TutorTaskDetailViewState>()
    val detailViewState: LiveData<TutorTaskDetailViewState> = detailViewStateMutable

    /**
     * 0F means "not scored yet", so every score has to leave zero before the evaluation counts as
     * complete.
     */
    val accuracyScore = MutableLiveData(0F)
    val fluencyScore = MutableLiveData(0F)
    val grammarScore = MutableLiveData(0F)
    val pronunciationScore = MutableLiveData(0F)
    val feedbackText = MutableLiveData("")
    val commentText = MutableLiveData("")

    private val submittableMutable = MutableLiveData<Boolean>()
    val submittable: LiveData<Boolean> = submittableMutable

    var isFirstLoad = true
    private val submittableMediator = MediatorLiveData<Boolean>()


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
            submittableMediator.addSource(commentText) { refreshSubmitState() }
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
                !commentText.value.isNullOrEmpty())
       // The save check leaves out commentText, so typing only a comment never posts an update.
       // The submit check above does require it.
       if(accuracyScore.value !=0F || fluencyScore.value != 0F || grammarScore.value != 0F || pronunciationScore.value != 0F || !feedbackText.value.isNullOrEmpty()) {
           // Each qualifying change starts its own coroutine, so five edits send five separate
           // updates.
           viewModelScope.launch(appCoroutineDispatchers.io) {
                
                   // Throws if currentQuestionSubmission was never set or responseDetailViewState
                   // is null.
                   with(currentQuestionSubmission.responseDetailViewState!!) {
                      // Reassigned on every save. UUID.fromString throws IllegalArgumentException
                      // on a malformed id.
                      sessionId = UUID.fromString(currentQuestionSubmission.responseDetailViewState!!.sessionId)
                       // Float scores are truncated by toInt(), so 3.9F is sent as 3.
                       tutorEvaluationSubmissionUseCase.postEvaluationUpdate(
                           sessionId,
                           id.id,
                           this.tutorBasicViewState,
                           this.studentBasicViewState,
                           EvaluationUpdateRequest(

                               accuracyScore = accuracyScore.value!!.toInt(),
                               fluencyScore = fluencyScore.value!!.toInt(),
                               grammarScore = grammarScore.value!!.toInt(),
                               pronunciationScore = pronunciationScore.value!!.toInt(),
                               feedback = feedbackText.value!!,
                               type = "Submission"
                           )
                       )
                   }
              
           }
       }

    }


}
