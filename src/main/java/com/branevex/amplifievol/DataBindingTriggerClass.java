/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.branevex.amplifievol;

public class DataBindingTriggerClass {
}
