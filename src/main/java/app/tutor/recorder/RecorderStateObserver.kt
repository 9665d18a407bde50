/*
 * Turns each recorder event from the view model into actions on the fragment's recorder, player
 * and views. Recording events drive the AudioRecorder through start, pause, resume and stop,
 * keeping its isRecording, isPaused, progressTimer and outputPath fields in step. They also switch
 * the pause label between its pause and resume looks. The start, pause and resume branches run
 * only inside the permission requester's callback. Stopping hands the elapsed time to the fragment
 * and moves the view model to PausedState. A record request clears the file path, rewinds the
 * player and empties the visualizer.
 */
package app.tutor.recorder

import android.media.MediaRecorder
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.recorder.timer.RecorderTickTask
import app.tutor.binding.TutorRecorderBinding
import app.tutor.evaluation.navigation.startFeedbackUpload
import app.util.gone
import app.util.toastMessage
import com.evvenor.audio_recorder.AudioRecorder
import com.evvenor.teachers.R
import com.evvenor.teachers.tutormultimedia.recorder.TutorRecorderFragment
import com.evvenor.teachers.tutormultimedia.recorder.TutorRecorderViewModel
import com.evvenor.teachers.tutormultimedia.recorder.TutorRecorderViewModel.RecorderEvent
import com.evvenor.teachers.tutormultimedia.recorder.TutorRecorderViewModel.RecorderState
import kotlinx.coroutines.launch
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Timer

