/*
 * Contributes UsageDetailViewModel to two Dagger map multibindings keyed lazily by its class.
 * KeyModule supplies a constant true, and BindsModule supplies the ViewModel itself, bound as a
 * ViewModel.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.trip;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UsageDetailViewModel_HiltModules {
  private UsageDetailViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UsageDetailViewModel.class)
    public static boolean provide() {
      // The value is constant, so the entry's key alone identifies the ViewModel.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UsageDetailViewModel.class)
    public abstract ViewModel binds(UsageDetailViewModel vm);
  }
}
