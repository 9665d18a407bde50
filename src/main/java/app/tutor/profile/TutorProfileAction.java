/*
 * Turns a stored kind number into one of three no-argument actions on a TutorProfileFragment, so
 * one class can serve as several Kotlin Function0 callbacks. Every kind casts the stored object to
 * TutorProfileFragment on each call, so a wrong type surfaces only when the action runs.
 */
package app.tutor.profile;

import android.content.Context;

import app.cache.OnceValue;

import com.evvenor.teachers.R;
import com.evvenor.teachers.onboarding.profile.TutorProfileFragment;

import androidx.navigation.ActionOnlyNavDirections;

import app.util.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kinds 0 and 1 open the terms and privacy links from string resources; kind 2 posts the home
 * navigation action.
 */
public final class TutorProfileAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Fixed at construction; any value other than 0, 1 or 2 makes invoke throw.
     */
    public final int kind;
    /**
     * Held as Object and cast inside invoke, so a mismatched type is not caught here.
     */
    public final Object fragment;

    public TutorProfileAction(int kind, Object fragment) {
        // The 0 given to Lambda is the arity, matching the no-argument invoke of Function0.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0: {
                // requireContext throws IllegalStateException if the fragment is not attached.
                Context context = ((TutorProfileFragment) this.fragment).requireContext();
                // The check throws if the context is null, so the link is never opened without
                // one.
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                String url = ((TutorProfileFragment) this.fragment).getString(R.string.tutor_profile_terms_url);
                Intrinsics.checkNotNullExpressionValue(url, "getString(R.string.tutor_profile_terms_url)");
                CommonUtils.openInCustomTab(context, url);
                return Unit.INSTANCE;
            }
            // Same steps as kind 0, but with the privacy string resource.
            case 1: {
                Context context = ((TutorProfileFragment) this.fragment).requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                String url = ((TutorProfileFragment) this.fragment).getString(R.string.tutor_profile_privacy_url);
                Intrinsics.checkNotNullExpressionValue(url, "getString(R.string.tutor_profile_privacy_url)");
                CommonUtils.openInCustomTab(context, url);
                return Unit.INSTANCE;
            }
            case 2: {
                // No navigation happens here; the directions are only set as the view model's
                // result value.
                TutorProfileFragment profileFragment = (TutorProfileFragment) this.fragment;
                // The action id is wrapped in a new OnceValue on each call.
                profileFragment.getViewModel().getMutableResult().setValue(new OnceValue<>(new ActionOnlyNavDirections(R.id.to_tutorHomeFragment)));
                return Unit.INSTANCE;
            }
            default: {
                // Any other kind throws NullPointerException.
                throw null;
            }
        }
    }
}
