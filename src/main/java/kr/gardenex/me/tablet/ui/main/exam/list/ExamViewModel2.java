/*
 * Holds one exam card's display values as observable strings for data binding, filled once in the
 * constructor from a UserExamItem. The title takes the upper exam status, the description takes
 * the exam name, and the start and end times are the raw date strings. The adapter builds a new
 * instance on each bind instead of updating one.
 */
package kr.gardenex.me.tablet.ui.main.exam.list;

import androidx.databinding.ObservableField;

import kr.gardenex.me.tablet.session.model.response.ExamsResponse;

public class ExamViewModel2 {
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();

    public ExamViewModel2(ExamsResponse.ExamsResult.UserExamItem item) {
        imageUrl.set(item.getOrganizLogo());
        title.set(item.getUpperExamStatus());
        description.set(item.getExamName());
        startTime.set(item.getExamStartDate());
        endTime.set(item.getExamEndDate());
    }
}
