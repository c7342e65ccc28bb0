/*
 * Turns one MyDao.Exam into observable fields for data binding. Header, question and supporting
 * texts are parsed as HTML through DeprecatedUtils.fromHtml, and the number gets a trailing dot.
 * The Boolean flags tell the layout whether the optional parts have content. setUp runs once per
 * question and setIsCheck later keeps the checked state in step with the fragment.
 */
package kr.gardenex.me.tablet.ui.exam.test.question;

import android.text.Spanned;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import kr.gardenex.me.tablet.data.local.db.dao.MyDao;
import kr.gardenex.me.tablet.data.manager.DataManager;
import kr.gardenex.me.tablet.ui.base.BaseViewModel;
import kr.gardenex.me.tablet.utils.DeprecatedUtils;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

public class QuestionViewModel extends BaseViewModel<QuestionNavigator> {

    public ObservableField<Spanned> headerText = new ObservableField<>();
    public ObservableField<Boolean> isHeaderText = new ObservableField<>();
    public ObservableField<String> number = new ObservableField<>();
    public ObservableField<Spanned> question = new ObservableField<>();
    public ObservableField<Spanned> dataText = new ObservableField<>();
    public ObservableField<Boolean> isDataText = new ObservableField<>();
    public ObservableField<Boolean> isCheck = new ObservableField<>();

    public QuestionViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    void setUp(MyDao.Exam data) {

        // When the header is empty, headerText and isHeaderText keep their previous values and are
        // not cleared.
        if (!TextUtils.isEmpty(data.header)) {
            headerText.set(DeprecatedUtils.fromHtml(data.header));
            isHeaderText.set(true);
        }

        number.set(String.format("%s.", data.number));
        question.set(DeprecatedUtils.fromHtml(data.question));

        if (!TextUtils.isEmpty(data.questionDataTexts)) {
            String dataTexts = data.questionDataTexts;
            // Segments joined by |ns| are shown as separate lines. For "a|ns||ns|b", the empty
            // middle segment is dropped and the text becomes "a</br>b</br>". If every segment is
            // empty, the text stays empty and isDataText is false.
            if (dataTexts.contains("|ns|")) {
                String[] array = dataTexts.split("\\|ns\\|");
                String text = "";
                for (String item: array)
                    if (!TextUtils.isEmpty(item))
                        text += item + "</br>";
                isDataText.set(!TextUtils.isEmpty(text));
                dataText.set(DeprecatedUtils.fromHtml(text));
            } else {
                isDataText.set(true);
                dataText.set(DeprecatedUtils.fromHtml(dataTexts));
            }
        }

        // Exact match, so only an uppercase "Y" marks the question as checked.
        isCheck.set(data.checkYN.equals("Y"));
    }

    void setIsCheck(boolean check) {
        isCheck.set(check);
    }
}
