package com.privinix.notificationmanager;

public final class R {
  private R() {
  }
}
