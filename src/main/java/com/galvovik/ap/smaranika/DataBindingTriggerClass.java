package com.galvovik.ap.smaranika;

/**
 * A manually added Java class to trigger data binding code generation.
 */
public class DataBindingTriggerClass {
}
