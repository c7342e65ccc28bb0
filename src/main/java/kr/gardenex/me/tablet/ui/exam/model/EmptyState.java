/*
 * An empty marker bound as the view model of QuestionAdapter's placeholder row.
 */
package kr.gardenex.me.tablet.ui.exam.model;

public class EmptyState {
}
