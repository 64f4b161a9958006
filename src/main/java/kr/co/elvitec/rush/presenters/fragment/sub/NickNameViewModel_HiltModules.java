/*
 * Registers NickNameViewModel with two Dagger modules under one class key: BindsModule maps it to
 * the ViewModel instance, and KeyModule maps it to a boolean.
 */
package kr.co.elvitec.rush.presenters.fragment.sub;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NickNameViewModel_HiltModules {
  private NickNameViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The injected NickNameViewModel is bound as the ViewModel value, with no provider body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NickNameViewModel.class)
    public abstract ViewModel binds(NickNameViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The contributed boolean is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(NickNameViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
