/*
 * Dagger module that gives MyOrgFragment a new, unscoped OrgAdapter each time one is provided.
 */
package kr.gardenex.me.tablet.ui.main.my_org;

import dagger.Module;
import dagger.Provides;

import kr.gardenex.me.tablet.ui.main.adapter.org.OrgAdapter;

@Module
public class MyOrgFragmentModule {
    @Provides
    OrgAdapter provideOrgAdapter() {
        return new OrgAdapter();
    }
}
