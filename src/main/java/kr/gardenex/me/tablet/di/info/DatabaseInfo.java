/*
 * A qualifier that marks the String holding the database file name, so it doesn't clash with other
 * String bindings.
 */
package kr.gardenex.me.tablet.di.info;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DatabaseInfo {
}
