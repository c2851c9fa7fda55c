/*
 * Fills a SelectRecipientActivity's injected fields from four providers held in final fields. The
 * instruction queue, navigator and router go through LegacyBaseActivity_MembersInjector rather
 * than BaseActivity_MembersInjector, and no view-model factory is set. Instead, the activity gets
 * a SelectRecipientPresenter, assigned directly. Each provider is queried once per injectMembers
 * call.
 */
package com.privinix.presentation.recipient;

import com.privinix.presentation.common.activity.LegacyBaseActivity_MembersInjector;
import com.privinix.presentation.navigation.InstructionQueue;
import com.privinix.presentation.navigation.Navigator;
import com.privinix.presentation.navigation.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectRecipientActivity_MembersInjector implements MembersInjector<SelectRecipientActivity> {
  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<SelectRecipientPresenter> selectRecipientPresenterProvider;

  public SelectRecipientActivity_MembersInjector(
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider,
      Provider<SelectRecipientPresenter> selectRecipientPresenterProvider) {
    this.instructionQueueProvider = instructionQueueProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.selectRecipientPresenterProvider = selectRecipientPresenterProvider;
  }

  public static MembersInjector<SelectRecipientActivity> create(
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider,
      Provider<SelectRecipientPresenter> selectRecipientPresenterProvider) {
    return new SelectRecipientActivity_MembersInjector(instructionQueueProvider, navigatorProvider, routerProvider, selectRecipientPresenterProvider);
  }

  @Override
  public void injectMembers(SelectRecipientActivity instance) {
    // The shared navigation fields are set before the presenter. If any of these providers throws,
    // the presenter stays unassigned.
    LegacyBaseActivity_MembersInjector.injectInstructionQueue(instance, instructionQueueProvider.get());
    LegacyBaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    LegacyBaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    injectSelectRecipientPresenter(instance, selectRecipientPresenterProvider.get());
  }

  /**
   * Writes the field with no null check, so the field must be reachable from this package.
   */
  public static void injectSelectRecipientPresenter(SelectRecipientActivity instance,
      SelectRecipientPresenter selectRecipientPresenter) {
    instance.selectRecipientPresenter = selectRecipientPresenter;
  }
}
