/*
 * Callbacks through which MyOrgViewModel delivers an organization's exam list, a registration
 * result or a request failure.
 */
package kr.gardenex.me.tablet.ui.main.my_org;

import kr.gardenex.me.tablet.data.model.api.OrgResponse;
import kr.gardenex.me.tablet.data.model.api.RegisterExamResponse;

public interface MyOrgNavigator {
    void setUp(OrgResponse response);

    void getRegisterExamEnd(RegisterExamResponse response);

    void handleError(Throwable throwable);
}
