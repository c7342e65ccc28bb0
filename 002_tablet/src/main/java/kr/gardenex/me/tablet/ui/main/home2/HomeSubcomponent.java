package kr.gardenex.me.tablet.ui.main.home2;

import e.a.b_2;

/**
 * Declares nothing beyond its supertype, and Builder adds no members.
 */
public interface HomeSubcomponent extends b_2<HomeFragment2> {

    public static abstract class Builder extends b_2.a<HomeFragment2> {
    }
}
