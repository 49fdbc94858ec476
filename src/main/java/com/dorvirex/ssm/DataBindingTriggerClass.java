/*
 * Declares an empty public class with no members of its own; it holds no state and runs no code.
 */
package com.dorvirex.ssm;

public class DataBindingTriggerClass {
}
