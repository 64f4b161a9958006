/*
 * Adds TrainGiftViewModel to Dagger multibinding maps keyed lazily by its class, through an
 * abstract binding module and a static flag module.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TrainGiftViewModel_HiltModules {
  private TrainGiftViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TrainGiftViewModel.class)
    public abstract ViewModel binds(TrainGiftViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the constant true under the same class key that BindsModule uses.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TrainGiftViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
