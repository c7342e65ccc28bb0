/*
 * Registers SignupActivity with dagger-android under its class key. Each injection builds a
 * SignupActivitySubcomponent through the bound Builder and injects the activity with it.
 */
package kr.gardenex.me.tablet.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kr.gardenex.me.tablet.ui.signup.SignupActivity;

@Module(subcomponents = ActivityBuilder_BindSignActivity.SignupActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSignActivity {
  private ActivityBuilder_BindSignActivity() {}

  /**
   * The class key is SignupActivity even though the module is named BindSignActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(SignupActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignupActivitySubcomponent.Builder builder);

  /**
   * No modules here, so only application-level bindings reach a SignupActivity.
   */
  @Subcomponent
  public interface SignupActivitySubcomponent extends AndroidInjector<SignupActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignupActivity> {}
  }
}
