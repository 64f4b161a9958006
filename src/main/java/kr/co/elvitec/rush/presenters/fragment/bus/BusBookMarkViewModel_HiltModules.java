/*
 * Dagger modules that add BusBookMarkViewModel, keyed lazily by its class, to a ViewModel map and
 * to a Boolean map where its value is true.
 */
package kr.co.elvitec.rush.presenters.fragment.bus;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BusBookMarkViewModel_HiltModules {
  /**
   * Private: the class only holds the nested modules.
   */
  private BusBookMarkViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the instance under its class key as a ViewModel; Dagger provides the body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BusBookMarkViewModel.class)
    public abstract ViewModel binds(BusBookMarkViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BusBookMarkViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
