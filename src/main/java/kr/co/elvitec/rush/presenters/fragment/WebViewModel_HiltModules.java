/*
 * Registers WebViewModel in two Dagger map multibindings under a lazy class key: BindsModule maps
 * the key to the injected instance as a ViewModel, and KeyModule maps it to true. The outer class
 * only groups these modules.
 */
package kr.co.elvitec.rush.presenters.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WebViewModel_HiltModules {
  private WebViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WebViewModel.class)
    public abstract ViewModel binds(WebViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WebViewModel.class)
    public static boolean provide() {
      // Always true, so only the key's presence carries information.
      return true;
    }
  }
}
