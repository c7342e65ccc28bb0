/*
 * A single entry point to the data layer that forwards work to three injected helpers. Session and
 * profile calls go to PreferencesHelper, and local storage of exams, questions, answers and logs
 * goes to DatabaseHelper. Network calls go to APIHelper, and every Single or Observable is
 * returned unchanged, so callers choose the threading and when to subscribe. Only the token and
 * user-info methods add behaviour: they keep the saved token and the protected API header in step,
 * and they write several profile fields in one call.
 */
package kr.gardenex.me.tablet.data.manager;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import kr.gardenex.me.tablet.data.local.db.DatabaseHelper;
import kr.gardenex.me.tablet.data.local.db.dao.MyDao;
import kr.gardenex.me.tablet.data.local.prefs.PreferencesHelper;
import kr.gardenex.me.tablet.data.model.api.ChangePassResponse;
import kr.gardenex.me.tablet.data.model.api.EditProfileResponse;
import kr.gardenex.me.tablet.data.model.api.ExamRegisterResponse;
import kr.gardenex.me.tablet.data.model.api.ExamResponse;
import kr.gardenex.me.tablet.data.model.api.LocationResponse;
import kr.gardenex.me.tablet.data.model.api.LoginResponse;
import kr.gardenex.me.tablet.data.model.api.MyInfoResponse;
import kr.gardenex.me.tablet.data.model.api.NsdGetExamResponse;
import kr.gardenex.me.tablet.data.model.api.NsdGetStatusResponse;
import kr.gardenex.me.tablet.data.model.api.NsdSetStatusResponse;
import kr.gardenex.me.tablet.data.model.api.OrgResponse;
import kr.gardenex.me.tablet.data.model.api.OrganizResponse;
import kr.gardenex.me.tablet.data.model.api.RegisterExamResponse;
import kr.gardenex.me.tablet.data.model.api.RegisterOrgResponse;
import kr.gardenex.me.tablet.data.model.api.ResultUploadResponse;
import kr.gardenex.me.tablet.data.model.api.SignupResponse;
import kr.gardenex.me.tablet.data.model.api.SurveyResponse;
import kr.gardenex.me.tablet.data.model.api.SurveyResultResponse;
import kr.gardenex.me.tablet.data.model.api.UBTResponse;
import kr.gardenex.me.tablet.data.model.api.UploadResultResponse;
import kr.gardenex.me.tablet.data.model.db.Answer;
import kr.gardenex.me.tablet.data.model.db.Exam;
import kr.gardenex.me.tablet.data.model.db.Log;
import kr.gardenex.me.tablet.data.model.db.Question;
import kr.gardenex.me.tablet.data.model.db.QuestionData;
import kr.gardenex.me.tablet.data.remote.APIHeader;
import kr.gardenex.me.tablet.data.remote.APIHelper;

@Singleton
public class AppDataManager implements DataManager {

    /**
     * The constructor sets these three fields once, and they are never reassigned.
     */
    private final DatabaseHelper databaseHelper;
    private final PreferencesHelper preferencesHelper;
    private final APIHelper apiHelper;

    @Override
    public String getAccessToken() {
        // This reads only the saved value and never the API header, so it can differ from the
        // header's token after updateAPIHeader was called with another token.
        return preferencesHelper.getAccessToken();
    }

    @Override
    public void setAccessToken(String accessToken) {
        // The token is saved first and then copied into the protected header. The header holds the
        // new token as soon as this returns, even while apply() is still writing the preference to
        // disk.
        preferencesHelper.setAccessToken(accessToken);
        // This chain needs getAPIHeader() and getProtectedAPIHeader() to return non-null objects.
        // Otherwise the call throws a NullPointerException after the preference write has already
        // been queued.
        apiHelper.getAPIHeader().getProtectedAPIHeader().setAccessToken(accessToken);
    }

    @Override
    public String getName() { return preferencesHelper.getName(); }

    @Override
    public void setName(String name) { preferencesHelper.setName(name); }

    @Override
    public String getEmail() { return preferencesHelper.getEmail(); }

    @Override
    public void setEmail(String email) { preferencesHelper.setEmail(email); }

    @Override
    public String getPicture() { return preferencesHelper.getPicture(); }

    @Override
    public void setPicture(String picture) {
        preferencesHelper.setPicture(picture);
    }


