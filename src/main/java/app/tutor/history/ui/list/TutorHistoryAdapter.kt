/*
 * Shows past submissions as a diffed list and drives one shared audio player across all rows.
 * startPlayback resets whichever row or side was active, stores the new CurrentPlayerMode, then
 * plays or pauses. Player callbacks come back through AudioPlayerListener. It posts progress on
 * playerStateLiveData in the position, side and progress form that BinderSeekObserver reads, and
 * calls resetPlayer on completion.
 */
package app.tutor.history.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.tutor.binding.TutorHistoryStateBinding
import com.evvenor.audio_player.basic.AudioPlayer
import com.evvenor.models.viewstate.TutorHistoryItemPlayerState
import com.evvenor.models.viewstate.TutorHistoryViewState
import com.evvenor.teachers.R
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ListAdapter

class TutorHistoryAdapter(
    val audioPlayer: AudioPlayer
) : ListAdapter<TutorHistoryViewState, RecyclerView.ViewHolder>(
    TutorHistoryDiffCallback()
) {

    /**
     * Copies the list into a new ArrayList, because ListAdapter skips a submit of the same list
     * instance; the copy means every submit is diffed. A null list throws NullPointerException
     * from the !! instead of clearing the list.
     */
    override fun submitList(list: List<TutorHistoryViewState>?) {
        val newList: ArrayList<TutorHistoryViewState> = ArrayList(list!!)
        super.submitList(newList)
    }


    /**
     * Set only by startPlayback. resetPlayer and the player listener read it, so they must not run
     * before the first startPlayback.
     */
    lateinit var currentPlayerMode: CurrentPlayerMode
    /**
     * Each posted triple is adapter position, true for the student side, and progress. postValue
     * lets player threads post, and only the latest value is kept until the main thread delivers
     * it.
     */
    val playerStateLiveData: MutableLiveData<Triple<Int, Boolean, Int>> = MutableLiveData()
    val playerStateData: LiveData<Triple<Int, Boolean, Int>> = playerStateLiveData

    init {
        // Registers the listener at construction, so player events reach this adapter from the
        // start.
        audioPlayer.listener = AudioPlayerListener(this)
    }

    /**
     * Returns the current row and side to their idle look. It posts progress 0 so the seek bar
     * rewinds, marks the mode and the stored item DEFAULT, pauses the player and rebinds the row.
     * The item is changed in place in currentList, so the rebind reads the new state.
     */
    fun resetPlayer() {
        playerStateLiveData.postValue(
            Triple(
                currentPlayerMode.position,
                currentPlayerMode.isStudentPlayer,
                0
            )
        )
        currentPlayerMode.playerState = TutorHistoryItemPlayerState.DEFAULT
        if(currentPlayerMode.isStudentPlayer) {
            currentList[currentPlayerMode.position].studentPlayerState = TutorHistoryItemPlayerState.DEFAULT
        } else {
            currentList[currentPlayerMode.position].trainerPlayerState = TutorHistoryItemPlayerState.DEFAULT

        }
        audioPlayer.pause()
        notifyItemChanged(currentPlayerMode.position)
    }

    /**
     * Example: student audio is playing on row 2, then row 2's trainer play is tapped. The
     * position is the same but the side differs, so row 2's student player is reset before the new
     * mode is stored. A pause on the same row and side skips the reset, replaces the mode with
     * PAUSED and pauses the player. A null audioUrl is stored and played as an empty string.
     */
    fun startPlayback(
        adapterPosition: Int,
        forStudent: Boolean,
        playerState: TutorHistoryItemPlayerState,
        audioUrl: String?
    ) {
        // On the first call there is no previous mode, so nothing is reset.
        if(this::currentPlayerMode.isInitialized) {
            if(adapterPosition != currentPlayerMode.position) {
                resetPlayer()
            } else {
                if(forStudent != currentPlayerMode.isStudentPlayer) {
                    resetPlayer()
                }
            }
        }
        currentPlayerMode = CurrentPlayerMode(
            adapterPosition,
            forStudent,
            audioUrl ?: "",
            playerState
        )
        // Rebinds the tapped row before the player is started or paused.
        notifyItemChanged(adapterPosition)
        // PLAYING starts playback and PAUSED pauses. Other states only replace the mode.
        when(playerState) {
            TutorHistoryItemPlayerState.PLAYING->{
                audioPlayer.play(audioUrl ?: "")
            }
            TutorHistoryItemPlayerState.PAUSED -> {
                audioPlayer.pause()
            }
            else -> {}
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val viewHolder: TutorHistoryViewHolder = holder as TutorHistoryViewHolder
        val viewState: TutorHistoryViewState = getItem(position)
        with(viewHolder.itemBinding) {
            this.viewState = viewState
            // Each icon gets its own listener, told apart only by kind 0 to 3. The position is
            // fixed at bind time.
            this.itemTutorHistoryStudentAudioPlay.setOnClickListener(
                historyItemClickListener(
                    kind = 0,
                    adapterPosition = position,
                    adapter = this@TutorHistoryAdapter,
                    viewState = viewState
                )
            )
            this.itemTutorHistoryStudentAudioPause.setOnClickListener(
                historyItemClickListener(
                    kind = 1,
                    adapterPosition = position,
                    adapter = this@TutorHistoryAdapter,
                    viewState = viewState
                )
            )
            this.itemTutorHistoryTrainerAudioPlay.setOnClickListener(
                historyItemClickListener(
                    kind = 2,
                    adapterPosition = position,
                    adapter = this@TutorHistoryAdapter,
                    viewState = viewState
                )
            )
            this.itemTutorHistoryTrainerAudioPause.setOnClickListener(
                historyItemClickListener(
                    kind = 3,
                    adapterPosition = position,
                    adapter = this@TutorHistoryAdapter,
                    viewState = viewState
                )
            )
            // Applies the new viewState now rather than on the next frame, so a recycled row never
            // shows the previous item's values.
            this.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Inflates with attachToParent false because RecyclerView attaches the row itself; no
        // DataBindingComponent is passed.
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding: TutorHistoryStateBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_tutor_history_list,
            parent,
            false,
            null
        )
        return TutorHistoryViewHolder(
            itemBinding = binding
        )
    }
}
