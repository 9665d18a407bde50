/*
 * Keeps the comment text and derives submitEnabled from it: true only for non-blank text that
 * differs from the default comment.
 */
package com.evvenor.teachers.addcomment

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.tutor.comment.ui.TutorAddCommentFragmentArgs

class TutorAddCommentViewModel: ViewModel() {
    lateinit var args: TutorAddCommentFragmentArgs
    val feedback = MutableLiveData<String>()
    val submitEnabled = MediatorLiveData<Boolean>().apply {
        postValue(false)
        addSource(feedback) {
            // Setting value, not posting it, updates observers synchronously on the main thread.
            if (it != null && it != args.defaultComment) value = it.isNotBlank()
        }
    }
}
