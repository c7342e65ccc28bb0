/*
 * A qualifier, kept at runtime, that separates bindings of the same type.
 */
package kr.gardenex.me.tablet.di.info;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface APIInfo {
}
