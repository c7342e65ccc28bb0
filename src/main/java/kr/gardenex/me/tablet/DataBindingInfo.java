/*
 * Declares an empty public class with no fields or methods.
 */
package kr.gardenex.me.tablet;

public class DataBindingInfo {
}
