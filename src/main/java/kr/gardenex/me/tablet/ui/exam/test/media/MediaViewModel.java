/*
 * Converts one Exam into display-ready fields for the media question layout. These are
 * HTML-rendered Spanned text, a number label, answered and hint flags, and the mute state.
 * loadItem fills the fields in one pass. setMuted lets MediaFragment update the mute flag later
 * without reloading the item. Fields whose source value is empty are left as they were.
 */
package kr.gardenex.me.tablet.ui.exam.test.media;

import android.text.Spanned;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import kr.gardenex.me.tablet.ui.base.BaseViewModel;
import kr.gardenex.me.tablet.data.local.db.dao.MyDao;
import kr.gardenex.me.tablet.data.manager.DataManager;
import kr.gardenex.me.tablet.utils.DeprecatedUtils;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

public class MediaViewModel extends BaseViewModel<Object> {

    public ObservableField<Spanned> questionHtml = new ObservableField<>();
    public ObservableField<Boolean> hasHint = new ObservableField<>();
    public ObservableField<String> numberLabel = new ObservableField<>();
    public ObservableField<Spanned> explanationHtml = new ObservableField<>();
    public ObservableField<Spanned> answerHtml = new ObservableField<>();
    public ObservableField<Boolean> isAnswered = new ObservableField<>();
    public ObservableField<Boolean> isMuted = new ObservableField<>();

    public MediaViewModel(DataManager repository, SchedulerProvider schedulerProvider) {
        super(repository, schedulerProvider);
    }

    /**
     * questionHtml and hasHint are set only when there is a question. An empty question leaves
     * both unchanged.
     */
    void loadItem(MyDao.Exam item) {
        if (!TextUtils.isEmpty(item.question)) {
            questionHtml.set(DeprecatedUtils.fromHtml(item.question));
            hasHint.set(true);
        }

        // Appends a period to the number. For example, 7 becomes "7.".
        numberLabel.set(String.format("%s.", item.number));
        explanationHtml.set(DeprecatedUtils.fromHtml(item.question));

        if (!TextUtils.isEmpty(item.answer)) {
            String answer = item.answer;
            // Multiple answers are joined with line breaks for display.
            if (answer.contains("|ns|")) {
                StringBuilder builder = new StringBuilder();
                String[] answers = answer.split("\\|ns\\|");
                for (String str : answers) {
                    if (!TextUtils.isEmpty(str)) {
                        // Empty segments are dropped. For example, "A|ns||ns|B" becomes
                        // "A</br>B</br>".
                        builder.append(str).append("</br>");
                    }
                }

                answer = builder.toString();
                // If every segment is empty, as with "|ns|", the joined text is empty and
                // isAnswered becomes false.
                isAnswered.set(!TextUtils.isEmpty(answer));
                answerHtml.set(DeprecatedUtils.fromHtml(answer));
            } else {
                isAnswered.set(true);
                answerHtml.set(DeprecatedUtils.fromHtml(answer));
            }
        }

        // Here the match is case-sensitive, so only an uppercase "Y" counts as muted.
        isMuted.set(item.checkYN.equals("Y"));
    }

    /**
     * Called by MediaFragment.setupDependencies after a toggle.
     */
    void setMuted(boolean muted) {
        isMuted.set(muted);
    }
}
