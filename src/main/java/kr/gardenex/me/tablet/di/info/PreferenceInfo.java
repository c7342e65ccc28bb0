/*
 * A qualifier that marks the String holding the preferences name, so it stays apart from the
 * database-name String.
 */
package kr.gardenex.me.tablet.di.info;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PreferenceInfo {
}
