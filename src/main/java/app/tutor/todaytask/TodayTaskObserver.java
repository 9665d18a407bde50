/*
 * One Boolean observer class handles three flags for the today-task screen, chosen by kind. Kind 0
 * shows a long no-tasks toast on true. Kind 1 flips the primary and secondary view groups. Kind 2
 * shows a short fetching toast on true. fragment must be a TutorTodayTaskFragment, and each value
 * must be non-null or the Kotlin null check throws.
 */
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

public final class TodayTaskObserver<T> implements Observer<T> {
    /**
     * Picks the handler: 0 no-tasks toast, 1 group visibility, 2 fetching toast; other values
     * throw.
     */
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
                Boolean noFreeTasks = (Boolean) obj;
                // A null value fails here, before the fragment is touched.
                Intrinsics.checkNotNullExpressionValue(noFreeTasks, "it");
                // Only true shows the no-tasks toast, a long one; false shows nothing.
                if (noFreeTasks.booleanValue()) {
                    // requireContext throws if the fragment is not attached, so this toast needs
                    // an attached fragment.
                    Context context = ((TutorTodayTaskFragment) this.fragment).requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    // A second null check on the same context, kept from the inlined showToast
                    // extension.
                    Intrinsics.checkNotNullParameter(context, "$this$showToast");
                    Toast.makeText(context, R.string.today_task_fetch_task_no_tasks, Toast.LENGTH_LONG).show();
                    break;
                }
                break;
            }
            case 1: {
                Boolean hasTasks = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(hasTasks, "it");
                // The two groups always get opposite calls: true shows primaryGroup and hides
                // secondaryGroup, and false swaps them.
                if (hasTasks.booleanValue()) {
                    // The binding and each group are null-checked, so a missing binding skips that
                    // change without error.
                    TutorTodayTaskBinding binding = (TutorTodayTaskBinding) ((TutorTodayTaskFragment) this.fragment).binding;
                    if (binding != null) {
                        Group group = binding.primaryGroup;
                        if (group != null) {
                            CommonUtils.setVisible(group);
                        }
                    }
                    // The binding is read again for the second group instead of reusing the first
                    // read.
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
                // Returning here has the same effect as the break in the other cases.
                return;
            }
            case 2: {
                Boolean fetchingNewTasks = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(fetchingNewTasks, "it");
                // Only a true value shows the toast; false does nothing.
                if (fetchingNewTasks.booleanValue()) {
                    Context context = ((TutorTodayTaskFragment) this.fragment).requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    // Unlike kind 0, this toast goes through CommonUtils.showToastResId with a
                    // short duration.
                    CommonUtils.showToastResId(context, R.string.today_task_fetch_task_text, Toast.LENGTH_SHORT, 2);
                    break;
                }
                break;
            }
            default: {
                // Unknown kind throws a NullPointerException.
                throw null;
            }
        }
    }
}
