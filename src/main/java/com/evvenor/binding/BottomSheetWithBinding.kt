/*
 * Base bottom sheet that inflates a data binding through createBinding, keeps it while the view
 * exists, and hands it to subclasses. onViewCreated runs the five open setup hooks in a fixed
 * order and then onBindingReady, and onDestroyView sets binding back to null.
 */
package com.evvenor.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BottomSheetWithBinding<V : ViewDataBinding> : BottomSheetDialogFragment() {

  var binding: V? = null

  abstract fun createBinding(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): V

  /**
   * The binding is stored here before the root is returned, which is what lets onViewCreated read
   * it as non-null.
   */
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

  open fun setupBeforeBinding() { }
  open fun setupViews() { }
  open fun setupObservers() { }
  open fun setupListeners() { }
  open fun setupAdapters() { }

  final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    setupBeforeBinding()
    setupViews()
    setupObservers()
    setupListeners()
    setupAdapters()
    onBindingReady(
        requireNotNull(binding),
        savedInstanceState
    )
  }
}
