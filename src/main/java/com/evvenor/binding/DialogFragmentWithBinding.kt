/*
 * Base dialog fragment that creates its data binding through createBinding and keeps it in a
 * protected field while the view exists. Once the view is created, it passes the binding to
 * onBindingReady, and onDestroyView clears the field to null.
 */
package com.evvenor.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

abstract class DialogFragmentWithBinding<V : ViewDataBinding> : DialogFragment() {

  protected var binding: V? = null

  abstract fun createBinding(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): V

  final override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ) = createBinding(inflater, container, savedInstanceState).apply { binding = this }.root

  abstract fun onBindingReady(binding: V, savedInstanceState: Bundle?)

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  /**
   * This is final, so subclasses react through onBindingReady instead of overriding it.
   */
  final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    onBindingReady(
        requireNotNull(binding),
        savedInstanceState
    )
  }
}
