/*
 * Integer ids for bindable names, read back through DataBinderMapperImpl's lookup.
 */
package kr.gardenex.me.tablet;

public class BR {
    public static final int _all = 0;
    public static final int survey = 1;
    public static final int viewModel = 2;
}
