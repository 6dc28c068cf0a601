package com.branevex.amplifievol;

public interface MeeMyApplication_GeneratedInjector {
  /**
   * SingletonC implements this, so the singleton component performs this injection.
   */
  void injectMeeMyApplication(MeeMyApplication meeMyApplication);
}
