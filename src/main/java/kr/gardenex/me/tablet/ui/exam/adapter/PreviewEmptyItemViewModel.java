/*
 * Carries no data; it only fills the placeholder row's binding variable.
 */
package kr.gardenex.me.tablet.ui.exam.adapter;

public class PreviewEmptyItemViewModel {
    public PreviewEmptyItemViewModel() {}
}
