/*
 * Declares a public class with no fields, methods or behaviour.
 */
package com.application.paw;

public class DataBindingTriggerClass {
}
