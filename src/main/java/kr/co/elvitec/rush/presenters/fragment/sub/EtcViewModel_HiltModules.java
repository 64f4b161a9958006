/*
 * Adds EtcViewModel to two Dagger map multibindings under its class key: one entry maps it to the
 * bound ViewModel instance, the other to a boolean.
 */
package kr.co.elvitec.rush.presenters.fragment.sub;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EtcViewModel_HiltModules {
  private EtcViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger uses the injected EtcViewModel itself as the ViewModel value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EtcViewModel.class)
    public abstract ViewModel binds(EtcViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EtcViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
