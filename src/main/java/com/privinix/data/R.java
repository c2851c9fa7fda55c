package com.privinix.data;

public final class R {
  private R() {
  }
}
