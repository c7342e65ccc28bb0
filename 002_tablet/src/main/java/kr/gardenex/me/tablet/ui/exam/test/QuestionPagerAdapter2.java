package kr.gardenex.me.tablet.ui.exam.test;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import kr.gardenex.me.tablet.data.local.db.dao2.AnswerDao2.AnswerItem;
import kr.gardenex.me.tablet.ui.exam.test.choice.ChoiceFragment;

/**
 * One ChoiceFragment page per question. setQuestions must be called before the adapter is
 * attached, because getCount reads the list.
 */
public class QuestionPagerAdapter2 extends FragmentPagerAdapter {

    private List<AnswerItem> questions;

    QuestionPagerAdapter2(FragmentManager fm) {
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

    void setQuestions(List<AnswerItem> questions) {
        // The list is kept by reference and shared with TestActivity.
        this.questions = questions;
    }

    @Override
    public Fragment getItem(int position) {
        return ChoiceFragment.newInstance(questions.get(position));
    }
}
