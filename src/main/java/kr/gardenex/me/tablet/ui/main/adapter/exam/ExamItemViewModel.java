/*
 * Copies an exam's logo, status, name, and start and end dates into observable fields for the exam
 * row layout. Nothing updates them after construction, so the adapter creates a new instance on
 * every bind.
 */
package kr.gardenex.me.tablet.ui.main.adapter.exam;

import androidx.databinding.ObservableField;

import kr.gardenex.me.tablet.data.model.api.UBTResponse;

public class ExamItemViewModel {

    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> startDate = new ObservableField<>();
    public ObservableField<String> endDate = new ObservableField<>();

    ExamItemViewModel(UBTResponse.Result.Exam item) {
        image.set(item.getLogo());
        status.set(item.getStatus());
        name.set(item.getName());
        startDate.set(item.getStartDate());
        endDate.set(item.getEndDate());
    }
}
