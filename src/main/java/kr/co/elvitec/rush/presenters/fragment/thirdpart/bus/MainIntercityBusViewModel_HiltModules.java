/*
 * Puts MainIntercityBusViewModel into Dagger's ViewModel map under a lazy class key through
 * BindsModule. KeyModule records a true flag under the same key in a Boolean map.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MainIntercityBusViewModel_HiltModules {
  private MainIntercityBusViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger uses the binding for MainIntercityBusViewModel to supply this map value, so no
     * implementation is needed.
     */
    @Binds
    @LazyClassKey(MainIntercityBusViewModel.class)
    @IntoMap
    public abstract ViewModel binds(MainIntercityBusViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(MainIntercityBusViewModel.class)
    @IntoMap
    public static boolean provide() {
      return true;
    }
  }
}
