package com.galvovik.ap.smaranika;

/**
 * Dagger entry point through which SingletonC injects the fields of the App.
 */
public interface App_GeneratedInjector {
  void injectApp(App app);
}
