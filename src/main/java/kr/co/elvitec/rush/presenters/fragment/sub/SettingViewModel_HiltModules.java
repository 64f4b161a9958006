/*
 * Adds SettingViewModel to two Dagger map multibindings keyed by its class: one maps it to the
 * bound ViewModel instance, the other to a boolean.
 */
package kr.co.elvitec.rush.presenters.fragment.sub;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger supplies the injected SettingViewModel itself as the ViewModel value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SettingViewModel.class)
    public abstract ViewModel binds(SettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the constant true for this key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SettingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
