/*
 * Carries no data; an instance is bound to the placeholder row that adapters show when their list
 * is empty.
 */
package kr.gardenex.me.tablet.ui.main.exam2;

public class EmptyItem {
}
