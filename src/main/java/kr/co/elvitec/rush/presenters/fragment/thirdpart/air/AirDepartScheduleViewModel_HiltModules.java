/*
 * Registers AirDepartScheduleViewModel under its class key in two Dagger map multibindings.
 * BindsModule adds the instance as a ViewModel, and KeyModule adds true for the same key. The
 * private constructors stop any of these classes from being instantiated.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AirDepartScheduleViewModel_HiltModules {
  private AirDepartScheduleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AirDepartScheduleViewModel.class)
    public abstract ViewModel binds(AirDepartScheduleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AirDepartScheduleViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
