/*
 * Serves one QuestionFragment per entry of a list handed in by setList, creating each page on
 * demand from its position.
 */
package kr.gardenex.me.tablet.ui.exam.test;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import kr.gardenex.me.tablet.data.local.db.dao.MyDao;
import kr.gardenex.me.tablet.ui.exam.test.question.QuestionFragment;

/**
 * One QuestionFragment page per question. TestActivity finds these pages by their
 * FragmentPagerAdapter tag.
 */
public class QuestionPagerAdapter extends FragmentPagerAdapter {

    /**
     * Must be set before the pager asks for getCount, or getCount throws NullPointerException.
     */
    private List<MyDao.Exam> questions;

    QuestionPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return questions.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged, so
        // that a new list from setList is shown.
        return POSITION_NONE;
    }

    void setList(List<MyDao.Exam> questions) {
        this.questions = questions;
    }

    @Override
    public Fragment getItem(int position) {
        return QuestionFragment.newInstance(questions.get(position));
    }
}
