/*
 * Holds the two bound values of a preview row. The number gets a trailing period, so 7 becomes
 * "7.". The question's HTML is turned into a Spanned for styled display.
 */
package kr.gardenex.me.tablet.ui.exam.adapter;

import android.content.Context;
import android.text.Spanned;

import androidx.databinding.ObservableField;

import kr.gardenex.me.tablet.data.local.db.dao.MyDao;
import kr.gardenex.me.tablet.utils.DeprecatedUtils;

public class PreviewItemViewModel {
    public ObservableField<String> number;
    public ObservableField<Spanned> question;

    PreviewItemViewModel(Context context, MyDao.Exam item) {
        number = new ObservableField<>();
        question = new ObservableField<>();

        number.set(String.format("%s.", item.number));
        question.set(DeprecatedUtils.fromHtml(item.question));
    }
}
