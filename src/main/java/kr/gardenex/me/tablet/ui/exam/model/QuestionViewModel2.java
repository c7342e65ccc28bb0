/*
 * A view model holding the two observable values an exam row binds: the question number followed
 * by a period, and the question HTML rendered as Spanned. Both are set once, in the constructor.
 */
package kr.gardenex.me.tablet.ui.exam.model;

import android.content.Context;
import android.text.Spanned;

import androidx.databinding.ObservableField;

import kr.gardenex.me.tablet.data.local.db.dao.MyDao;
import kr.gardenex.me.tablet.utils.DeprecatedUtils;

public class QuestionViewModel2 {

    // region Field
    public ObservableField<String> number = new ObservableField<>();
    public ObservableField<Spanned> content = new ObservableField<>();
    // endregion

    // region Constructor
    QuestionViewModel2(Context context, MyDao.Exam item) {
        // Question number 5 is shown as "5.".
        number.set(
                String.format("%s.", item.number)
        );
        content.set(
                DeprecatedUtils.fromHtml(item.question)
        );
    }
    // endregion

}