class RecorderStateObserver(
    private val fragment: TutorRecorderFragment,
    private val binding: TutorRecorderBinding,
) : Observer<TutorRecorderViewModel.RecorderEvent> {
    override fun onChanged(event: RecorderEvent) {
        val audioRecorder = fragment.audioRecorder
        // Inside fragment.apply below, this observer's binding, not the fragment's nullable one.
        val binding = this.binding
        // Only the pause and resume branches assign these, before their permission lambdas capture
        // them. Kotlin's definite-assignment check accepts this because no other branch reads
        // them.
        val textResId: Int
        val drawableResId: Int
        when (event) {
            // An activated button means audio is playing, so it pauses. With pending input the
            // loaded audio restarts from 0. Otherwise the recorded file is played, with an empty
            // path if none was set.
            RecorderEvent.PlaybackEvent -> {
                if (binding.admissionRecorderActionPlayback.isActivated) fragment.audioPlayer.pause()
                else if (fragment.hasPendingInput) fragment.audioPlayer.resume(0)
                else fragment.audioPlayer.play(audioRecorder.outputPath ?: "")
            }

            RecorderEvent.SubmitEvent -> {
                // The context and output path are read here, before the back stack is popped,
                // because requireContext throws once the fragment is detached. The upload then
                // runs in viewModelScope, which is not tied to the fragment.
                fragment.evaluationViewModel.value.let { viewModel ->
                    val context = fragment.requireContext()
                    val outputPath = fragment.audioRecorder.outputPath
                    viewModel.viewModelScope.launch {
                        viewModel.startFeedbackUpload(
                            outputPath.orEmpty(),
                            context
                        )
                    }
                }
                fragment.findNavController().popBackStack()
            }

            RecorderEvent.PauseRecordingEvent -> {
                textResId = R.string.admission_recorder_action_resume_recording_text
                drawableResId = R.drawable.dr_resume_player_circle
                fragment.permissionRequester.withPermission {
                    postOnMain {
                        // An already paused recorder is not paused again, but the label still
                        // switches to its resume look with activated set.
                        if (!audioRecorder.isPaused) audioRecorder.pauseRecording()
                        with(binding.pauseRecordingText) {
                            isActivated = true
                            setText(textResId)
                            setCompoundDrawablesRelativeWithIntrinsicBounds(
                                null,
                                ContextCompat.getDrawable(fragment.requireContext(), drawableResId),
                                null,
                                null
                            )
                        }
                    }
                }
            }

            RecorderEvent.StartRecordingEvent -> {
                fragment.permissionRequester.withPermission {
                    // This is ignored while already recording. wasPlaying is set so that
                    // RecorderPlayerListener.onPrepared starts playback from 0 the next time a
                    // file is prepared.
                    if (!audioRecorder.isRecording) {
                        fragment.hasPendingInput = false
                        fragment.wasPlaying = true

                        audioRecorder.apply {
                            // MediaRecorder needs this order: reset, then audio source, output
                            // format, encoder and output file, all before prepare and start
                            // further down.
                            if (outputPath.isNullOrBlank()) {
                                mediaRecorder.reset()
                                resetProgress()
                                with(mediaRecorder) {
                                    setAudioSource(MediaRecorder.AudioSource.MIC)
                                    setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                                    setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                                    // Each new take gets its own file in the app's audio_files
                                    // external directory, named by the current time down to
                                    // milliseconds.
                                    outputPath =
                                        File(
                                            context.getExternalFilesDir("audio_files"),
                                            SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(System.currentTimeMillis()) + ".aac"
                                        ).absolutePath
                                    setOutputFile(outputPath)
                                    // The 10-minute cap: onInfo reports it and RecorderCallback stops the take.
                                    setMaxDuration(AudioRecorder.MAX_DURATION_MS.toInt())
                                }
                            }
                            // A paused recording is not restarted here; ResumeRecordingEvent resumes it
                            // instead.
                            if (!isPaused) {
                                // This runs both for a new file and for an existing path that is
                                // not paused. The tick task starts at once and repeats every 1000
                                // ms, and the timer is kept in progressTimer.
                                mediaRecorder.prepare()
                                mediaRecorder.start()
                                val timer = Timer()
                                timer.schedule(RecorderTickTask(this), 0L, 1000L)
                                progressTimer = timer
                                isRecording = true
                                isPaused = false
                                // false here marks a fresh start; the resume branch passes true.
                                recordingListener?.onRecordingStarted(false)
                                eventLogger.logEvent("RecordAudioStarted")

                                // The label returns to its pause look with activated cleared, the
                                // same as in ResumeRecordingEvent.
                                with(binding.pauseRecordingText) {
                                    isActivated = false
                                    setText(R.string.admission_recorder_action_pause_recording_text)
                                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                                        null,
                                        ContextCompat.getDrawable(
                                            fragment.requireContext(),
                                            R.drawable.dr_pause_player_circle
                                        ),
                                        null,
                                        null
                                    )
                                }
                            }
                        }
                    }
                }
            }

            RecorderEvent.RecordRequestedEvent -> fragment.apply {
                // Clearing the path makes the next StartRecordingEvent create a new file
                // instead of reusing the old one.
                audioRecorder.apply { outputPath = null }
                // The player is rewound to 0 and paused so playback of the old take stops.
                audioPlayer.apply {
                    seekTo(0)
                    pause()
                }

                binding.apply {
                    // Clearing usedWidth and both bar lists empties the visualizer, and invalidate
                    // redraws it blank for the next take.
                    audioVisualizer.apply {
                        usedWidth = 0.0f
                        barPositions.clear()
                        barHeights.clear()
                        invalidate()
                    }
                    loader.gone()
                }
            }

            RecorderEvent.ResumeRecordingEvent -> {
                textResId = R.string.admission_recorder_action_pause_recording_text
                drawableResId = R.drawable.dr_pause_player_circle
                fragment.permissionRequester.withPermission {
                    // Only a paused recorder is resumed. A new Timer with RecorderTickTask
                    // restarts the one-second ticks, and onRecordingStarted gets true, against
                    // false in the start branch.
                    if (audioRecorder.isPaused) postOnMain {
                        audioRecorder.apply {
                            mediaRecorder.resume()
                            val timer = Timer()
                            timer.schedule(RecorderTickTask(this), 0L, 1000L)
                            progressTimer = timer
                            isRecording = true
                            isPaused = false
                            recordingListener?.onRecordingStarted(true)
                            eventLogger.logEvent("RecordAudioResumed")
                        }
                        with(binding.pauseRecordingText) {
                            isActivated = false
                            setText(textResId)
                            setCompoundDrawablesRelativeWithIntrinsicBounds(
                                null,
                                ContextCompat.getDrawable(fragment.requireContext(), drawableResId),
                                null,
                                null
                            )
                        }
                    }
                }
            }

            RecorderEvent.StopRecordingEvent -> fragment.apply {
                when {
                    // For a take shorter than TEN_SECONDS_MS, only a toast naming 10 is shown, and
                    // the recorder keeps running.
                    audioRecorder.elapsedMillis < AudioRecorder.TEN_SECONDS_MS -> {
                        requireContext().toastMessage(
                            getString(
                                R.string.main_recorder_validation_short_length_text,
                                10
                            )
                        )
                    }

                    audioRecorder.isRecording || audioRecorder.isPaused -> {
                        // The time is copied before stopRecording and before PausedState is set,
                        // because SeekProgressObserver shows fragment.elapsedMillis when that
                        // state arrives.
                        elapsedMillis = audioRecorder.elapsedMillis

                        audioRecorder.stopRecording()
                        viewModel.setState(RecorderState.PausedState)

                        // After a stop, submission is enabled, and the seekbar and playback button
                        // start from rest for playing the take.
                        binding.tutorRecorderActionSubmit.isEnabled = true
                        binding.tutorRecorderPlayerSeekbar.progress = 0
                        binding.admissionRecorderActionPlayback.isActivated = false
                    }

                    else -> {}
                }
            }
        }
    }
}
