/*
 * Base fragment that builds its data binding through createBinding and holds it in a field that
 * @JvmField exposes to Java as a plain field. After the view is created, it gives the binding to
 * onBindingReady, and the field is null again once onDestroyView runs.
 */
package com.evvenor.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class FragmentWithBinding<V : ViewDataBinding> : Fragment() {

  @JvmField var binding: V? = null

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

  final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    onBindingReady(
        requireNotNull(binding),
        savedInstanceState
    )
  }
}
