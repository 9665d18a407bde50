package app.tutor.todaytask;

import android.content.Context;
import android.widget.Toast;

import androidx.constraintlayout.widget.Group;

import app.base.teachers.databinding.TutorTodayTaskBinding;

import com.evvenor.teachers.R;
import com.evvenor.teachers.todaytask.TutorTodayTaskFragment;

import androidx.lifecycle.Observer;

import app.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * The kind picks the reaction to each emitted value; the stored object must be a
 * TutorTodayTaskFragment.
 */
public final class TodayTaskObserver<T> implements Observer<T> {
    public final int kind;
    public final Object fragment;

    public TodayTaskObserver(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(T obj) {
        switch (this.kind) {
            case 0: {
                // The value must be a Boolean, or the cast throws ClassCastException.
                Boolean isLoading = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(isLoading, "it");
                // Only true shows the no-tasks toast, with duration 1 (Toast.LENGTH_LONG); false
                // shows nothing.
                if (isLoading.booleanValue()) {
                    Context context = ((TutorTodayTaskFragment) this.fragment).requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    Intrinsics.checkNotNullParameter(context, "$this$showToast");
                    Toast.makeText(context, R.string.today_task_fetch_task_no_tasks, 1).show();
                    break;
                }
                break;
            }
            case 1: {
                Boolean isLoading = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(isLoading, "it");
                // The two groups always get opposite calls: true passes primaryGroup to s0 and
                // secondaryGroup to B, and false swaps them.
                if (isLoading.booleanValue()) {
                    // The binding is read again for each group and may be null, in which case that
                    // group is left as it is.
                    TutorTodayTaskBinding binding = (TutorTodayTaskBinding) ((TutorTodayTaskFragment) this.fragment).binding;
                    if (binding != null) {
                        Group group = binding.primaryGroup;
                        if (group != null) {
                            CommonUtils.setVisible(group);
                        }
                    }
                    TutorTodayTaskBinding binding2 = (TutorTodayTaskBinding) ((TutorTodayTaskFragment) this.fragment).binding;
                    if (binding2 != null) {
                        Group group = binding2.secondaryGroup;
                        if (group != null) {
                            CommonUtils.setInvisible(group);
                        }
                    }
                } else {
                    TutorTodayTaskBinding binding = (TutorTodayTaskBinding) ((TutorTodayTaskFragment) this.fragment).binding;
                    if (binding != null) {
                        Group group = binding.primaryGroup;
                        if (group != null) {
                            CommonUtils.setInvisible(group);
                        }
                    }
                    TutorTodayTaskBinding binding2 = (TutorTodayTaskBinding) ((TutorTodayTaskFragment) this.fragment).binding;
                    if (binding2 != null) {
                        Group group = binding2.secondaryGroup;
                        if (group != null) {
                            CommonUtils.setVisible(group);
                        }
                    }
                }
                // Returning here has the same effect as break, since nothing runs after the
                // switch.
                return;
            }
            case 2: {
                Boolean isLoading = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(isLoading, "it");
                // Only a true value reaches j0; false does nothing.
                if (isLoading.booleanValue()) {
                    Context context = ((TutorTodayTaskFragment) this.fragment).requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    CommonUtils.showToastResId(context, R.string.today_task_fetch_task_text, 0, 2);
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
