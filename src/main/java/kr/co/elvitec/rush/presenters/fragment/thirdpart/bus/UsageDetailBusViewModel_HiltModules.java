/*
 * Registers UsageDetailBusViewModel in Dagger's ViewModel map under a lazy class key through
 * BindsModule. KeyModule stores true under that same key in a Boolean map.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UsageDetailBusViewModel_HiltModules {
  private UsageDetailBusViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger satisfies this map entry from the existing UsageDetailBusViewModel binding, which is
     * why the method has no body.
     */
    @Binds
    @LazyClassKey(UsageDetailBusViewModel.class)
    @IntoMap
    public abstract ViewModel binds(UsageDetailBusViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(UsageDetailBusViewModel.class)
    @IntoMap
    public static boolean provide() {
      return true;
    }
  }
}
