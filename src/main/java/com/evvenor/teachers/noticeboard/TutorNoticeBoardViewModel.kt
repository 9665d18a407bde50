/*
 * Hilt-injected view model with no dependencies or state, serving as the notice board layout's
 * binding target.
 */
package com.evvenor.teachers.noticeboard

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.ViewModel

@HiltViewModel
class TutorNoticeBoardViewModel @Inject constructor() : ViewModel()