    @Override
    public int getId() {
        // This returns 0 when no id has been stored, the same value as a saved id of 0.
        return preferencesHelper.getId();
    }

    @Override
    public void setId(int id) {
        preferencesHelper.setId(id);
    }

    @Override
    public float getLat() {
        // This returns 0.0f when no latitude has been stored, and getLng behaves the same way.
        return preferencesHelper.getLat();
    }

    @Override
    public void setLat(float lat) {
        preferencesHelper.setLat(lat);
    }

    @Override
    public float getLng() {
        return preferencesHelper.getLng();
    }

    @Override
    public void setLng(float lng) {
        preferencesHelper.setLng(lng);
    }

    @Inject
    AppDataManager(APIHelper apiHelper, DatabaseHelper databaseHelper,
                   PreferencesHelper preferencesHelper) {
        this.apiHelper = apiHelper;
        this.databaseHelper = databaseHelper;
        this.preferencesHelper = preferencesHelper;
    }

    @Override
    public APIHeader getAPIHeader() {
        // Callers that change the token through this header skip the preference write, unlike
        // setAccessToken.
        return apiHelper.getAPIHeader();
    }

    @Override
    public Single<LoginResponse> doServerLoginAPICall(String body) {
        // The body string goes to APIHelper as given. A successful login does not store a token
        // here, so the caller must pass the token to setAccessToken or updateAccessToken.
        return apiHelper.doServerLoginAPICall(body);
    }

    @Override
    public Single<MyInfoResponse> getMyInfoAPICall() {
        return apiHelper.getMyInfoAPICall();
    }

    @Override
    public Single<UBTResponse> getUBTAPICall() {
        return apiHelper.getUBTAPICall();
    }

    @Override
    public Single<OrgResponse> getOrgAPICall(int id) {
        return apiHelper.getOrgAPICall(id);
    }

    @Override
    public Single<ExamResponse> getExamAPICall(int id) {
        return apiHelper.getExamAPICall(id);
    }

    @Override
    public void updateAPIHeader(String accessToken) {
        // This changes only the header's token, not the saved preference. getAccessToken still
        // returns whatever token was last saved, so the two can disagree until setAccessToken
        // runs.
        apiHelper.getAPIHeader().getProtectedAPIHeader().setAccessToken(accessToken);
    }

    @Override
    public void updateAccessToken(String accessToken) {
        // setAccessToken already saves the token and sets the header, so the updateAPIHeader call
        // after it writes the same value into the header a second time.
        setAccessToken(accessToken);
        updateAPIHeader(accessToken);
    }

    @Override
    public void updateUserInfo(String name, String email, String picture, int id) {
        // Each setter opens and applies its own edit. The four fields are written as four separate
        // changes, not one, and are stored in this order.
        setName(name);
        setEmail(email);
        setPicture(picture);
        setId(id);
    }

    @Override
    public Observable<Exam> getExam(String examCode) {
        // This method and those below it up to updateIncorrectCount forward their arguments to
        // DatabaseHelper as given and return its Observable unchanged.
        return databaseHelper.getExam(examCode);
    }

    @Override
    public Observable<Boolean> saveExamList(List<Exam> examList) {
        return databaseHelper.saveExamList(examList);
    }

    @Override
    public Observable<Boolean> saveQuestionList(List<Question> questionList) {
        return databaseHelper.saveQuestionList(questionList);
    }

    @Override
    public Observable<Boolean> isQuestionEmpty() {
        return databaseHelper.isQuestionEmpty();
    }

    @Override
    public Observable<Boolean> saveQuestionDataList(List<QuestionData> questionDataList) {
        return databaseHelper.saveQuestionDataList(questionDataList);
    }

    @Override
    public Observable<Boolean> saveAnswerList(List<Answer> answerList) {
        return databaseHelper.saveAnswerList(answerList);
    }

    @Override
    public Observable<List<MyDao.Exam>> getExamList(String examCode) {
        return databaseHelper.getExamList(examCode);
    }

    @Override
    public Observable<Boolean> updateQuestion(int questionCode, String answer,
                                              String answered, long time) {
        // The answer text, the answered value and the time are forwarded together for the one
        // question identified by questionCode.
        return databaseHelper.updateQuestion(questionCode, answer, answered, time);
    }

