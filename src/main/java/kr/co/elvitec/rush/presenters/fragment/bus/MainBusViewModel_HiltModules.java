/*
 * Registers MainBusViewModel in two Dagger map multibindings keyed lazily by its class. One map
 * links the key to the view model instance and the other links it to a true flag.
 */
package kr.co.elvitec.rush.presenters.fragment.bus;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MainBusViewModel_HiltModules {
  /**
   * The private constructor blocks instances, so the class only groups the two modules.
   */
  private MainBusViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MainBusViewModel.class)
    public abstract ViewModel binds(MainBusViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MainBusViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
