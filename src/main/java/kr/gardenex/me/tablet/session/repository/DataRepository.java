/*
 * Single entry point behind the Repository interface that forwards each call to one of three
 * collaborators. Exam answers, logs and submissions go to the local database; exam, profile and
 * account requests go to the remote ApiService; the user's name, e-mail, picture and token go to
 * UserPrefs. The returned Observables and Singles are passed through unchanged, so threading and
 * error handling are left to the caller. The one shared piece of state is the access token, which
 * setToken and logIn keep both in preferences and in the API client's protected header.
 */
package kr.gardenex.me.tablet.session.repository;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.util.List;

import kr.gardenex.me.tablet.data.local.db.LocalDataSource;
import kr.gardenex.me.tablet.data.local.db.dao.MyDao;
import kr.gardenex.me.tablet.session.prefs.UserPrefs;
import kr.gardenex.me.tablet.exam.model.AnswerLog;
import kr.gardenex.me.tablet.exam.model.ExamSubmission;
import kr.gardenex.me.tablet.data.model.api.ChangePassResponse;
import kr.gardenex.me.tablet.data.model.api.ExamRegisterResponse;
import kr.gardenex.me.tablet.session.model.response.ExamInfoResponse;
import kr.gardenex.me.tablet.session.model.response.ExamListResponse;
import kr.gardenex.me.tablet.session.model.response.ExamResultResponse;
import kr.gardenex.me.tablet.session.model.response.ExamsResponse;
import kr.gardenex.me.tablet.data.model.api.RegisterExamResponse;
import kr.gardenex.me.tablet.session.model.response.MessageResponse;
import kr.gardenex.me.tablet.data.model.api.RegisterOrgResponse;
import kr.gardenex.me.tablet.data.model.api.SignupResponse;
import kr.gardenex.me.tablet.session.model.response.TokenResponse;
import kr.gardenex.me.tablet.data.model.api.MyInfoResponse;
import kr.gardenex.me.tablet.exam.api.ApiService;
import kr.gardenex.me.tablet.data.remote.APIHeader;

public class DataRepository implements Repository {
    private final ApiService remoteService;
    private final LocalDataSource database;
    private final UserPrefs userPrefs;

    /**
     * Package-private, so instances come from DataRepositoryFactory in this package; none of the
     * three arguments is checked for null.
     */
    DataRepository(
            final ApiService remoteService,
            final LocalDataSource database,
            final UserPrefs userPrefs) {
        this.remoteService = remoteService;
        this.database = database;
        this.userPrefs = userPrefs;
    }

    @Override
    public Observable<Boolean> updateQuestionTime(int questionCode, String examCode, String answer, long remainTime) {
        // Passes the question code, exam code, answer and remaining time straight through;
        // LocalDataSource decides what the Boolean reports.
        return database.updateQuestionTime(questionCode, examCode, answer, remainTime);
    }

    @Override
    public Observable<Boolean> updateExam(int restoreCount, String date, String code, String examCode) {
        return database.updateExam(restoreCount, date, code, examCode);
    }

    @Override
    public Observable<Boolean> insertExams(List<ExamSubmission> entities) {
        return database.insertExams(entities);
    }

    @Override
    public Observable<List<MyDao.Exam>> getAnswers(String examCode) {
        return database.getAnswers(examCode);
    }

    @Override
    public Observable<Boolean> updateRestoreCount(String examCode, int restoreCount) {
        return database.updateRestoreCount(examCode, restoreCount);
    }

    @Override
    public Observable<Boolean> insertLog(AnswerLog entity) {
        return database.insertLog(entity);
    }

    /**
     * Fetches questions by the registered exam's id, not by its exam code; the reply's content
     * sits under ExamResultResponse's "result".
     */
    @Override
    public Single<ExamResultResponse> getExamQuestions(int registeredExamId) {
        return remoteService.getExamQuestions(registeredExamId);
    }

    @Override
    public Single<ExamInfoResponse> uploadExamResult(String result) {
        return remoteService.uploadExamResult(result);
    }

    /**
     * Makes three separate UserPrefs writes, name, then e-mail, then picture, so they are not one
     * atomic update; the token is not touched here and is set through logIn.
     */
    @Override
    public void saveSession(String name, String email, String picture) {
        setName(name);
        setEmail(email);
        setPicture(picture);
    }

    @Override
    public Single<MyInfoResponse> getMyProfile() {
        return remoteService.getMyProfile();
    }

    @Override
    public Single<MessageResponse> updateUser(String lastName, String image) {
        return remoteService.updateUser(lastName, image);
    }

    @Override
    public Single<MessageResponse> uploadProfileImage(File image) {
        return remoteService.uploadProfileImage(image);
    }

    @Override
    public Single<ExamListResponse> getExamList(int organizId) {
        return remoteService.getExamList(organizId);
    }

    @Override
    public Single<ExamsResponse> getHomeData() {
        return remoteService.getHomeData();
    }

    /**
     * Returns the remote service's header configuration, the object whose protected header
     * setToken and pushToken update with the access token.
     */
    @Override
    public APIHeader getAuthConfig() {
        return remoteService.getAuthConfig();
    }

    @Override
    public Single<RegisterExamResponse> registerExam(String secretKey) {
        return remoteService.registerExam(secretKey);
    }

    @Override
    public Single<ExamRegisterResponse> checkExamCode(String examCode) {
        return remoteService.checkExamCode(examCode);
    }

    @Override
    public Single<SignupResponse> signUp(String params) {
        return remoteService.signUp(params);
    }

    @Override
    public Single<TokenResponse> signIn(String params) {
        return remoteService.signIn(params);
    }

    @Override
    public Single<ChangePassResponse> updatePassword(String newPass) {
        return remoteService.updatePassword(newPass);
    }

    @Override
    public Single<RegisterOrgResponse> getStudentRequest(String params1, String params2) {
        return remoteService.getStudentRequest(params1, params2);
    }

    /**
     * Session getters read through UserPrefs; by its contract they give null when nothing has been
     * stored, e.g. before the first saveSession.
     */
    @Override
    public String getName() {
        return userPrefs.getName();
    }

    @Override
    public String getEmail() {
        return userPrefs.getEmail();
    }

    @Override
    public String getPicture() {
        return userPrefs.getPicture();
    }

    @Override
    public void setPicture(String image) {
        userPrefs.setPicture(image);
    }

    @Override
    public String getToken() {
        return userPrefs.getToken();
    }

    @Override
    public void setToken(String value) {
        userPrefs.setToken(value);
        // After saving to preferences, copies the token into the protected header of the API
        // client's configuration; if that lookup throws, the token is already saved in
        // preferences.
        remoteService.getAuthConfig().getProtectedAPIHeader().setAccessToken(value);
    }

    // Hands the token to the credentials used by the API client.
    public void pushToken(String value) {
        remoteService.getAuthConfig().getProtectedAPIHeader().setAccessToken(value);
    }

    @Override
    public void logIn(String token) {
        // setToken already sets the header, so the following pushToken writes the same value
        // again; the header ends with this token either way.
        setToken(token);
        pushToken(token);
    }

    @Override
    public void setName(String value) {
        userPrefs.setName(value);
    }

    @Override
    public void setEmail(String value) {
        userPrefs.setEmail(value);
    }

    /**
     * Reads one stored submission by exam code from the local database; it is the counterpart of
     * insertExams and updateExam.
     */
    @Override
    public Observable<ExamSubmission> getExam(String examCode) {
        return database.getExam(examCode);
    }

}
