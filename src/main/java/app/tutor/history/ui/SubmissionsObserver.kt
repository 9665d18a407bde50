package app.tutor.history.ui

import com.evvenor.models.viewstate.TutorHistoryViewState
import com.evvenor.teachers.history.TutorHistoryFragment
import k.t.x

class SubmissionsObserver(
    private val fragment: TutorHistoryFragment
) : x<List<TutorHistoryViewState>> {
    /**
     * toList hands the adapter a separate list, not the observed instance.
     */
    override fun d(list: List<TutorHistoryViewState>) {
        t.a.a.d.a("list submit $list")
        fragment.adapter.a(list.toList())
    }
}
