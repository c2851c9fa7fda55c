/*
 * Registers the subcomponent that injects NotificationMessagingService with Dagger's Android
 * injection map. The @Binds @IntoMap method files the subcomponent's Factory under the service
 * class, so the service's AndroidInjector can be found by class at injection time. The module is
 * abstract, has a private constructor and holds no state.
 */
package com.privinix.notifications;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        NotificationBuildModule_NotificationMessagingService.NotificationMessagingServiceSubcomponent.class
)
public abstract class NotificationBuildModule_NotificationMessagingService {
  /**
   * This module is never instantiated.
   */
  private NotificationBuildModule_NotificationMessagingService() {
  }

  /**
   * A lookup keyed by NotificationMessagingService.class finds this factory only because it is
   * bound as AndroidInjector.Factory<?> under that ClassKey. Dagger rejects a second map entry
   * with the same key.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationMessagingServiceSubcomponent.Factory builder);

  /**
   * This component injects {@link NotificationMessagingService}
   */
  @Subcomponent
  public interface NotificationMessagingServiceSubcomponent extends
      AndroidInjector<NotificationMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationMessagingService> {
    }
  }
}
