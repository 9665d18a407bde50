/*
 * Builds the tutor's history screen from its layout and view model. createBinding runs first: it
 * inflates the layout, ties it to the view's lifecycle and hands it the history view model.
 * onBindingReady then attaches the list adapter and back button, and subscribes to the view
 * model's history list and the adapter's player state. One injected audio player is shared by the
 * adapter and the fragment's lifecycle.
 */
package com.evvenor.teachers.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.tutor.binding.TutorHistoryViewModelBinding
import app.tutor.history.ui.BinderSeekObserver
import app.tutor.history.ui.NavigateUpClickListener
import app.tutor.history.ui.SubmissionsObserver
import app.tutor.history.ui.list.TutorHistoryAdapter
import com.evvenor.audio_player.basic.AudioPlayer
import com.evvenor.teachers.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TutorHistoryFragment : Hilt_TutorHistoryFragment<ViewDataBinding>() {
    companion object {
        const val INITIAL_INDEX = 0
    }

    @Inject
    lateinit var audioPlayer: AudioPlayer

    private val historyViewModel: TutorHistoryViewModel by viewModels()

    /**
     * Lazy, so the adapter is built only after Hilt has injected audioPlayer, which happens before
     * the view exists.
     */
    val adapter by lazy { TutorHistoryAdapter(audioPlayer) }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        return DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_tutor_history,
            container,
            false
        ).apply {
            // The view's lifecycle, not the fragment's, so the layout's LiveData bindings stop
            // when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            (this as TutorHistoryViewModelBinding).viewModel = historyViewModel
        }
    }

    override fun onBindingReady(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        binding.run {
            this as TutorHistoryViewModelBinding
            historyList.adapter = adapter
            backButton.setOnClickListener(NavigateUpClickListener(this@TutorHistoryFragment))

            lifecycle.addObserver(audioPlayer)

            historyViewModel.history.observe(
                viewLifecycleOwner,
                SubmissionsObserver(this@TutorHistoryFragment)
            )

            // Bound to the view's lifecycle, so seek updates stop reaching a destroyed binding.
            adapter.playerStateData.observe(viewLifecycleOwner, BinderSeekObserver(this))
        }
    }
}
