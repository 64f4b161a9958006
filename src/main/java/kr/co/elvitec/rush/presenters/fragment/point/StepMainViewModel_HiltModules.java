/*
 * Lists StepMainViewModel in two Dagger map multibindings under a lazy class key. KeyModule
 * contributes a constant true for that key. BindsModule binds the same key to the view model
 * instance, typed as ViewModel.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StepMainViewModel_HiltModules {
  private StepMainViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StepMainViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StepMainViewModel.class)
    public abstract ViewModel binds(StepMainViewModel vm);
  }
}
