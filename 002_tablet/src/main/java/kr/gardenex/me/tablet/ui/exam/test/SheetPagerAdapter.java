package kr.gardenex.me.tablet.ui.exam.test;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import kr.gardenex.me.tablet.data.local.db.dao2.AnswerDao2.AnswerItem;
import kr.gardenex.me.tablet.ui.exam.test.media.MediaFragment;

/**
 * One MediaFragment page per question. TestActivity finds these pages by their
 * FragmentPagerAdapter tag.
 */
public class SheetPagerAdapter extends FragmentPagerAdapter {

    private List<AnswerItem> questions;

    SheetPagerAdapter(FragmentManager fm) {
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
        // The list is kept by reference, so flag changes made in TestActivity are visible here.
        this.questions = questions;
    }

    @Override
    public Fragment getItem(int position) {
        return MediaFragment.newInstance(questions.get(position));
    }
}
