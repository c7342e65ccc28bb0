/*
 * Callbacks through which OrgViewModel reports to its screen: loading state, the organization
 * list, one organization's exams, the two registration results and request failures. OrgFragment
 * implements it and registers itself as the navigator.
 */
package kr.gardenex.me.tablet.ui.main.org;

import kr.gardenex.me.tablet.data.model.api.OrgResponse;
import kr.gardenex.me.tablet.data.model.api.OrganizResponse;
import kr.gardenex.me.tablet.data.model.api.RegisterExamResponse;
import kr.gardenex.me.tablet.data.model.api.RegisterOrgResponse;

public interface OrgNavigator {
    void handleError(Throwable throwable);

    void showLoading();

    void hideLoading();

    void setUp(OrgResponse response);

    void getOrgList(OrganizResponse organizResponse);

    void getRegisterOrgEnd(RegisterOrgResponse registerOrgResponse);

    void getRegisterExamEnd(RegisterExamResponse registerExamResponse);
}