    @Override
    public Observable<Boolean> updateRemainTime(String examCode, int remainTime) {
        return databaseHelper.updateRemainTime(examCode, remainTime);
    }

    @Override
    public Observable<Boolean> updateUnderline(int questionCode, String underline) {
        return databaseHelper.updateUnderline(questionCode, underline);
    }

    @Override
    public Observable<Boolean> updateMemo(int questionCode, String memo) {
        return databaseHelper.updateMemo(questionCode, memo);
    }

    @Override
    public Observable<Boolean> updateFinish(int questionCode, String answer, String answered,
                                            String testStatus) {
        return databaseHelper.updateFinish(questionCode, answer, answered, testStatus);
    }

    @Override
    public Observable<Boolean> saveLog(Log log) {
        return databaseHelper.saveLog(log);
    }

    @Override
    public Observable<Boolean> updateIncorrectCount(int questionCode, String answered,
                                                    int examCode, boolean isCorrect) {
        // examCode is an int here, while getExam, getExamList and updateRemainTime take it as a
        // String, so callers must pass the matching type to each method.
        return databaseHelper.updateIncorrectCount(questionCode, answered, examCode, isCorrect);
    }

    @Override
    public Single<SignupResponse> doServerSignUpAPICall(String param) {
        // From here to the end of the class, each call forwards its parameters to APIHelper and
        // returns the resulting Single without adding operators.
        return apiHelper.doServerSignUpAPICall(param);
    }

    @Override
    public Single<ExamRegisterResponse> getExamRegisterAPICall(String param) {
        return apiHelper.getExamRegisterAPICall(param);
    }

    @Override
    public Single<RegisterOrgResponse> getRegisterOrgAPICall(String postalcode, String address) {
        return apiHelper.getRegisterOrgAPICall(postalcode, address);
    }

    @Override
    public Single<ChangePassResponse> doUpdateChangePassAPICall(String param) {
        return apiHelper.doUpdateChangePassAPICall(param);
    }

    @Override
    public Single<RegisterExamResponse> getRegisterExamAPICall(String param) {
        return apiHelper.getRegisterExamAPICall(param);
    }

    @Override
    public Single<UploadResultResponse> uploadResultAPICall(String param) {
        return apiHelper.uploadResultAPICall(param);
    }

    @Override
    public Single<EditProfileResponse> uploadImageAPICall(File imgUrl) {
        // The File is handed to APIHelper as given; this method does not check whether it exists.
        return apiHelper.uploadImageAPICall(imgUrl);
    }

    @Override
    public Single<EditProfileResponse> updateEditProfileAPICall(String name, String organiz) {
        return apiHelper.updateEditProfileAPICall(name, organiz);
    }

    @Override
    public Single<LocationResponse> saveLocation(String param) {
        return apiHelper.saveLocation(param);
    }

    @Override
    public Single<LocationResponse> saveSubmit(String param) {
        return apiHelper.saveSubmit(param);
    }

    @Override
    public Single<SurveyResponse> getSurveyAPICall(int id) {
        return apiHelper.getSurveyAPICall(id);
    }

    @Override
    public Single<OrganizResponse> getAllOrgAPICall(String postalcode, String address) {
        return apiHelper.getAllOrgAPICall(postalcode, address);
    }

    @Override
    public Single<SurveyResultResponse> sendSurveyAPICall(String survey) {
        return apiHelper.sendSurveyAPICall(survey);
    }

    @Override
    public Single<ResultUploadResponse> resultUploadAPICall(File answerUrl, File zipUrl,
                                                            String eduCode) {
        // Both files and eduCode are passed on in the same order they arrive, so callers must keep
        // answerUrl and zipUrl in their places.
        return apiHelper.resultUploadAPICall(answerUrl,zipUrl,eduCode);
    }

    @Override
    public Single<NsdGetExamResponse> nsdGetExamAPICall(Map<String, String> params) {
        // The params map is forwarded as given, and the keys it needs are set by APIHelper.
        return apiHelper.nsdGetExamAPICall(params);
    }

    @Override
    public Single<NsdSetStatusResponse> nsdSetStatusAPICall(Map<String, String> params) {
        return apiHelper.nsdSetStatusAPICall(params);
    }

    @Override
    public Single<NsdGetStatusResponse> nsdGetStatusAPICall(Map<String, String> params) {
        return apiHelper.nsdGetStatusAPICall(params);
    }
}
