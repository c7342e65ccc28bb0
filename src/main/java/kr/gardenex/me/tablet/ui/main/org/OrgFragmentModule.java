/*
 * Supplies the OrgAdapter injected into OrgFragment, building a new one on each call.
 */
package kr.gardenex.me.tablet.ui.main.org;

import dagger.Module;
import dagger.Provides;

import kr.gardenex.me.tablet.ui.main.adapter.org.OrgAdapter;

@Module
public class OrgFragmentModule {

    @Provides
    OrgAdapter provideOrgAdapter() {
        return new OrgAdapter();
    }
}
