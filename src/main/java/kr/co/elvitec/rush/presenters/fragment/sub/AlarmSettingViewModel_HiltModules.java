/*
 * Registers AlarmSettingViewModel in Dagger map multibindings through two modules keyed by the
 * same class: one binds the instance as a ViewModel, the other contributes a boolean entry.
 */
package kr.co.elvitec.rush.presenters.fragment.sub;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AlarmSettingViewModel_HiltModules {
  private AlarmSettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected AlarmSettingViewModel to the ViewModel type under its class key, with no
     * factory method body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AlarmSettingViewModel.class)
    public abstract ViewModel binds(AlarmSettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the constant true for this class key in the boolean map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AlarmSettingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
