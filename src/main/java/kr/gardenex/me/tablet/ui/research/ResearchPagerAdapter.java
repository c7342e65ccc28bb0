/*
 * Supplies ResearchDialog's pager with a new ResearchFragment per research entry, passing the
 * shared survey and the page position. The page count is read once in the constructor, so later
 * changes to the list are not seen.
 */
package kr.gardenex.me.tablet.ui.research;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kr.gardenex.me.tablet.data.model.api.SurveyResponse;

public class ResearchPagerAdapter extends FragmentStateAdapter {

    public int mCount;
    public SurveyResponse mSurveyResponse;

    public ResearchPagerAdapter(@NonNull Fragment fa, SurveyResponse surveyResponse) {
        super(fa);
        mCount = surveyResponse.getResult().getResearchList().size();
        mSurveyResponse = surveyResponse;
    }


    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return new ResearchFragment(mSurveyResponse,position);
    }

    @Override
    public int getItemCount() {
       return mCount;
    }
}
