/*
 * Records an audio answer and plays it back inside the tutor evaluation flow. An injected
 * AudioRecorder and AudioPlayer are registered on the fragment lifecycle and get listener objects
 * built from this fragment. Their events, the recorder's elapsed time and the view model's
 * LiveData are routed to observer objects that update the binding. An audioUrl navigation argument
 * can preload a recording in the paused state. The screen is kept awake only while the fragment is
 * resumed.
 */
package com.evvenor.teachers.tutormultimedia.recorder

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.permission.PermissionRequester
import app.permission.ProgressListener
import app.permission.SettingsClickListener
import app.tutor.binding.TutorRecorderBinding
import app.tutor.recorder.AmplitudeObserver
import app.tutor.recorder.DurationObserver
import app.tutor.recorder.NavigateOnceObserver
import app.tutor.recorder.PlaybackPathObserver
import app.tutor.recorder.RecorderCallback
import app.tutor.recorder.RecorderPlayerListener
import app.tutor.recorder.RecorderStateObserver
import app.tutor.recorder.SeekProgressObserver
import app.tutor.recorder.TutorRecorderFragmentArgs
import app.util.CommonUtils
import com.evvenor.audio_player.basic.AudioPlayer
import com.evvenor.audio_recorder.AudioRecorder
import com.evvenor.teachers.R
import com.evvenor.teachers.evaluation.TutorEvaluationViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.drawable.R as DrawableR

@AndroidEntryPoint
class TutorRecorderFragment : Hilt_TutorRecorderFragment<TutorRecorderBinding>() {

    companion object {
        enum class RecorderState {
            INITIAL_STATE,
            RECORDING_STATE
        }
    }


    val viewModel: TutorRecorderViewModel by viewModels()

    private val navArgs by navArgs<TutorRecorderFragmentArgs>()

    /**
     * Scoped to the activity, so it is the same instance that other fragments of that activity
     * get. It is lazy because requireActivity throws before the fragment is attached.
     */
    val evaluationViewModel = lazy { ViewModelProvider(requireActivity()).get(TutorEvaluationViewModel::class.java)}

    @Inject
    lateinit var audioRecorder: AudioRecorder

    @Inject
    lateinit var audioPlayer: AudioPlayer

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?,
                               savedInstanceState: Bundle?): TutorRecorderBinding {
        return DataBindingUtil.inflate<TutorRecorderBinding>(
                inflater,
                R.layout.fragment_tutor_recorder,
                container,
                false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@TutorRecorderFragment.viewModel
        }
    }

    override fun setupBeforeBinding() {
        // Sets the start-record prompt as the initial state.
        viewModel.setState(TutorRecorderViewModel.RecorderState.ActionTextState(R.string.admission_recorder_start_record_action_desc))
        // Registered on the fragment's own lifecycle, not the view lifecycle, so both observers
        // outlive a destroyed view.
        lifecycle.addObserver(audioPlayer)
        lifecycle.addObserver(audioRecorder)
    }

    override fun onBindingReady(binding: TutorRecorderBinding, savedInstanceState: Bundle?) {
        viewModel.navigation.observe(viewLifecycleOwner, NavigateOnceObserver(this))
        // The elapsed time comes straight from the recorder, not through the view model.
        audioRecorder.elapsedLiveData.observe(viewLifecycleOwner, DurationObserver(binding))
        viewModel.refresh.observe(viewLifecycleOwner, AmplitudeObserver(this, binding))
        viewModel.playbackPath.observe(viewLifecycleOwner, PlaybackPathObserver(this))
        viewModel.state.observe(viewLifecycleOwner, SeekProgressObserver(this, binding))
        viewModel.event.observe(viewLifecycleOwner, RecorderStateObserver(this, binding))
    }

    var elapsedMillis = 0L
    var wasPlaying = false
    /**
     * Becomes true whenever an audioUrl argument is present, even an empty one.
     */
    var hasPendingInput = false

    override fun setupAdapters() {
        val audioUrl = navArgs.audioUrl
        // A null URL changes nothing. An empty URL only sets hasPendingInput. A non-empty URL also
        // fills audioPath and starts in PausedState.
        if (audioUrl != null) {
            if (audioUrl.isNotEmpty()) {
                viewModel.audioPath.value = audioUrl
                viewModel.setState(TutorRecorderViewModel.RecorderState.PausedState)
            }
            hasPendingInput = true
        }
    }

    override fun setupListeners() {
        audioRecorder.listener = RecorderCallback(this)
        // Throws IllegalArgumentException if the view is gone, so this must run while the binding
        // exists.
        val binding = requireNotNull(this.binding)
        audioPlayer.listener = RecorderPlayerListener(this, binding)
        // The safe call skips the listener when the view is not in the inflated layout, because
        // data binding makes such fields nullable.
        binding.pauseRecordingText?.setOnClickListener {
            // The activated flag marks a paused recording, so a tap resumes it. Otherwise the tap
            // pauses it.
            if (it.isActivated) {
                viewModel.handleEvent(TutorRecorderViewModel.RecorderEvent.ResumeRecordingEvent)
            } else {
                viewModel.handleEvent(TutorRecorderViewModel.RecorderEvent.PauseRecordingEvent)
            }
        }

        this.binding?.seekBar?.setOnSeekBarChangeListener(ProgressListener {
            // Seeking happens only when the player is not preparing and is playing. Drags while
            // paused or preparing move the bar but not the playback position.
            if (!audioPlayer.preparing) {
                if (audioPlayer.isPlaying()) {
                    audioPlayer.seekTo(it)
                }
            }
        })
    }

    /**
     * Both callbacks given to PermissionRequester open the same rationale dialog.
     */
    val permissionRequester = PermissionRequester(this, Manifest.permission.RECORD_AUDIO,
            { showPermissionRationaleDialog(requireContext()) },
            { showPermissionRationaleDialog(requireContext()) })

    private fun showPermissionRationaleDialog(context: Context) {
        // Not cancelable, so back presses and outside taps do not close it. The only button opens
        // the settings through SettingsClickListener.
        MaterialAlertDialogBuilder(context)
                .setTitle(DrawableR.string.permission_rationale_dialog_title)
                .setMessage(DrawableR.string.permission_rationale_dialog_description)
                .setCancelable(false)
                .setNeutralButton(DrawableR.string.permission_rationale_dialog_neutral_action_text, SettingsClickListener(context))
                .create()
                .show()
    }

    override fun onPause() {
        // Cleared before super.onPause and set after super.onResume, so the screen stays on only
        // while the fragment is resumed.
        CommonUtils.setKeepScreenOn(requireActivity(), false)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        CommonUtils.setKeepScreenOn(requireActivity(), true)
    }
}
