package com.privinix.domain;

public final class R {
  private R() {}
}
