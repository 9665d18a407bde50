package androidx.databinding;

/**
 * The component the binding classes take: the layouts use static binding adapters only, so it has
 * nothing to hand out.
 */
public interface DataBindingComponent {
}
