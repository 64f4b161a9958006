/*
 * Puts StepPointHistoryViewModel into two Dagger map multibindings, both keyed lazily by its
 * class. KeyModule contributes a constant true under that key. BindsModule maps the same key to
 * the injected view model instance, typed as ViewModel.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StepPointHistoryViewModel_HiltModules {
  private StepPointHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StepPointHistoryViewModel.class)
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
    @LazyClassKey(StepPointHistoryViewModel.class)
    public abstract ViewModel binds(StepPointHistoryViewModel vm);
  }
}
