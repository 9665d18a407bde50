package app.main.tutor.home

import app.tutor.performance.FetchTutorDetailCoroutine
import com.evvenor.teachers.home.TutorHomeViewModel

/** Refetches the tutor's profile into home's state: the same fetch as the performance header's. */
suspend fun fetchTutorDetail(viewModel: TutorHomeViewModel) = FetchTutorDetailCoroutine(viewModel.detailSource).run()
