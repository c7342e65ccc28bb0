package kr.gardenex.me.tablet.ui.exam.test;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import kr.gardenex.me.tablet.data.local.db.dao.MyDao;
import kr.gardenex.me.tablet.ui.exam.test.answer.AnswerFragment;

/**
 * One AnswerFragment page per question. setList must be called before the adapter is
 * attached, because getCount reads the list.
 */
public class AnswerPagerAdapter extends FragmentPagerAdapter {

    private List<MyDao.Exam> questions;

    AnswerPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return questions.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes notifyDataSetChanged rebuild every page instead of keeping the old
        // fragments.
        return POSITION_NONE;
    }

    void setList(List<MyDao.Exam> questions) {
        // The list is kept by reference and shared with TestActivity.
        this.questions = questions;
    }

    @Override
    public Fragment getItem(int position) {
        return AnswerFragment.newInstance(questions.get(position));
    }
}
