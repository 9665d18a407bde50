package com.evvenor.teachers.tutormultimedia.recorder

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import app.cache.OnceValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The recorder sheet's state (which controls the binding shows) and the events its controls send;
 * RecorderStateObserver carries the events out on the recorder and the player.
 */
@HiltViewModel
class TutorRecorderViewModel @Inject constructor() : ViewModel() {

    /** The binding shows the controls in IdleState, the player in PausedState, the action text in ActionTextState. */
    sealed class RecorderState {
        object IdleState : RecorderState()
        object ProcessingState : RecorderState()
        object PausedState : RecorderState()
        class ActionTextState(@JvmField val actionTextRes: Int) : RecorderState()
    }

    sealed class RecorderEvent {
        object RecordRequestedEvent : RecorderEvent()
        object StartRecordingEvent : RecorderEvent()
        object PauseRecordingEvent : RecorderEvent()
        object ResumeRecordingEvent : RecorderEvent()
        object StopRecordingEvent : RecorderEvent()
        object PlaybackEvent : RecorderEvent()
        object SubmitEvent : RecorderEvent()
    }

    private val mutableState = MutableLiveData<RecorderState>()
    @JvmField val state: LiveData<RecorderState> = mutableState

    private val mutableEvent = MutableLiveData<RecorderEvent>()
    val event: LiveData<RecorderEvent> = mutableEvent

    val navigation: LiveData<OnceValue<NavDirections>> = MutableLiveData()

    /** Ticks of the amplitude refresh (MaxDurationTimer). */
    val mutableRefresh = MutableLiveData<Any>()
    val refresh: LiveData<Any> = mutableRefresh

    /** The take to play back; the fragment's PlaybackPathObserver loads it into the player. */
    val audioPath = MutableLiveData<String>()
    val playbackPath: LiveData<String> = audioPath

    var countDownTimer: CountDownTimer? = null

    fun setState(state: RecorderState) {
        mutableState.value = state
    }

    /** A new take (requested or started) brings up the recording controls. */
    fun handleEvent(event: RecorderEvent) {
        if (event == RecorderEvent.RecordRequestedEvent || event == RecorderEvent.StartRecordingEvent) {
            mutableState.value = RecorderState.IdleState
        }
        mutableEvent.value = event
    }

    fun cancelCountDown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onCleared() = cancelCountDown()
}
