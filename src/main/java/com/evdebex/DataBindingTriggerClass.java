package com.evdebex;

/**
 * Empty placeholder class for data binding.
 */
public class DataBindingTriggerClass {}
