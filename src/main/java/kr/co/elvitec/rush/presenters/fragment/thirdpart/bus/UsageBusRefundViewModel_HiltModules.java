/*
 * Enters UsageBusRefundViewModel into Dagger's ViewModel map under a lazy class key through
 * BindsModule. KeyModule pairs it with a true value under the same key in a Boolean map.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UsageBusRefundViewModel_HiltModules {
  private UsageBusRefundViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This abstract method lets Dagger reuse the existing UsageBusRefundViewModel binding for this
     * map entry.
     */
    @Binds
    @LazyClassKey(UsageBusRefundViewModel.class)
    @IntoMap
    public abstract ViewModel binds(UsageBusRefundViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(UsageBusRefundViewModel.class)
    @IntoMap
    public static boolean provide() {
      return true;
    }
  }
}
