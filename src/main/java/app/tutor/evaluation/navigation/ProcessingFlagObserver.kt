package app.tutor.evaluation.navigation

import android.view.WindowManager
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import app.tutor.binding.TutorEvaluationBinding
import com.evvenor.teachers.R
import com.evvenor.teachers.evaluation.TutorEvaluationFragment
import k.d0.a
import k.i0.u.m_2
import k.i0.u.t.q_2
import k.i0.u.t.r_2
import java.util.Collections
import java.util.Locale

/**
 * Blocks touches on the whole window while the flag is true and watches the upload work whose id
 * is the session id.
 */
internal class ProcessingFlagObserver(
  val fragment: TutorEvaluationFragment,
  private val binding: TutorEvaluationBinding
) : Observer<Boolean> {
  
  override fun onChanged(value: Boolean) {
    if (value) {
      // Touches stay blocked until a false value arrives, so every true must be followed by a
      // false.
      fragment.requireActivity().window.setFlags(
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
      )
      a.k0(fragment.requireContext(), fragment.getString(R.string.tutor_evaluation_upload_audio_feedback), 0, 2)
      val sessionId = fragment.viewModel.sessionId
      // Without a session id no work is watched, but touches still stay blocked.
      if (sessionId != null) {
        // Watch the state of the upload work with this id.
        val workManager = m_2.d(fragment.requireContext())
        val workSpecDao = workManager.g_3.o()
        // The work id is the session id as a string; one id gives one bound value.
        val ids = Collections.singletonList(sessionId.toString())
        val daoImpl = workSpecDao as r_2
        val builder = StringBuilder()
        builder.append("SELECT id, state, output, run_attempt_count FROM workspec WHERE id IN (")
        val size = ids.size
        k.z.n.c.a(builder, size)
        val query = k.z.h.e(builder.append(")").toString(), size + 0)
        // Bind indexes start at 1, as SQLite requires.
        var index = 1
        for (id in ids) {
          if (id == null) {
            query.I(index)
          } else {
            query.s(index, id)
          }
          index++
        }
        val tracker = daoImpl.a_4.e
        val tableNames = arrayOf("WorkTag", "WorkProgress", "workspec")
        val callable = q_2(daoImpl, query)
        val container = tracker.j
        val resolvedNames = tracker.d(tableNames)
        // Each listed table must be known to the tracker, compared in lower case, or this throws
        // IllegalArgumentException.
        for (name in resolvedNames) {
          if (!tracker.b.containsKey(name.toLowerCase(Locale.US))) {
            throw IllegalArgumentException("There is no table with name $name")
          }
        }
        val source = k.z.i_2(container.b, container, true, callable, resolvedNames)
        val mapper = k.i0.u.l_2(workManager)
        val executor = workManager.h
        val lock = Any()
        val result = MediatorLiveData<WorkInfo>()
        result.addSource(source, k.i0.u.u.f_2(executor, lock, mapper, result))
        // Tied to the view lifecycle, so updates stop once the fragment's view is destroyed.
        result.observe(fragment.viewLifecycleOwner, UploadStatusObserver(this))
      }
    } else {
      // Undoes the blocking from the true branch and enables the root view again.
      fragment.requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
      binding.rootFragmentTutorEvaluation.setEnabled(true)
    }
  }
}
