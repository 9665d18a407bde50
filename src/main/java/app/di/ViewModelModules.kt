/*
 * Registers the four onboarding view models (splash, phone, OTP and profile) with Hilt's factory.
 * Each class appears once in each module under the same @ClassKey: the key module goes on
 * MainActivityComponent and the binding module on TutorViewModelComponent.
 */
package app.di

import androidx.lifecycle.ViewModel
import com.evvenor.teachers.onboarding.login.otp.TutorOtpViewModel
import com.evvenor.teachers.onboarding.login.phone.TutorPhoneViewModel
import com.evvenor.teachers.onboarding.profile.TutorProfileViewModel
import com.evvenor.teachers.onboarding.splash.TutorSplashViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/*
 * The view models Hilt's factory builds, a pair of modules per feature: the keys tell the activity's
 * factory which classes are ours (MainActivityComponent), the map builds them (TutorViewModelComponent).
 */

@Module
object OnboardingViewModelKeys {
    /**
     * The Boolean values are unused; only the keys matter. Dagger rejects two entries with the
     * same key in one map, so each class can be listed only once per module.
     */
    @Provides @IntoMap @ClassKey(TutorSplashViewModel::class) @HiltViewModelMap.KeySet fun splash() = true
    @Provides @IntoMap @ClassKey(TutorPhoneViewModel::class) @HiltViewModelMap.KeySet fun phone() = true
    @Provides @IntoMap @ClassKey(TutorOtpViewModel::class) @HiltViewModelMap.KeySet fun otp() = true
    @Provides @IntoMap @ClassKey(TutorProfileViewModel::class) @HiltViewModelMap.KeySet fun profile() = true
}

@Module
interface OnboardingViewModels {
    /**
     * Binding the class itself means Dagger builds each view model by constructor injection inside
     * TutorViewModelComponent, where view-model-scoped bindings are visible.
     */
    @Binds @IntoMap @ClassKey(TutorSplashViewModel::class) @HiltViewModelMap fun splash(viewModel: TutorSplashViewModel): ViewModel
    @Binds @IntoMap @ClassKey(TutorPhoneViewModel::class) @HiltViewModelMap fun phone(viewModel: TutorPhoneViewModel): ViewModel
    @Binds @IntoMap @ClassKey(TutorOtpViewModel::class) @HiltViewModelMap fun otp(viewModel: TutorOtpViewModel): ViewModel
    @Binds @IntoMap @ClassKey(TutorProfileViewModel::class) @HiltViewModelMap fun profile(viewModel: TutorProfileViewModel): ViewModel
}
