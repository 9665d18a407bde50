package unnamed;

import android.content.Context;

import app.cache.OnceValue;

import com.evvenor.teachers.R;
import com.evvenor.teachers.onboarding.profile.TutorProfileFragment;

import p.Unit;
import p.o.b.Intrinsics;
import p.o.b.Lambda;
import p.o.a.Function0;

/**
 * Kinds 0 and 1 pass the terms and privacy links from string resources to R; kind 2 posts the home
 * navigation action.
 */
public final class TutorProfileAction extends Lambda implements Function0 {
    public final int kind;
    public final Object fragment;

    public TutorProfileAction(int kind, Object fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // requireContext throws IllegalStateException if the fragment is not attached.
                Context context = ((TutorProfileFragment) this.fragment).requireContext();
                Intrinsics.d(context, "requireContext()");
                String url = ((TutorProfileFragment) this.fragment).getString(R.string.tutor_profile_terms_url);
                Intrinsics.d(url, "getString(R.string.tutor_profile_terms_url)");
                k.d0.a.R(context, url);
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = ((TutorProfileFragment) this.fragment).requireContext();
                Intrinsics.d(context, "requireContext()");
                String url = ((TutorProfileFragment) this.fragment).getString(R.string.tutor_profile_privacy_url);
                Intrinsics.d(url, "getString(R.string.tutor_profile_privacy_url)");
                k.d0.a.R(context, url);
                return Unit.INSTANCE;
            }
            case 2: {
                TutorProfileFragment profileFragment = (TutorProfileFragment) this.fragment;
                int initialIndex = TutorProfileFragment.INITIAL_INDEX;
                // The action id is wrapped in a new OnceValue on each call.
                profileFragment.getProfileViewModel().navigation.j(new OnceValue<>(new k.x.a(R.id.to_tutorHomeFragment)));
                return Unit.INSTANCE;
            }
            default: {
                // Any other kind throws NullPointerException.
                throw null;
            }
        }
    }
}
