package com.evvenor.teachers.noticeboard

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.ViewModel

/**
 * Holds no state or dependencies; it exists so the layout has a viewModel to bind.
 */
class TutorNoticeBoardViewModel @ViewModelInject constructor() : ViewModel()
