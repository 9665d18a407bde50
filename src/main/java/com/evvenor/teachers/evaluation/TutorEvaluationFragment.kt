/*
 * Drives the task-evaluation screen. It binds the layout to an activity-scoped
 * TutorEvaluationViewModel and starts loading the task detail from the navigation args. One
 * injected AudioPlayer serves two tracks, the problem statement and the student response. Play
 * buttons and seek bars act only on the track named by the view model's playerMode, and positions
 * holds a start offset for each URL. Other observers react to navigation, to feedback returned
 * from the add-comment screen, and to upload progress, success and failure.
 */
package com.evvenor.teachers.evaluation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evvenor.audio_player.basic.AudioPlayer
import app.permission.ProgressListener
import com.evvenor.teachers.R
import app.tutor.binding.TutorEvaluationBinding
import com.evvenor.teachers.evaluation.EvaluationPlayerMode.PROBLEM_STATEMENT_PLAYER
import com.evvenor.teachers.evaluation.EvaluationPlayerMode.STUDENT_RESPONSE_PLAYER
import dagger.hilt.android.AndroidEntryPoint
import app.tutor.evaluation.navigation.EvaluationPlayerListener
import app.tutor.evaluation.navigation.FeedbackObserver
import app.tutor.evaluation.navigation.NavigateObserver
import app.tutor.evaluation.navigation.ProcessingFlagObserver
import app.tutor.evaluation.navigation.SubmissionDoneObserver
import app.tutor.evaluation.navigation.TutorEvaluationFragmentArgs
import app.tutor.evaluation.navigation.fetchTaskDetail
import app.util.CommonUtils
import app.tutor.evaluation.navigation.EvaluationClickListener
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TutorEvaluationFragment : Hilt_TutorEvaluationFragment<ViewDataBinding>() {
    @Inject
    lateinit var audioPlayer: AudioPlayer

    /**
     * The view model is scoped to the activity, so it and its loaded detail outlive this
     * fragment's view.
     */
    val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(TutorEvaluationViewModel::class.java)
    }

    private val args: TutorEvaluationFragmentArgs by navArgs()
    /**
     * Holds a start offset for each audio URL, read by togglePlayback. It is internal, so other
     * classes in this module can update it.
     */
    internal val positions = mutableMapOf<String, Int>()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        val binding: TutorEvaluationBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_tutor_evaluation,
            container,
            false
        )

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding
    }

    override fun onBindingReady(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        binding as TutorEvaluationBinding

        viewModel.args = args

        with(args) {
            // Runs in viewModelScope (the use case goes to IO), so the fetch is not cancelled when this
            // view is destroyed.
            viewModel.viewModelScope.launch {
                viewModel.fetchTaskDetail(
                    homeworkId,
                    childId,
                    childAge,
                    childGrade,
                    childName,
                    expiryTime
                )
            }
        }

        // The player follows the fragment's own lifecycle, not the view's. Adding it again when
        // the view is recreated does nothing, because a lifecycle registry ignores an observer it
        // already holds.
        lifecycle.addObserver(audioPlayer)

        // requireNotNull throws IllegalArgumentException if the fragment's binding is still null
        // here.
        audioPlayer.listener =
            EvaluationPlayerListener(
                fragment = this,
                player = audioPlayer,
                binding = requireNotNull(this.binding) as TutorEvaluationBinding
            )

        // This makes the same call as the problem-statement play button, but togglePlayback reads
        // this view's isActivated state, not the play button's.
        binding.tutorEvaluationActionBack.setOnClickListener {
            togglePlayback(
                this,
                it,
                args.problemStatementUrl,
                PROBLEM_STATEMENT_PLAYER
            )
        }

        binding.tutorEvaluationProblemStatementActionPlay.setOnClickListener {
            togglePlayback(this, it, args.problemStatementUrl, PROBLEM_STATEMENT_PLAYER)
        }

        binding.tutorEvaluationStudentResponseActionPlay.setOnClickListener {
            togglePlayback(this, it, args.audioUrl, STUDENT_RESPONSE_PLAYER)
        }

        // Moves are ignored while the other track is the mode, because one player serves both
        // bars.
        binding.tutorEvaluationProblemStatementSeek.setOnSeekBarChangeListener(ProgressListener { progress ->
            if (viewModel.playerMode.value?.equals(PROBLEM_STATEMENT_PLAYER) == true) {
                // Scaling example: progress 50 with a duration of 180000 seeks to 50 * 180000 /
                // 100 = 90000. The toLong conversion keeps the product in Long.
                audioPlayer.seekTo((progress.toLong() * audioPlayer.duration)/PROGRESS_MAX)
            }
        })

        binding.tutorEvaluationStudentResponseSeek.setOnSeekBarChangeListener(ProgressListener { progress ->
            if (viewModel.playerMode.value?.equals(STUDENT_RESPONSE_PLAYER) == true) {
                audioPlayer.seekTo((progress.toLong() * audioPlayer.duration)/PROGRESS_MAX)
            }
        })

        binding.tutorEvaluationActionRaiseTicket.setOnClickListener {
            openRaiseTicket(this)
        }

        viewModel.navigationEvent.observe(viewLifecycleOwner, NavigateObserver(this))

        // This receives what TutorAddCommentFragment stores under "feedback_result" on this entry
        // before it pops back.
        findNavController()
            .currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<String>("feedback_result")
            ?.observe(viewLifecycleOwner, FeedbackObserver(this))

        viewModel.submissionDoneEvent.observe(viewLifecycleOwner, SubmissionDoneObserver(this))

        viewModel.uploadingFeedback.observe(
            viewLifecycleOwner,
            ProcessingFlagObserver(this, binding)
        )

        viewModel.submitFailedEvent.observe(viewLifecycleOwner) {
            if (it.take() == true) CommonUtils.showToastResId(requireContext(), R.string.tutor_evaluation_submission_failed, Toast.LENGTH_SHORT, 2)
        }
    }

    /** The task's two audios, from the loaded detail: they are not navigation arguments. */
    private val TutorEvaluationFragmentArgs.problemStatementUrl: String
        get() = viewModel.detailViewState.value?.problemAudio ?: ""
    private val TutorEvaluationFragmentArgs.audioUrl: String
        get() = viewModel.detailViewState.value?.studentAudio ?: ""

    companion object {
        /**
         * Offset used the first time a URL is played.
         */
        const val INITIAL_INDEX = 0
        /** The seek bars' range: a bar at PROGRESS_MAX / 2 seeks to half the duration. */
        const val PROGRESS_MAX = 100

        /** The raise-ticket link (tutorEvaluationActionRaiseTicket): opens the support page. */
        fun openRaiseTicket(fragment: TutorEvaluationFragment) =
            EvaluationClickListener(3, fragment).onClick(fragment.requireView())

        @JvmStatic
        fun togglePlayback(
            fragment: TutorEvaluationFragment,
            view: View,
            url: String,
            mode: EvaluationPlayerMode
        ) {
            // The mode is set first, even when pausing, so the seek bars then act on this track.
            fragment.viewModel.setPlayerMode(mode)

            // An activated view pauses the player whatever URL it holds. Otherwise playback starts
            // at positions[url], which getOrPut fills with INITIAL_INDEX on the first tap.
            if (view.isActivated) {
                fragment.audioPlayer.pause()
            } else {
                fragment.audioPlayer.play(url, fragment.positions.getOrPut(url) {
                    INITIAL_INDEX
                })
            }
        }
    }
}
