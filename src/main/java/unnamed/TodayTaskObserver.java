package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.constraintlayout.widget.Group;

import app.base.teachers.databinding.TutorTodayTaskBinding;

import com.evvenor.teachers.R;
import com.evvenor.teachers.todaytask.TutorTodayTaskFragment;

import k.t.x;

import p.o.b.Intrinsics;

/**
 * The kind picks the reaction to each emitted value; the stored object must be a
 * TutorTodayTaskFragment.
 */
public final class TodayTaskObserver<T> implements x {
    public final int kind;
    public final Object fragment;

    public TodayTaskObserver(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void d(Object obj) {
        switch (this.kind) {
            case 0: {
                // The value must be a Boolean, or the cast throws ClassCastException.
                Boolean isLoading = (Boolean) obj;
                Intrinsics.d(isLoading, "it");
                // Only true shows the no-tasks toast, with duration 1 (Toast.LENGTH_LONG); false
                // shows nothing.
                if (isLoading.booleanValue()) {
                    Context context = ((TutorTodayTaskFragment) this.fragment).requireContext();
                    Intrinsics.d(context, "requireContext()");
                    Intrinsics.e(context, "$this$showToast");
                    Toast.makeText(context, R.string.today_task_fetch_task_no_tasks, 1).show();
                    break;
                }
                break;
            }
            case 1: {
                Boolean isLoading = (Boolean) obj;
                Intrinsics.d(isLoading, "it");
                // The two groups always get opposite calls: true passes primaryGroup to s0 and
                // secondaryGroup to B, and false swaps them.
                if (isLoading.booleanValue()) {
                    // The binding is read again for each group and may be null, in which case that
                    // group is left as it is.
                    TutorTodayTaskBinding binding = (TutorTodayTaskBinding) ((TutorTodayTaskFragment) this.fragment).binding;
                    if (binding != null) {
                        Group group = binding.primaryGroup;
                        if (group != null) {
                            k.d0.a.s0(group);
                        }
                    }
                    TutorTodayTaskBinding binding2 = (TutorTodayTaskBinding) ((TutorTodayTaskFragment) this.fragment).binding;
                    if (binding2 != null) {
                        Group group = binding2.secondaryGroup;
                        if (group != null) {
                            k.d0.a.B(group);
                        }
                    }
                } else {
                    TutorTodayTaskBinding binding = (TutorTodayTaskBinding) ((TutorTodayTaskFragment) this.fragment).binding;
                    if (binding != null) {
                        Group group = binding.primaryGroup;
                        if (group != null) {
                            k.d0.a.B(group);
                        }
                    }
                    TutorTodayTaskBinding binding2 = (TutorTodayTaskBinding) ((TutorTodayTaskFragment) this.fragment).binding;
                    if (binding2 != null) {
                        Group group = binding2.secondaryGroup;
                        if (group != null) {
                            k.d0.a.s0(group);
                        }
                    }
                }
                // Returning here has the same effect as break, since nothing runs after the
                // switch.
                return;
            }
            case 2: {
                Boolean isLoading = (Boolean) obj;
                Intrinsics.d(isLoading, "it");
                // Only a true value reaches j0; false does nothing.
                if (isLoading.booleanValue()) {
                    Context context = ((TutorTodayTaskFragment) this.fragment).requireContext();
                    Intrinsics.d(context, "requireContext()");
                    k.d0.a.j0(context, R.string.today_task_fetch_task_text, 0, 2);
                    break;
                }
                break;
            }
            default: {
                // Any other kind throws NullPointerException.
                throw null;
            }
        }
    }
}
